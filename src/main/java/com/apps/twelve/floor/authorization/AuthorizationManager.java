package com.apps.twelve.floor.authorization;

import android.app.Application;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;

import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.di.components.AppComponent;
import com.apps.twelve.floor.authorization.di.components.DaggerAppComponent;
import com.apps.twelve.floor.authorization.di.modules.AppModule;
import com.apps.twelve.floor.authorization.di.modules.RetrofitModule;
import com.apps.twelve.floor.authorization.logic.userdetail.fragments.UserProfileFragment;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;
import com.vk.sdk.VKSdk;

import javax.inject.Inject;

/**
 * Entry point of the authorization module for the host app. init is called once from
 * Application#onCreate (the VK SDK demands that); getInstance answers after it.
 */
public class AuthorizationManager {

    protected static AppComponent sAppComponent;

    private static AuthorizationManager sAuthorizationManager;

    @Inject
    AuthRxBus mAuthRxBus;

    @Inject
    DataManager mDataManager;

    public static void init(Application application, String baseUrl) {
        sAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(application))
                .retrofitModule(new RetrofitModule(baseUrl))
                .build();
        sAuthorizationManager = new AuthorizationManager();
        sAppComponent.inject(sAuthorizationManager);
        VKSdk.initialize(application);
    }

    public static AuthorizationManager getInstance() {
        return sAuthorizationManager;
    }

    public boolean isAuthorized() {
        return mDataManager.isAuthorized();
    }

    /**
     * The raw token for the "authorization" header; "" when signed out.
     */
    public String getToken() {
        return mDataManager.getToken();
    }

    /**
     * The signed-in user's id as a decimal string; "" when signed out.
     */
    public String getUserId() {
        return mDataManager.getUserId();
    }

    /**
     * Forgets the signed-in user on this device.
     */
    public void clear() {
        mDataManager.clear();
    }

    public AuthRxBus getAuthRxBus() {
        return mAuthRxBus;
    }

    /**
     * The user profile screen; its sub-screens are added to the host activity's containerId.
     */
    public Fragment openUserProfileFragment(@IdRes int containerId, String language) {
        mDataManager.setLanguage(language);
        return UserProfileFragment.newInstance(containerId);
    }
}
