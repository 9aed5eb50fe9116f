/*
 * Builds the Retrofit service interfaces, the preferences and the DataManager from objects that
 * RetrofitModule and AppModule supply. Every provider is @Singleton, so each object is made once
 * per component.
 */
package com.alsavo.wallpapers.di.module

import android.content.Context
import com.apps.twelve.floor.authorization.AuthorizationManager
import com.apps.twelve.floor.authorization.data.model.AuthorizationApi
import com.alsavo.wallpapers.data.DataManager
import com.alsavo.wallpapers.data.local.PreferencesHelper
import com.alsavo.wallpapers.data.remote.WallpapersApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * The data layer: the REST API, the preferences and the DataManager that joins them.
 */
@Module
class DataModule {

    /**
     * retrofit.create returns a proxy whose methods become HTTP calls that use the shared
     * Retrofit's base URL and converters.
     */
    @Provides
    @Singleton
    fun provideWallpapersApi(retrofit: Retrofit): WallpapersApi = retrofit.create(WallpapersApi::class.java)

    @Provides
    @Singleton
    fun provideAuthorizationApi(retrofit: Retrofit): AuthorizationApi = retrofit.create(AuthorizationApi::class.java)

    /**
     * Uses the Context that AppModule provides.
     */
    @Provides
    @Singleton
    fun providePreferencesHelper(context: Context): PreferencesHelper = PreferencesHelper(context)

    /**
     * The AuthorizationManager comes from AppModule's provider.
     */
    @Provides
    @Singleton
    fun provideDataManager(restApi: WallpapersApi,
                           preferencesHelper: PreferencesHelper,
                           authorizationManager: AuthorizationManager): DataManager =
            DataManager(restApi, preferencesHelper, authorizationManager)
}
