/*
 * Hosts the wallpaper detail screen: it sets up a back-arrow toolbar and loads a detail fragment
 * for the wallpaper id passed in its intent. getIntent is the way to build that intent.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar

import com.arellomobile.mvp.presenter.InjectPresenter
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BaseActivity
import com.alsavo.wallpapers.utils.Navigator

class WallpapersDetailsActivity : BaseActivity(), WallpaperDetailView {
    /**
     * Progress display is a no-op in this activity.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    @InjectPresenter
    lateinit var presenter: WallpaperDetailPresenter

    override val layoutId: Int = R.layout.activity_wallpapers_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        setSupportActionBar(toolbar)
        // supportActionBar is non-null here only because setSupportActionBar ran on the line
        // above.
        supportActionBar!!.setTitle("")

        showFragment()

        toolbar.setNavigationOnClickListener { finish() }

        setListeners()
    }

    private fun showFragment() {
        // If the intent has no id extra, the fragment receives 0.
        val fragment = WallpapersDetailsFragment.newInstance(intent.getIntExtra(EXTRA_PHOTO_ID, 0))
        Navigator.replaceFragment(this, R.id.flBody, fragment)
    }

    private fun setListeners() {

    }

    companion object {

        private const val EXTRA_PHOTO_ID = "wallpapersId"

        /**
         * Stores the id under the same key that showFragment reads.
         */
        fun getIntent(context: Context, wallpapersId: Int): Intent {
            val intent = Intent(context, WallpapersDetailsActivity::class.java)
            intent.putExtra(EXTRA_PHOTO_ID, wallpapersId)

            return intent
        }
    }
}
