/*
 * Drives the activity that hosts both recovery steps. On first attach it adds step 1 and listens
 * on AuthRxBus for FinishRecoveryPasswordEvent, which step 2's presenter posts after a successful
 * change.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.presenters;

import com.apps.twelve.floor.authorization.App;
import com.apps.twelve.floor.authorization.base.BasePresenter;
import com.apps.twelve.floor.authorization.logic.recoverypassword.views.IRecoveryPasswordActivity;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;
import com.apps.twelve.floor.authorization.utils.AuthRxBusHelper;
import com.apps.twelve.floor.authorization.utils.ThreadSchedulers;
import com.arellomobile.mvp.InjectViewState;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Shows step 1 once and finishes the recovery screen when the new password is set.
 */
@InjectViewState
public class RecoveryPasswordActivityPresenter extends BasePresenter<IRecoveryPasswordActivity> {

    @Inject
    AuthRxBus mAuthRxBus;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Done in onFirstViewAttach, so a re-attached view keeps its fragments instead of getting
        // step 1 added again.
        getViewState().addRecoveryPasswordFragment();
        addToUnsubscription(mAuthRxBus.filteredObservable(AuthRxBusHelper.FinishRecoveryPasswordEvent.class)
                .compose(ThreadSchedulers.applySchedulers())
                .subscribe(event -> getViewState().finishActivity(), Timber::e));
    }
}
