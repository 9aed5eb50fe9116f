// Stand-in for the Moxy 1.x runtime annotation com.arellomobile.mvp.InjectViewState, written from this project's callers.
package com.arellomobile.mvp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a presenter whose view state is generated. No annotation processor runs here: the
 * checked-in {@code $$ViewStateProvider} of the presenter, listed in
 * {@link MoxyReflector}, supplies the view state, which {@link MvpPresenter} picks up when it is
 * created.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InjectViewState {
}
