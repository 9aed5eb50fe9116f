package com.alsavo.wallpapers.di.module

import android.content.Context
import com.apps.twelve.floor.authorization.AuthorizationManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Application-wide objects. The providers are internal, so their JVM names carry the module name
 * (provideAppContext$wallpapers_v1_25_prodRelease) that the factories call.
 */
@Module
class AppModule(private val context: Context) {

    @Provides
    @Singleton
    internal fun provideAppContext(): Context = context

    /**
     * The provider is lazy, so AuthorizationManager.init in App.onCreate has run before this.
     */
    @Provides
    @Singleton
    internal fun provideAuthorizationManager(): AuthorizationManager = AuthorizationManager.getInstance()
}
