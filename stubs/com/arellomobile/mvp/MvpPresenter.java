// Stand-in for the Moxy 1.x runtime class com.arellomobile.mvp.MvpPresenter, written from this project's callers.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

import java.util.Set;

/**
 * Base presenter. On creation it takes a new view state from the presenter's checked-in
 * {@code $$ViewStateProvider} (looked up in {@link MoxyReflector} by the presenter class); the
 * presenter talks to its views only through {@link #getViewState()}, which records every call
 * and forwards it to the attached views. {@link #onFirstViewAttach()} runs once, on the first
 * {@link #attachView}; later views (for example the re-created activity after a configuration
 * change) get the recorded commands replayed instead.
 */
public abstract class MvpPresenter<View extends MvpView> {
    private boolean mFirstLaunch = true;
    private final MvpViewState<View> mViewState;
    private final View mViewStateAsView;

    @SuppressWarnings("unchecked")
    public MvpPresenter() {
        Object viewState = MoxyReflector.getViewState(getClass());
        mViewState = (MvpViewState<View>) viewState;
        mViewStateAsView = (View) viewState;
    }

    public void attachView(View view) {
        mViewState.attachView(view);
        if (mFirstLaunch) {
            mFirstLaunch = false;
            onFirstViewAttach();
        }
    }

    /**
     * Called once, right after the first view is attached (the view is already in
     * {@link #getAttachedViews()}).
     */
    protected void onFirstViewAttach() {
    }

    public void detachView(View view) {
        mViewState.detachView(view);
    }

    /**
     * The view's own widgets are gone (activity destroyed, fragment view destroyed): the view
     * state forgets which commands this view has already seen, so a later attach of it replays
     * them all.
     */
    public void destroyView(View view) {
        mViewState.destroyView(view);
    }

    /** Called once when no view holds this presenter any more and it is dropped from the store. */
    public void onDestroy() {
    }

    public Set<View> getAttachedViews() {
        return mViewState.getViews();
    }

    /** The view state, typed as the view: calling a view method on it records and forwards it. */
    public View getViewState() {
        return mViewStateAsView;
    }
}
