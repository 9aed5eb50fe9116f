/*
 * Supplies app-wide bindings from the Application given at construction, plus a Navigator and an
 * AuthRxBus; including DataModule brings its data-layer bindings into any component that installs
 * this module.
 */
package com.apps.twelve.floor.authorization.di.modules;

import android.app.Application;
import android.content.Context;

import com.apps.twelve.floor.authorization.base.Navigator;
import com.apps.twelve.floor.authorization.di.scopes.AppScope;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;

import dagger.Module;
import dagger.Provides;

@Module(includes = {DataModule.class})
public class AppModule {

    private final Application mApplication;


    public AppModule(Application application) {
        mApplication = application;
    }


    @AppScope
    @Provides
    Context provideAppContext() {
        // Returns the Application itself, so the Context that DataModule hands to
        // PreferencesHelper is the application-level one.
        return mApplication;
    }

    @AppScope
    @Provides
    public Navigator provideNavigator() {
        return new Navigator();
    }

    @AppScope
    @Provides
    public AuthRxBus provideRxBus() {
        return new AuthRxBus();
    }
}
