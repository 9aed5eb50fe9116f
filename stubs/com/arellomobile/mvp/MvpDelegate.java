// Stand-in for the Moxy 1.x runtime class com.arellomobile.mvp.MvpDelegate, written from this project's callers.
package com.arellomobile.mvp;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Connects one view (an {@link MvpAppCompatActivity} or {@link MvpAppCompatFragment}) with its
 * presenters, following the view's lifecycle:
 * <ul>
 * <li>{@link #onCreate}: takes the delegate tag saved in the Bundle (or makes a new one) and gets
 * the view's presenters from {@link PresenterStore}, created or, after a re-creation, the ones
 * kept under that tag; each is bound into its {@code @InjectPresenter} field.</li>
 * <li>{@link #onAttach}: attaches the view to each presenter (replaying recorded commands; the
 * first attach of a presenter runs its onFirstViewAttach).</li>
 * <li>{@link #onDetach}: detaches it; commands issued meanwhile are recorded.</li>
 * <li>{@link #onDestroyView}: the view's widgets are gone.</li>
 * <li>{@link #onDestroy}: the view is gone for good; its presenters are released.</li>
 * <li>{@link #onSaveInstanceState}: saves the delegate tag.</li>
 * </ul>
 */
public class MvpDelegate<Delegated> {
    private static final String KEY_TAG = "com.arellomobile.mvp.MvpDelegate.KEY_TAG";

    private final Delegated mDelegated;
    private String mDelegateTag;
    private boolean mIsAttached;
    private List<MvpPresenter<?>> mPresenters = Collections.emptyList();

    public MvpDelegate(Delegated delegated) {
        mDelegated = delegated;
    }

    public void onCreate(Bundle savedInstanceState) {
        String savedTag = savedInstanceState != null ? savedInstanceState.getString(KEY_TAG) : null;
        mDelegateTag = savedTag != null
                ? savedTag
                : mDelegated.getClass().getName() + "$" + UUID.randomUUID();
        mIsAttached = false;
        mPresenters = PresenterStore.bind(mDelegated, mDelegateTag);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onAttach() {
        for (MvpPresenter presenter : mPresenters) {
            if (mIsAttached && presenter.getAttachedViews().contains(mDelegated)) {
                continue;
            }
            presenter.attachView((MvpView) mDelegated);
        }
        mIsAttached = true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDetach() {
        for (MvpPresenter presenter : mPresenters) {
            if (!presenter.getAttachedViews().contains(mDelegated)) {
                continue;
            }
            presenter.detachView((MvpView) mDelegated);
        }
        mIsAttached = false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDestroyView() {
        for (MvpPresenter presenter : mPresenters) {
            presenter.destroyView((MvpView) mDelegated);
        }
    }

    public void onDestroy() {
        PresenterStore.release(mDelegateTag);
        mPresenters = Collections.emptyList();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_TAG, mDelegateTag);
    }
}
