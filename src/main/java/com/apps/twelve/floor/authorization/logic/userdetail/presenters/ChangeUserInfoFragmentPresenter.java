/*
 * Sends a name or phone change, picked by the field argument, and maps the response onto the view.
 * The request chain matches the password change: a success stops the button at once, every
 * response waits one second on the main thread, then the button is reverted and the result
 * handled. On success the returned UserEntity is posted on the auth bus before the screen closes;
 * a 400 is split into field and password errors, and a 401 becomes an UnauthorizedEvent.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.presenters;


import com.apps.twelve.floor.authorization.App;
import com.apps.twelve.floor.authorization.base.BasePresenter;
import com.apps.twelve.floor.authorization.data.model.ErrorContentEntity;
import com.apps.twelve.floor.authorization.data.model.UserEntity;
import com.apps.twelve.floor.authorization.logic.userdetail.fragments.ChangeUserInfoFragment;
import com.apps.twelve.floor.authorization.logic.userdetail.views.IChangeUserInfoFragment;
import com.apps.twelve.floor.authorization.utils.AuthRxBusHelper;
import com.apps.twelve.floor.authorization.utils.ThreadSchedulers;
import com.arellomobile.mvp.InjectViewState;

import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Sends a new name or phone with the user's password. On success the updated user is posted on
 * the bus (the profile shows it) and the screen closes.
 */
@InjectViewState
public class ChangeUserInfoFragmentPresenter extends BasePresenter<IChangeUserInfoFragment> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeConnectException(() -> getViewState().showConnectErrorMessage());
    }

    /**
     * @param field ChangeUserInfoFragment.NAME or ChangeUserInfoFragment.PHONE
     */
    public void changeUserInfo(String field, String newValue, String password) {
        addToUnsubscription(
                withRetryOn403(() -> request(field, newValue, password))
                        .compose(ThreadSchedulers.applySchedulers())
                        .doOnNext(response -> {
                            if (response.isSuccessful()) {
                                getViewState().stopAnimation();
                            }
                        })
                        .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()) //waiting for the completion of the animation
                        .subscribe(response -> {
                            getViewState().revertAnimation();
                            if (response.isSuccessful()) {
                                // response.body() is the UserEntity from changeName or
                                // changePhone; it is posted before the screen closes.
                                mAuthRxBus.post(response.body());
                                getViewState().closeFragment();
                            } else if (response.code() == 400) {
                                handleError(field, response.errorBody());
                            } else if (response.code() == 401) {
                                mAuthRxBus.post(new AuthRxBusHelper.UnauthorizedEvent());
                            }
                        }, throwable -> {
                            showMessageConnectException(throwable);
                            getViewState().revertAnimation();
                        }));
    }

    private Observable<Response<UserEntity>> request(String field, String newValue, String password) {
        // Any field value other than PHONE selects the name change.
        if (ChangeUserInfoFragment.PHONE.equals(field)) {
            return mDataManager.changePhone(newValue, password);
        }
        return mDataManager.changeName(newValue, password);
    }

    /**
     * Errors of the changed field and general errors go to the new-value field, password errors
     * to the password field.
     */
    private void handleError(String field, ResponseBody errorBody) {
        ErrorContentEntity errorContent = getErrorContent(errorBody);
        // No parsed content means no field is marked.
        if (errorContent == null) return;
        // The field is picked the same way as in request, so a phone change reads phone errors and
        // anything else reads name errors.
        String fieldError = firstError(ChangeUserInfoFragment.PHONE.equals(field)
                ? errorContent.getPhoneError() : errorContent.getNameError());
        // Falls back to the general error, so a 400 whose body only has a general error still
        // marks the new-value field.
        if (fieldError == null) fieldError = firstError(errorContent.getError());
        if (fieldError != null) {
            getViewState().showNewFieldError(fieldError);
        }
        // Independent of the field error: a body with only a password error marks just the
        // password field.
        String passwordError = firstError(errorContent.getPasswordError());
        if (passwordError != null) {
            getViewState().showPasswordError(passwordError);
        }
    }

}
