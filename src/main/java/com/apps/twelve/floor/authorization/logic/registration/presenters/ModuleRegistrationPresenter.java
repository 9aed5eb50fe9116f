/*
 * Sends a registration request through DataManager and turns the answer into view calls. On
 * success the button animation stops, and after a one-second wait the screen finishes. A 400 reply
 * is read for email and phone messages. Other codes revert the button and show a general alert,
 * and a thrown error shows the connection message. The request's subscription goes through
 * addToUnsubscription, and inject fills the @Inject fields from the application component.
 */
package com.apps.twelve.floor.authorization.logic.registration.presenters;

import android.content.Context;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.App;
import com.apps.twelve.floor.authorization.base.BasePresenter;
import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.data.model.ErrorContentEntity;
import com.apps.twelve.floor.authorization.logic.registration.views.IModuleRegistrationActivityView;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;
import com.apps.twelve.floor.authorization.utils.ThreadSchedulers;
import com.arellomobile.mvp.InjectViewState;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;


/**
 * Registers a new user; the server signs the new user in (the data manager keeps the token).
 */
@InjectViewState
public class ModuleRegistrationPresenter extends BasePresenter<IModuleRegistrationActivityView> {

    @Inject
    Context mContext;

    @Inject
    AuthRxBus mAuthRxBus;

    @Inject
    DataManager mDataManager;

    @Override
    protected void inject() {
        // Fills the @Inject fields, including mDataManager, which register needs.
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs on the first view attach only, so re-attaching a view does not add a second
        // connection error handler.
        subscribeConnectException(() -> getViewState().showConnectErrorMessage());
    }

    public void register(String name, String phone, String email, String password) {
        // Clears the previous attempt's server messages, so a field the server now accepts shows
        // no stale error.
        getViewState().showEmailError(null);
        getViewState().showPhoneError(null);
        addToUnsubscription(mDataManager.register(name, phone, email, password)
                .compose(ThreadSchedulers.applySchedulers())
                .doOnNext(response -> {
                    // The stop runs before the delay, so the button's success animation plays
                    // during the one-second wait. Failed responses skip it and are reverted only
                    // after the delay.
                    if (response.isSuccessful()) {
                        getViewState().stopAnimation();
                    }
                })
                .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()) //waiting for the completion of the animation
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        getViewState().finishActivity();
                    } else {
                        getViewState().revertAnimation();
                        // Only a 400 reply is parsed for per-field messages; for example, a 500
                        // shows the general registration alert.
                        if (response.code() == 400) {
                            handleError(getErrorContent(response.errorBody()));
                        } else {
                            getViewState().showAlerter(R.string.auth_error_registration);
                        }
                    }
                }, throwable -> {
                    // Runs when no response arrives at all; the button goes back to its idle state
                    // so the user can retry.
                    showMessageConnectException(throwable);
                    getViewState().revertAnimation();
                }));
    }

    /**
     * Email and phone messages go to their fields; name and password are checked on the screen
     * before sending, so any other message shows the general registration error.
     */
    private void handleError(ErrorContentEntity errorContent) {
        // With no parsed content there is no field to attach a message to, so the general alert is
        // shown.
        if (errorContent == null) {
            getViewState().showAlerter(R.string.auth_error_registration);
            return;
        }
        String emailError = firstError(errorContent.getEmailError());
        String phoneError = firstError(errorContent.getPhoneError());
        // Each message goes only to its own field. For example, an email message with no phone
        // message sets only the email error, and the phone error stays cleared by register.
        if (emailError != null) getViewState().showEmailError(emailError);
        if (phoneError != null) getViewState().showPhoneError(phoneError);
        // Without this branch, a 400 reply with neither message would stop the spinner and leave
        // no feedback at all.
        if (emailError == null && phoneError == null) {
            getViewState().showAlerter(R.string.auth_error_registration);
        }
    }
}
