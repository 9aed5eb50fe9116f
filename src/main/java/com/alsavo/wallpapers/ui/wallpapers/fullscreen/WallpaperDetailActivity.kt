/*
 * Hosts one WallpaperFullscreenDetailFragment for a wallpaper passed in through the launching
 * intent. Callers build that intent with getIntent, which stores the entity under
 * EXTRA_WALLPAPERS_ENTITY. onCreate then reads it back through showFragment and swaps the fragment
 * into flBody. The toolbar's navigation icon finishes the activity.
 */
package com.alsavo.wallpapers.ui.wallpapers.fullscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BaseActivity
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.alsavo.wallpapers.utils.Navigator

/**
 * Extra key written by getIntent and read by showFragment, so both sides must use this same
 * constant.
 */
private const val EXTRA_WALLPAPERS_ENTITY = "wallpapersEntity"

class WallpaperDetailActivity : BaseActivity(), WallpaperFullscreenDetailView {

    override val layoutId = R.layout.activity_photo_preview

    @InjectPresenter
    lateinit var presenter: WallpaperFullscreenDetailPresenter
    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_profile)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_white_24dp)
        setSupportActionBar(toolbar)
        // Blanks the title. The non-null assertion holds because setSupportActionBar has just
        // installed the toolbar as the action bar.
        supportActionBar!!.title = ""
        showFragment()
        toolbar.setNavigationOnClickListener { finish() }
    }

    private fun showFragment() {
        val fragment = WallpaperFullscreenDetailFragment.newInstance(intent.getParcelableExtra(EXTRA_WALLPAPERS_ENTITY))
        Navigator.replaceFragment(this, R.id.flBody, fragment)
    }

    companion object {
        fun getIntent(context: Context, wallpapersEntity: WallpaperEntity): Intent {
            val intent = Intent(context, WallpaperDetailActivity::class.java)
            intent.putExtra(EXTRA_WALLPAPERS_ENTITY, wallpapersEntity)
            return intent
        }
    }

}
