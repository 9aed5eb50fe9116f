// Stand-in for the Moxy 1.x runtime class com.arellomobile.mvp.PresenterBinder, written from this project's callers.
package com.arellomobile.mvp;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.List;

/**
 * Base of the generated {@code <View>$$PresentersBinder} classes: lists the
 * {@code @InjectPresenter} fields of one view class. {@link MvpDelegate} finds the binders of a
 * view through {@link MoxyReflector#getPresenterBinders(Class)}.
 */
public abstract class PresenterBinder<PresentersContainer> {
    public abstract List<PresenterField<PresentersContainer>> getPresenterFields();
}
