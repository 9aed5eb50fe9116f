// Stand-in for the Moxy 1.x runtime class com.arellomobile.mvp.presenter.PresenterField, written from this project's callers.
package com.arellomobile.mvp.presenter;

import com.arellomobile.mvp.MvpPresenter;

/**
 * One {@code @InjectPresenter} field of a view, as the checked-in {@code $$PresentersBinder}
 * classes describe it: its tag (the field name), its {@link PresenterType}, an optional
 * presenter id and the presenter class. The binders implement {@link #providePresenter} (create
 * a new presenter) and {@link #bind} (store it into the view's field).
 */
public abstract class PresenterField<PresentersContainer> {
    protected final String tag;

    protected PresenterField(String tag, PresenterType presenterType, String presenterId,
                             Class<? extends MvpPresenter<?>> presenterClass) {
        this.tag = tag;
    }

    public abstract void bind(PresentersContainer container, MvpPresenter<?> presenter);

    public abstract MvpPresenter<?> providePresenter(PresentersContainer delegated);

    public String getTag(PresentersContainer delegated) {
        return tag;
    }
}
