/*
 * Application subclass that builds the Dagger component once at startup, then initializes
 * authorization with the resolved server URL and Joda time. Its companion exposes the component,
 * base context, locale and base URL.
 */
package com.alsavo.wallpapers

import android.app.Application
import android.content.Context
import com.apps.twelve.floor.authorization.AuthorizationManager
import com.arellomobile.mvp.RegisterMoxyReflectorPackages
import com.alsavo.wallpapers.di.components.AppComponent
import com.alsavo.wallpapers.di.components.DaggerAppComponent
import com.alsavo.wallpapers.di.module.AppModule
import net.danlew.android.joda.JodaTimeAndroid
import java.util.Locale

@RegisterMoxyReflectorPackages("com.alsavo.wallpapers.au")
class App : Application() {

    companion object {
        lateinit var appComponent: AppComponent
        lateinit var context: Context
        /**
         * Read on each access from the stored context, so it throws if attachBaseContext has not
         * yet stored one.
         */
        val locale: Locale get() = context.resources.configuration.locale
        /**
         * The system property "wallpapers.base_url", when set, overrides the build-time BASE_URL.
         */
        val baseUrl: String get() = System.getProperty("wallpapers.base_url") ?: BuildConfig.BASE_URL
    }

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .build()
        AuthorizationManager.init(this, baseUrl)
        JodaTimeAndroid.init(this)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // A null base leaves context unset instead of storing null.
        context = base ?: return
    }
}
