/*
 * Adds the profile fragment on the first view attach and then listens on the auth bus for two
 * events, turning LogoutEvent into logoutUser and UnauthorizedEvent into startSignInActivity on
 * the view. Errors in either stream are only logged.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.presenters;

import com.apps.twelve.floor.authorization.App;
import com.apps.twelve.floor.authorization.base.BasePresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.views.IUserProfileActivity;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;
import com.apps.twelve.floor.authorization.utils.AuthRxBusHelper;
import com.apps.twelve.floor.authorization.utils.ThreadSchedulers;
import com.arellomobile.mvp.InjectViewState;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Hosts the profile fragment. After a log out (LogoutEvent) the activity closes; after a 401
 * (UnauthorizedEvent) it opens the sign-in screen.
 */
@InjectViewState
public class UserProfileActivityPresenter extends BasePresenter<IUserProfileActivity> {

    // Re-declared: this presenter's injector sets it itself (the base copy is set too).
    @Inject
    AuthRxBus mAuthRxBus;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Added from onFirstViewAttach, which Moxy calls once per presenter, not on each reattach.
        getViewState().addUserProfileFragment();
        subscribeLogout();
        subscribeUnauthorized();
    }

    private void subscribeLogout() {
        // Timber::e logs a stream error; the subscription is not restarted after it.
        addToUnsubscription(mAuthRxBus.filteredObservable(AuthRxBusHelper.LogoutEvent.class)
                .compose(ThreadSchedulers.applySchedulers())
                .subscribe(logoutEvent -> getViewState().logoutUser(), Timber::e));
    }

    private void subscribeUnauthorized() {
        // ActivityHistoryPresenter, ChangePasswordPresenter and ChangeUserInfoFragmentPresenter
        // post this event type on a 401.
        addToUnsubscription(mAuthRxBus.filteredObservable(AuthRxBusHelper.UnauthorizedEvent.class)
                .compose(ThreadSchedulers.applySchedulers())
                .subscribe(unauthorizedEvent -> getViewState().startSignInActivity(), Timber::e));
    }
}
