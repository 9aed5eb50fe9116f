/*
 * Drives sign-in for IModuleSignInActivityView. signIn and the social callback each send a request
 * through DataManager on ThreadSchedulers, register the subscription with addToUnsubscription and
 * close the screen on success. Failed HTTP answers go to handleError, and thrown errors go to
 * showMessageConnectException. The social listener registered on first attach is removed in
 * onDestroy.
 */
package com.apps.twelve.floor.authorization.logic.authorization.presenters;

import android.content.Context;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.App;
import com.apps.twelve.floor.authorization.base.BasePresenter;
import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.data.model.ErrorContentEntity;
import com.apps.twelve.floor.authorization.data.model.TokenEntity;
import com.apps.twelve.floor.authorization.logic.authorization.views.IModuleSignInActivityView;
import com.apps.twelve.floor.authorization.social.SocialLoginManager;
import com.apps.twelve.floor.authorization.social.SocialUser;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;
import com.apps.twelve.floor.authorization.utils.ThreadSchedulers;
import com.arellomobile.mvp.InjectViewState;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * Signs in with login and password or with a social network. The data manager keeps the answered
 * token and user id; the screen then closes.
 */
@InjectViewState
public class ModuleSignInPresenter extends BasePresenter<IModuleSignInActivityView>
        implements SocialLoginManager.OnSocialLoginListener {

    @Inject
    Context mContext;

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
        // The callback given to the base class shows the connection error on this view. The social
        // listener is set once, because Moxy calls onFirstViewAttach only for the first view of
        // this presenter.
        subscribeConnectException(() -> getViewState().showConnectErrorMessage());
        SocialLoginManager.getInstance(mContext).setOnSocialLoginListener(this);
    }

    @Override
    public void onDestroy() {
        // Undoes the registration from onFirstViewAttach before the base teardown runs.
        SocialLoginManager.getInstance(mContext).removeOnSocialLoginListener(this);
        super.onDestroy();
    }

    public void signIn(String login, String password) {
        // Clearing both field errors first keeps the messages from a previous attempt from
        // lingering next to new input.
        getViewState().showLoginError(null);
        getViewState().showPasswordError(null);
        // Success stops the button at once, but every answer, failed HTTP ones included, passes
        // through the one-second delay on the main thread. A rejected password therefore reverts
        // the button and shows its error about a second after the reply arrives.
        addToUnsubscription(mDataManager.signIn(login, password)
                .compose(ThreadSchedulers.applySchedulers())
                .doOnNext(response -> {
                    if (response.isSuccessful()) {
                        getViewState().stopAnimation();
                    }
                })
                .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()) //waiting for the completion of the animation
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        getViewState().closeActivity();
                    } else {
                        getViewState().revertAnimation();
                        handleError(response);
                    }
                }, throwable -> {
                    // Only network or parsing failures come here, since HTTP error statuses arrive
                    // as a Response. Reverting the button lets the user try again.
                    showMessageConnectException(throwable);
                    getViewState().revertAnimation();
                }));
    }

    @Override
    public void onSocialLoginSuccess(String provider, SocialUser socialUser) {
        // A missing profile is replaced by an empty Profile so email and name can be read without
        // a null check; the values sent are whatever a new Profile holds.
        SocialUser.Profile profile = socialUser.profile != null ? socialUser.profile : new SocialUser.Profile();
        // Unlike password sign-in there is no button animation or delay, so success closes the
        // screen straight away.
        addToUnsubscription(mDataManager.socialSignIn(provider, socialUser.userId, socialUser.accessToken,
                profile.email, profile.name, socialUser.photoUrl)
                .compose(ThreadSchedulers.applySchedulers())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        getViewState().closeActivity();
                    } else {
                        handleError(response);
                    }
                }, this::showMessageConnectException));
    }

    @Override
    public void onSocialLoginError(String provider, Exception exception) {
        // Google failures get their own message, and every other provider shares the generic login
        // error.
        Timber.e(exception, "social sign-in %s", provider);
        if (SocialLoginManager.PROVIDER_GOOGLE.equals(provider)) {
            getViewState().showAlerter(R.string.error_login_google_plus);
        } else {
            getViewState().showAlerter(R.string.login_error);
        }
    }

    /**
     * 400: the field messages go to their fields, a general one is shown as a message. Any other
     * answer shows the plain sign-in error.
     */
    private void handleError(Response<TokenEntity> response) {
        // Example: a 400 whose body carries only a login error shows it under the login field and
        // stops. A 400 with an unreadable body or none of the three messages falls through to the
        // generic alert, as does any 401 or 500.
        if (response.code() == 400) {
            ErrorContentEntity errorContent = getErrorContent(response.errorBody());
            if (errorContent != null) {
                String loginError = firstError(errorContent.getLoginError());
                String passwordError = firstError(errorContent.getPasswordError());
                String error = firstError(errorContent.getError());
                if (loginError != null) getViewState().showLoginError(loginError);
                if (passwordError != null) getViewState().showPasswordError(passwordError);
                if (error != null) getViewState().showErrorMessage(error);
                // Returning only when something was shown ensures every failure gives the user
                // some feedback.
                if (loginError != null || passwordError != null || error != null) return;
            }
        }
        getViewState().showAlerter(R.string.login_error);
    }
}
