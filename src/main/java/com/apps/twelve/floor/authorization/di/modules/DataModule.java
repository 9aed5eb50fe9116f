/*
 * Builds the data layer as a chain: the Retrofit from RetrofitModule creates the AuthorizationApi,
 * RestApi wraps that API, and DataManager joins RestApi with a PreferencesHelper made from the
 * Context. Every binding is @AppScope, so within one app-scoped component each link is built at
 * most once and then shared.
 */
package com.apps.twelve.floor.authorization.di.modules;

import android.content.Context;

import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.data.local.PreferencesHelper;
import com.apps.twelve.floor.authorization.data.model.AuthorizationApi;
import com.apps.twelve.floor.authorization.data.remote.RestApi;
import com.apps.twelve.floor.authorization.di.scopes.AppScope;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module(includes = RetrofitModule.class)
public class DataModule {

    @AppScope
    @Provides
    AuthorizationApi provideAuthorizationApi(Retrofit retrofit) {
        // Retrofit builds the implementation of the AuthorizationApi interface from its annotated
        // methods.
        return retrofit.create(AuthorizationApi.class);
    }

    @AppScope
    @Provides
    RestApi provideRestApi(AuthorizationApi authorizationApi) {
        return new RestApi(authorizationApi);
    }

    @AppScope
    @Provides
    DataManager provideDataManager(RestApi restApi, PreferencesHelper preferencesHelper) {
        return new DataManager(restApi,preferencesHelper);
    }

    @AppScope
    @Provides
    PreferencesHelper providePreferencesHelper(Context context) {
        return new PreferencesHelper(context);
    }
}
