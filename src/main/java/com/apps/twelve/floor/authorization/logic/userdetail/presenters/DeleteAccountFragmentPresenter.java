/*
 * Drives the two-step account deletion screen: deleteAccount1 sends the password and, on success,
 * opens a message dialog, then verifyCode sends the confirmation code. Both requests go through
 * checkToken, are sent again once on a 403 reply, run under ThreadSchedulers, and report only
 * through getViewState(). A 400 error body is parsed with Gson into ErrorContentEntity, a 401
 * posts UnauthorizedEvent on the shared mAuthRxBus, and network failures go to
 * showMessageConnectException.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.presenters;

import android.text.TextUtils;

import com.apps.twelve.floor.authorization.App;
import com.apps.twelve.floor.authorization.base.BasePresenter;
import com.apps.twelve.floor.authorization.data.model.ErrorContentEntity;
import com.apps.twelve.floor.authorization.logic.userdetail.views.IDeleteAccountFragment;
import com.apps.twelve.floor.authorization.utils.AuthRxBusHelper;
import com.apps.twelve.floor.authorization.utils.ThreadSchedulers;
import com.arellomobile.mvp.InjectViewState;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@InjectViewState
public class DeleteAccountFragmentPresenter extends BasePresenter<IDeleteAccountFragment> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // onFirstViewAttach runs once per presenter, so a recreated view reuses this one bus
        // listener instead of adding another.
        subscribeConnectException();
    }

    /**
     * A 403 reply causes exactly one new request with the same password, and the second reply
     * passes on whatever its code. For example, 403 then 200 reaches the success branch, while 403
     * then 403 matches none of the branches below.
     */
    public void deleteAccount1(String password) {
        addToUnsubscription(
                checkToken(mDataManager.deleteUserProfile1(password))
                        .concatMap(response -> {
                            if (response.code() == 403) {
                                return checkToken(mDataManager.deleteUserProfile1(password));
                            } else return Observable.just(response);
                        })
                        .compose(ThreadSchedulers.applySchedulers())
                        .doOnNext(response -> {
                            if (response.isSuccessful()) {
                                getViewState().stopAnimation();
                            }
                        })
                        .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()) //waiting for the completion of the animation
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                getViewState().revertAnimation();
                                getViewState().showDialogMessage();
                            } else if (response.code() == 400) {
                                getViewState().revertAnimation();
                                handleError(response.errorBody());
                            } else if (response.code() == 401) {
                                getViewState().revertAnimation();
                                mAuthRxBus.post(new AuthRxBusHelper.UnauthorizedEvent());
                            }
                        }, throwable -> {
                            showMessageConnectException(throwable);
                            getViewState().revertAnimation();
                        }));
    }

    /**
     * Mirrors deleteAccount1 with the confirmation code and the verify button's animation calls.
     * Success closes the verify dialog, logs the view out and broadcasts LogoutEvent to other bus
     * listeners.
     */
    public void verifyCode(String confirmationCode) {
        addToUnsubscription(
                checkToken(mDataManager.deleteUserProfile2(confirmationCode))
                        .concatMap(response -> {
                            if (response.code() == 403) {
                                return checkToken(mDataManager.deleteUserProfile2(confirmationCode));
                            } else return Observable.just(response);
                        })
                        .compose(ThreadSchedulers.applySchedulers())
                        .doOnNext(response -> {
                            if (response.isSuccessful()) {
                                getViewState().stopVerifyButtonAnimation();
                            }
                        })
                        .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()) //waiting for the completion of the animation
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                getViewState().closeVerifyDialog();
                                getViewState().logout();
                                mAuthRxBus.post(new AuthRxBusHelper.LogoutEvent());
                            } else if (response.code() == 400) {
                                getViewState().revertVerifyButtonAnimation();
                                handleVerifyError(response.errorBody());
                            } else if (response.code() == 401) {
                                getViewState().revertVerifyButtonAnimation();
                                mAuthRxBus.post(new AuthRxBusHelper.UnauthorizedEvent());
                            }
                        }, throwable -> {
                            showMessageConnectException(throwable);
                            getViewState().revertVerifyButtonAnimation();
                        }));
    }

    public void closeDialogMessage() {
        getViewState().closeDialogMessage();
    }

    public void showVerifyDialog() {
        getViewState().showVerifyDialog();
    }

    public void closeVerifyDialog() {
        getViewState().closeVerifyDialog();
    }

    /**
     * Reads the body as a string and maps it with Gson; an IOException leaves errorContent null,
     * so nothing is shown. Only the first message of each list is used, and when both lists have
     * one, showError runs twice, with the general error last.
     */
    private void handleError(ResponseBody errorBody) {
        ErrorContentEntity errorContent = null;
        try {
            Gson gson = new Gson();
            errorContent = gson.fromJson(errorBody.string(), ErrorContentEntity.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (errorContent != null) {
            if (errorContent.getPasswordError() != null && !TextUtils.isEmpty(errorContent.getPasswordError().get(0))) {
                getViewState().showError(errorContent.getPasswordError().get(0));
            }
            if (errorContent.getError() != null && !TextUtils.isEmpty(errorContent.getError().get(0))) {
                getViewState().showError(errorContent.getError().get(0));
            }
        }
    }

    /**
     * Parses like handleError but consults only the general error list, sending its first message
     * to showVerifyError.
     */
    private void handleVerifyError(ResponseBody errorBody) {
        ErrorContentEntity errorContent = null;
        try {
            Gson gson = new Gson();
            errorContent = gson.fromJson(errorBody.string(), ErrorContentEntity.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (errorContent != null) {
            if (errorContent.getError() != null && !TextUtils.isEmpty(errorContent.getError().get(0))) {
                getViewState().showVerifyError(errorContent.getError().get(0));
            }
        }
    }

    /**
     * Any MessageConnectException posted on mAuthRxBus makes the view show its connection error;
     * failures of the stream itself are only logged through Timber.
     */
    private void subscribeConnectException() {
        addToUnsubscription(mAuthRxBus.filteredObservable(AuthRxBusHelper.MessageConnectException.class)
                .compose(ThreadSchedulers.applySchedulers())
                .subscribe(messageConnectException -> getViewState().showConnectErrorMessage(), Timber::e));
    }
}
