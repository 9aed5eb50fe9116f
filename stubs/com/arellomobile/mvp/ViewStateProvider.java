// Stand-in for the Moxy 1.x runtime class com.arellomobile.mvp.ViewStateProvider, written from this project's callers.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Base of the generated {@code <Presenter>$$ViewStateProvider} classes. {@link MoxyReflector}
 * keeps one provider per presenter class and asks it for a new view state for every presenter
 * it creates.
 */
public abstract class ViewStateProvider {
    public abstract MvpViewState<? extends MvpView> getViewState();
}
