/*
 * Sends the login to DataManager.sendRecoveryCode and turns the answer into calls on
 * IRecoveryPasswordFragment. A success stops the button at once. After a one-second delay on the
 * main thread, the button is reverted and the code dialog opens. A 400 answer is read from its
 * error body; any other status shows a generic server alert. Thrown failures go to
 * showMessageConnectException.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.presenters;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.App;
import com.apps.twelve.floor.authorization.base.BasePresenter;
import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.data.model.ErrorContentEntity;
import com.apps.twelve.floor.authorization.logic.recoverypassword.views.IRecoveryPasswordFragment;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;
import com.apps.twelve.floor.authorization.utils.ThreadSchedulers;
import com.arellomobile.mvp.InjectViewState;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;


/**
 * Asks the server to send a recovery code to the account's email or phone.
 */
@InjectViewState
public class ModuleRecoveryPasswordPresenter extends BasePresenter<IRecoveryPasswordFragment> {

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
        subscribeConnectException(() -> getViewState().showConnectErrorMessage());
    }

    public void recoveryPassword(String login) {
        // Clears the previous login error before each request, in the stored view state as well.
        getViewState().showLoginError(null);
        addToUnsubscription(mDataManager.sendRecoveryCode(login)
                .compose(ThreadSchedulers.applySchedulers())
                .doOnNext(response -> {
                    if (response.isSuccessful()) {
                        // Only a success stops the animation early; an unsuccessful response goes
                        // straight to the revert after the delay.
                        getViewState().stopAnimation();
                    }
                })
                .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()) //waiting for the completion of the animation
                .subscribe(response -> {
                    getViewState().revertAnimation();
                    if (response.isSuccessful()) {
                        getViewState().showVerifyDialog();
                    } else if (response.code() == 400) {
                        // For example, a 400 whose body holds a login error shows it under the
                        // field, while a status such as 500 shows the server alert.
                        handleError(getErrorContent(response.errorBody()));
                    } else {
                        getViewState().showAlerter(R.string.auth_error_server);
                    }
                }, throwable -> {
                    showMessageConnectException(throwable);
                    getViewState().revertAnimation();
                }));
    }

    private void handleError(ErrorContentEntity errorContent) {
        String error = null;
        if (errorContent != null) {
            // The login-specific error wins, and the general error is used only when firstError
            // gives null for it. If both are null, or the error content itself is null, the
            // generic server alert is shown.
            error = firstError(errorContent.getLoginError());
            if (error == null) error = firstError(errorContent.getError());
        }
        if (error != null) {
            getViewState().showLoginError(error);
        } else {
            getViewState().showAlerter(R.string.auth_error_server);
        }
    }
}
