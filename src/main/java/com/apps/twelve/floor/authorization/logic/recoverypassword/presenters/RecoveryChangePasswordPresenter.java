/*
 * Sends the login, the code and both passwords to DataManager.setNewPassword and maps the answer
 * to view calls. A success stops the button, and one second later reverts it and opens the sign-in
 * screen. It then posts FinishRecoveryPasswordEvent, which RecoveryPasswordActivityPresenter turns
 * into finishing the recovery screen. A 400 is read from its error body, and any other failed
 * status shows the new-password alert.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.presenters;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.App;
import com.apps.twelve.floor.authorization.base.BasePresenter;
import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.data.model.ErrorContentEntity;
import com.apps.twelve.floor.authorization.logic.recoverypassword.views.IRecoveryChangePasswordFragment;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;
import com.apps.twelve.floor.authorization.utils.AuthRxBusHelper;
import com.apps.twelve.floor.authorization.utils.ThreadSchedulers;
import com.arellomobile.mvp.InjectViewState;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;


/**
 * Sets the new password with the recovery code. On success the user goes back to the sign-in
 * screen and the recovery screen is finished.
 */
@InjectViewState
public class RecoveryChangePasswordPresenter extends BasePresenter<IRecoveryChangePasswordFragment> {

    @Inject
    AuthRxBus mAuthRxBus;

    @Inject
    DataManager mDataManager;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Connection problems reported through the base class reach this view as the connect-error
        // message.
        subscribeConnectException(() -> getViewState().showConnectErrorMessage());
    }

    public void changePassword(String login, String code, String password, String confirmation) {
        addToUnsubscription(mDataManager.setNewPassword(login, code, password, confirmation)
                .compose(ThreadSchedulers.applySchedulers())
                .doOnNext(response -> {
                    if (response.isSuccessful()) {
                        getViewState().stopAnimation();
                    }
                })
                .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()) //waiting for the completion of the animation
                .subscribe(response -> {
                    getViewState().revertAnimation();
                    // Any response, good or bad, ends the button state here, one second after it
                    // arrives.
                    if (response.isSuccessful()) {
                        getViewState().showSignInActivity();
                        // Posted after showSignInActivity, so the sign-in screen is started before
                        // the recovery screen finishes.
                        mAuthRxBus.post(new AuthRxBusHelper.FinishRecoveryPasswordEvent());
                    } else if (response.code() == 400) {
                        handleError(getErrorContent(response.errorBody()));
                    } else {
                        // Statuses other than success and 400, such as 500, get the same alert as
                        // a 400 without a code error.
                        getViewState().showAlerter(R.string.auth_error_new_password);
                    }
                }, throwable -> {
                    showMessageConnectException(throwable);
                    getViewState().revertAnimation();
                }));
    }

    /**
     * A wrong or expired code sends the user back to step 1 to ask for a new one.
     */
    private void handleError(ErrorContentEntity errorContent) {
        // Only a code error leads back to step 1; a null error content or any other error leaves
        // the user on step 2 to retry.
        if (errorContent != null && firstError(errorContent.getCodeError()) != null) {
            getViewState().showAlerter(R.string.auth_error_recovery_code);
            getViewState().closeFragment();
        } else {
            getViewState().showAlerter(R.string.auth_error_new_password);
        }
    }
}
