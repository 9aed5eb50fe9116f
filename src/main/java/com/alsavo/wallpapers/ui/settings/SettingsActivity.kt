package com.alsavo.wallpapers.ui.settings

import android.content.Intent
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v7.widget.Toolbar

import com.arellomobile.mvp.presenter.InjectPresenter
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BaseActivity
import com.alsavo.wallpapers.ui.splash.SplashActivity
import com.alsavo.wallpapers.utils.Navigator

class SettingsActivity : BaseActivity(), ISettingsActivityView {

    override val layoutId: Int = R.layout.activity_settings

    @InjectPresenter
    lateinit var presenter: SettingsActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar must become the action bar before the supportActionBar calls below; without
        // it they are skipped through the null check.
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        // A re-created screen keeps the fragment the system restored.
        if (savedInstanceState == null) addFragmentSettings()

        supportActionBar?.setDisplayShowTitleEnabled(false)
        setTitleAppBar(R.string.menu_settings)
    }

    override fun hideProgress() {

    }

    override fun showProgress() {

    }

    fun setTitleAppBar(@StringRes res: Int) {
        supportActionBar?.setTitle(res)
    }

    /**
     * The presenter also calls this on its first attach, so on first creation the fragment is
     * replaced twice; on re-creation neither call runs.
     */
    override fun addFragmentSettings() {
        Navigator.replaceFragment(this, R.id.container_settings, SettingsFragment.newInstance())
    }

    /**
     * Finishing first takes settings off the back stack, so pressing back from the splash screen
     * does not return here.
     */
    override fun logoutUser() {
        finish()
        startActivity(Intent(this, SplashActivity::class.java))
    }
}
