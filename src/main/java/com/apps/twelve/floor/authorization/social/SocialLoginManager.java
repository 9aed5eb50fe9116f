/*
 * Keeps one process-wide instance holding the application context, a single listener and the
 * provider of the sign-in started last. Each loginBy method first stores its provider and then
 * starts that network's sign-in. Google and Facebook answers are turned into a SocialUser, posted
 * to the main thread and end in onLoginSuccess or onLoginError, which read the stored provider;
 * both are public. The listener has to be set before an answer arrives, or that answer is dropped.
 */
package com.apps.twelve.floor.authorization.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import standin.social.FacebookLoginStandIn;
import standin.social.GoogleSignInStandIn;

/**
 * Starts a sign-in with a social network and hands its answer to the listener (the sign-in
 * presenter), together with the network's name the server expects as "provider".
 */
public class SocialLoginManager {

    public static final String PROVIDER_VK = "vk";
    public static final String PROVIDER_GOOGLE = "google";
    public static final String PROVIDER_FACEBOOK = "facebook";

    public interface OnSocialLoginListener {

        void onSocialLoginSuccess(String provider, SocialUser socialUser);

        void onSocialLoginError(String provider, Exception exception);
    }

    private static SocialLoginManager sInstance;

    private final Context mContext;
    private OnSocialLoginListener mListener;
    /**
     * Overwritten by each loginBy call, so if two sign-ins are started before either answers, both
     * answers are reported with the second provider.
     */
    private String mProvider;

    private SocialLoginManager(Context context) {
        mContext = context;
    }

    public static synchronized SocialLoginManager getInstance(Context context) {
        // Only the first call creates the instance; later contexts are ignored.
        if (sInstance == null) {
            // The application context is stored, so the instance holds no activity.
            sInstance = new SocialLoginManager(context.getApplicationContext());
        }
        return sInstance;
    }

    public void setOnSocialLoginListener(OnSocialLoginListener listener) {
        mListener = listener;
    }

    /**
     * Drops the listener only if it is still the given one.
     */
    public void removeOnSocialLoginListener(OnSocialLoginListener listener) {
        // Example: screen A sets its listener, screen B sets its own, then A removes A's; B's
        // listener stays in place.
        if (mListener == listener) {
            mListener = null;
        }
    }

    public void loginByVk(Activity activity) {
        // Set before the activity starts, so whatever answer follows is reported as vk.
        mProvider = PROVIDER_VK;
        activity.startActivity(new Intent(activity, VkLoginHiddenActivity.class));
    }

    public void loginByGoogle(Activity activity) {
        mProvider = PROVIDER_GOOGLE;
        GoogleSignInStandIn.signIn(new GoogleSignInStandIn.Callback() {
            @Override
            public void onSuccess(GoogleSignInStandIn.Account account) {
                SocialUser user = new SocialUser();
                user.userId = account.id;
                // Google's ID token is what goes into accessToken.
                user.accessToken = account.idToken;
                user.photoUrl = account.photoUrl;
                SocialUser.Profile profile = new SocialUser.Profile();
                profile.email = account.email;
                profile.name = account.displayName;
                profile.firstName = account.givenName;
                profile.lastName = account.familyName;
                user.profile = profile;
                onMainThread(() -> onLoginSuccess(user));
            }

            @Override
            public void onError(Exception exception) {
                onMainThread(() -> onLoginError(exception));
            }
        });
    }

    public void loginByFacebook(Activity activity) {
        mProvider = PROVIDER_FACEBOOK;
        FacebookLoginStandIn.logIn(new FacebookLoginStandIn.Callback() {
            @Override
            public void onSuccess(FacebookLoginStandIn.Account account) {
                SocialUser user = new SocialUser();
                user.userId = account.id;
                // Facebook's access token goes in directly.
                user.accessToken = account.accessToken;
                user.photoUrl = account.pictureUrl;
                SocialUser.Profile profile = new SocialUser.Profile();
                profile.email = account.email;
                profile.name = account.name;
                profile.firstName = account.firstName;
                profile.lastName = account.lastName;
                user.profile = profile;
                onMainThread(() -> onLoginSuccess(user));
            }

            @Override
            public void onError(Exception exception) {
                onMainThread(() -> onLoginError(exception));
            }
        });
    }

    /**
     * The sign-in services answer like an activity result would: later, on the main thread.
     */
    private void onMainThread(Runnable runnable) {
        // post queues the runnable even when called on the main thread, so it runs after the
        // current work.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void onLoginSuccess(SocialUser socialUser) {
        // With no listener set, the answer is dropped, not kept for later.
        if (mListener != null) {
            mListener.onSocialLoginSuccess(mProvider, socialUser);
        }
    }

    /**
     * The exception may be null (VK passes only its HTTP error part).
     */
    public void onLoginError(Exception exception) {
        if (mListener != null) {
            mListener.onSocialLoginError(mProvider, exception);
        }
    }
}
