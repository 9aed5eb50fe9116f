/*
 * Runs the change-password request and turns its response into view calls. A success first shows
 * the button's finished state, and every response, failed ones too, then waits one second on the
 * main thread before the button is reverted and the result is handled: a dialog on success, field
 * errors on 400, an UnauthorizedEvent on the auth bus on 401. A thrown error shows the connection
 * message and reverts the button.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.presenters;


import com.apps.twelve.floor.authorization.App;
import com.apps.twelve.floor.authorization.base.BasePresenter;
import com.apps.twelve.floor.authorization.data.model.ErrorContentEntity;
import com.apps.twelve.floor.authorization.logic.userdetail.views.IChangePasswordFragment;
import com.apps.twelve.floor.authorization.utils.AuthRxBusHelper;
import com.apps.twelve.floor.authorization.utils.ThreadSchedulers;
import com.arellomobile.mvp.InjectViewState;

import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Sends the old password with the new one and its confirmation. On success the view shows a
 * message (and closes when it is dismissed); errors go to the old or new password field.
 */
@InjectViewState
public class ChangePasswordPresenter extends BasePresenter<IChangePasswordFragment> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Registers the view's connect-error message as the reaction to connection failures; this
        // runs once, on first attach.
        subscribeConnectException(() -> getViewState().showConnectErrorMessage());
    }

    public void changePassword(String password, String newPassword, String confirmation) {
        addToUnsubscription(
                withRetryOn403(() -> mDataManager.changePassword(password, newPassword, confirmation))
                        .compose(ThreadSchedulers.applySchedulers())
                        .doOnNext(response -> {
                            if (response.isSuccessful()) {
                                getViewState().stopAnimation();
                            }
                        })
                        .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()) //waiting for the completion of the animation
                        .subscribe(response -> {
                            // Reverted for every response before branching, so a code other than
                            // 400 or 401 only resets the button.
                            getViewState().revertAnimation();
                            if (response.isSuccessful()) {
                                getViewState().showDialogMessage();
                            } else if (response.code() == 400) {
                                handleError(response.errorBody());
                            } else if (response.code() == 401) {
                                mAuthRxBus.post(new AuthRxBusHelper.UnauthorizedEvent());
                            }
                        }, throwable -> {
                            showMessageConnectException(throwable);
                            getViewState().revertAnimation();
                        }));
    }

    public void closeFragment() {
        getViewState().closeFragment();
    }

    /**
     * Old-password errors go to the password field; new-password and general errors to the new
     * password field.
     */
    private void handleError(ResponseBody errorBody) {
        ErrorContentEntity errorContent = getErrorContent(errorBody);
        // An error body that yields no content shows nothing and leaves both fields as they were.
        if (errorContent == null) return;
        String passwordError = firstError(errorContent.getPasswordError());
        // Checked on its own, so one body can mark both fields at once.
        if (passwordError != null) {
            getViewState().showPasswordError(passwordError);
        }
        String newPasswordError = firstError(errorContent.getNewPasswordError());
        // A general error is shown only when the new password has none of its own; a body with
        // just a general error puts it under the new password field.
        if (newPasswordError == null) newPasswordError = firstError(errorContent.getError());
        if (newPasswordError != null) {
            getViewState().showNewPasswordError(newPasswordError);
        }
    }

}
