/*
 * Shows the splash layout, calls clear() on a PreferencesHelper built from the base context, then
 * opens MainActivity after a fixed delay.
 */
package com.alsavo.wallpapers.ui.splash

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.data.local.PreferencesHelper
import com.alsavo.wallpapers.ui.main.MainActivity
import com.pawegio.kandroid.runDelayedOnUiThread

/**
 * Структура       : Wallpapers
 * Пакет           : com.alsavo.wallpapers.ui.splash
 * Имя класс       : SplashActivity
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)
        val localStorage = PreferencesHelper(baseContext)
        localStorage.clear()
        
        // The block runs on the UI thread 1500 ms after onCreate, so the splash layout stays on
        // screen for that time before MainActivity starts.
        runDelayedOnUiThread(1500L) {
            startActivity(Intent(this, MainActivity::class.java))
        }


    }
}
