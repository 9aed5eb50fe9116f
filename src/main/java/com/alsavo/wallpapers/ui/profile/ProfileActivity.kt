/*
 * Hosts an author's profile: it turns the toolbar into the action bar and places a ProfileFragment
 * for the author id passed in its launch intent. getIntent builds that intent, writing the id
 * under the same key that showFragment reads.
 */
package com.alsavo.wallpapers.ui.profile

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.content.Intent

import com.arellomobile.mvp.presenter.InjectPresenter
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BaseActivity
import com.alsavo.wallpapers.feature.customer.presenters.ProfilePresenter
import com.alsavo.wallpapers.ui.author.ProfileFragment
import com.alsavo.wallpapers.utils.Navigator

private const val EXTRA_AUTHOR_ID = "authorId"

class ProfileActivity : BaseActivity(), ProfileView {

    @InjectPresenter
    lateinit var presenter: ProfilePresenter

    override val layoutId = R.layout.activity_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSupportActionBar()
        showFragment()
    }

    private fun setupSupportActionBar() {
        // The navigation icon closes the activity instead of navigating up to a parent screen.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun showFragment() {
        // A launch without the extra yields author id 0.
        Navigator.replaceFragment(this, R.id.flBody, ProfileFragment.newInstance(intent.getIntExtra(EXTRA_AUTHOR_ID, 0)))
    }

    companion object {
        fun getIntent(context: Context, authorId: Int): Intent {
            val intent = Intent(context, ProfileActivity::class.java)
            intent.putExtra(EXTRA_AUTHOR_ID, authorId)
            return intent
        }
    }
}
