/*
 * Loads the user's sessions into the view and ends all other sessions, keeping the view's refresh
 * indicator in step with each request. Both requests follow one pattern: refreshing on, the call
 * wrapped in withRetryOn403, refreshing off on every outcome, then the success path, a 401 posted
 * on the auth bus as UnauthorizedEvent, or a thrown error passed to showMessageConnectException.
 * Other error codes only stop the indicator.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.presenters;

import com.apps.twelve.floor.authorization.App;
import com.apps.twelve.floor.authorization.base.BasePresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.views.IActivityHistoryFragment;
import com.apps.twelve.floor.authorization.utils.AuthRxBusHelper;
import com.apps.twelve.floor.authorization.utils.ThreadSchedulers;
import com.arellomobile.mvp.InjectViewState;



/**
 * The user's sessions (devices signed in), newest first, and the log out of every other session.
 */
@InjectViewState
public class ActivityHistoryPresenter extends BasePresenter<IActivityHistoryFragment> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeConnectException(() -> getViewState().showConnectErrorMessage());
        // The list loads once, on the first attach; later refreshes call getSessions again.
        getSessions();
    }

    public void getSessions() {
        getViewState().setRefreshing(true);
        addToUnsubscription(
                withRetryOn403(() -> mDataManager.getSessions())
                        .compose(ThreadSchedulers.applySchedulers())
                        .subscribe(response -> {
                            getViewState().setRefreshing(false);
                            if (response.isSuccessful()) {
                                getViewState().showSessions(response.body());
                            } else if (response.code() == 401) {
                                // UserProfileActivityPresenter listens for this event and opens
                                // the sign-in screen.
                                mAuthRxBus.post(new AuthRxBusHelper.UnauthorizedEvent());
                            }
                        }, throwable -> {
                            getViewState().setRefreshing(false);
                            // The indicator is cleared before the message so a failed request
                            // never leaves it spinning.
                            showMessageConnectException(throwable);
                        }));
    }

    /**
     * Ends every session but this one, then shows the list again.
     */
    public void logoutAll() {
        getViewState().setRefreshing(true);
        addToUnsubscription(
                withRetryOn403(() -> mDataManager.logoutAllSessions())
                        .compose(ThreadSchedulers.applySchedulers())
                        .subscribe(response -> {
                            getViewState().setRefreshing(false);
                            if (response.isSuccessful()) {
                                // Success reloads the list; getSessions turns the indicator back
                                // on, so it stays off only briefly.
                                getSessions();
                            } else if (response.code() == 401) {
                                mAuthRxBus.post(new AuthRxBusHelper.UnauthorizedEvent());
                            }
                        }, throwable -> {
                            getViewState().setRefreshing(false);
                            showMessageConnectException(throwable);
                        }));
    }
}
