package com.apps.twelve.floor.authorization.logic.userdetail.presenters;

import android.content.Context;
import android.text.TextUtils;

import com.apps.twelve.floor.authorization.App;
import com.apps.twelve.floor.authorization.base.BasePresenter;
import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.data.model.ErrorContentEntity;
import com.apps.twelve.floor.authorization.data.model.UserEntity;
import com.apps.twelve.floor.authorization.logic.userdetail.views.IUserProfileFragment;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;
import com.apps.twelve.floor.authorization.utils.AuthRxBusHelper;
import com.apps.twelve.floor.authorization.utils.ThreadSchedulers;
import com.arellomobile.mvp.InjectViewState;

import java.io.File;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func0;

import timber.log.Timber;

/**
 * The signed-in user's profile: loads the user from the server, changes gender, birth date and
 * photo, and logs out. An updated UserEntity posted on the bus (by the change-info screen) is
 * shown as it is. A 401 from any screen of the module (UnauthorizedEvent) ends the local session
 * the same way as a log out.
 */
@InjectViewState
public class UserProfileFragmentPresenter extends BasePresenter<IUserProfileFragment> {

    // Re-declared: this presenter's injector sets them itself (the base copies are set too).
    @Inject
    Context mContext;

    @Inject
    DataManager mDataManager;

    @Inject
    AuthRxBus mAuthRxBus;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeConnectException(() -> getViewState().showConnectErrorMessage());
        subscribeUserChanged();
        subscribeUnauthorized();
        getUserInfo();
    }

    public void getUserInfo() {
        call(() -> mDataManager.getUser());
    }

    public void changeGender(String gender) {
        call(() -> mDataManager.changeGender(gender));
    }

    /**
     * @param birthDate yyyy-MM-dd
     */
    public void changeBirthDate(String birthDate) {
        call(() -> mDataManager.changeBirthDate(birthDate));
    }

    public void changePhoto(File photo) {
        call(() -> mDataManager.changePhoto(photo));
    }

    public void logout() {
        getViewState().showProgressDialog();
        addToUnsubscription(
                withRetryOn403(() -> mDataManager.logout())
                        .compose(ThreadSchedulers.applySchedulers())
                        .subscribe(response -> {
                            getViewState().hideProgressDialog();
                            // 401: the session has already ended on the server.
                            if (response.isSuccessful() || response.code() == 401) {
                                logoutLocally();
                            }
                        }, throwable -> {
                            getViewState().hideProgressDialog();
                            showMessageConnectException(throwable);
                        }));
    }

    /**
     * Runs a user request (repeated once after a 403) and shows the user it answers with.
     */
    private void call(Func0<Observable<Response<UserEntity>>> request) {
        addToUnsubscription(
                withRetryOn403(request)
                        .compose(ThreadSchedulers.applySchedulers())
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                showUser(response.body());
                            } else if (response.code() == 400) {
                                handleError(response.errorBody());
                            } else if (response.code() == 401) {
                                mAuthRxBus.post(new AuthRxBusHelper.UnauthorizedEvent());
                            }
                        }, this::showMessageConnectException));
    }

    private void showUser(UserEntity user) {
        if (user == null) return;
        getViewState().setUserPhoto(user.getPicture());
        getViewState().setUserName(user.getName());
        getViewState().setUserPhone(user.getPhone());
        getViewState().setUserGender(user.getGender());
        getViewState().setUserBirthDate(user.getBirthDate());
    }

    /**
     * Clears the module's sign-in data and tells the host app (LogoutEvent). Done once: a second
     * call finds nothing stored and posts nothing.
     */
    private void logoutLocally() {
        if (!mDataManager.isAuthorized()) return;
        mDataManager.clear();
        mAuthRxBus.post(new AuthRxBusHelper.LogoutEvent());
    }

    private void handleError(ResponseBody errorBody) {
        ErrorContentEntity errorContent = getErrorContent(errorBody);
        String error = errorContent != null ? firstError(errorContent.getError()) : null;
        if (!TextUtils.isEmpty(error)) {
            getViewState().showError(error);
        }
    }

    private void subscribeUserChanged() {
        addToUnsubscription(mAuthRxBus.filteredObservable(UserEntity.class)
                .compose(ThreadSchedulers.applySchedulers())
                .subscribe(this::showUser, Timber::e));
    }

    private void subscribeUnauthorized() {
        addToUnsubscription(mAuthRxBus.filteredObservable(AuthRxBusHelper.UnauthorizedEvent.class)
                .compose(ThreadSchedulers.applySchedulers())
                .subscribe(unauthorizedEvent -> logoutLocally(), Timber::e));
    }
}
