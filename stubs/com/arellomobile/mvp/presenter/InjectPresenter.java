// Stand-in for the Moxy 1.x runtime annotation com.arellomobile.mvp.presenter.InjectPresenter, written from this project's callers.
package com.arellomobile.mvp.presenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the presenter field of a view. The field is filled by the view's checked-in
 * {@code $$PresentersBinder} (see {@link PresenterField#bind}), not by reflection on this
 * annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface InjectPresenter {
}
