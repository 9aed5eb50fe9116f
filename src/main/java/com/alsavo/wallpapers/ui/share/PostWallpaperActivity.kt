/*
 * Screen where the user adds a description to an image path received by intent and sends both for
 * upload. onCreate reads the path, wires the back and share icons and shows a preview. share
 * checks the description length and hands the description and path to the presenter. The presenter
 * then answers through showProgress, hideProgress and successSend, and the MVP library fills the
 * presenter field.
 */
package com.alsavo.wallpapers.ui.share

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BaseActivity
import com.alsavo.wallpapers.ui.main.MainActivity

class PostWallpaperActivity : BaseActivity(), PostWallpaperActivityView {

    companion object {
        private const val TAG = "PostWallpaperActivity"
    }

    @InjectPresenter
    lateinit var presenter: PostWallpaperActivityPresenter

    override val layoutId: Int
        get() = R.layout.activity_next

    /**
     * Stays null when the intent lacks the selected_image extra, and it serves both as the Glide
     * source and as the upload path.
     */
    private var imgUrl: String? = null


    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
        // Making the share icon unclickable while progress shows means repeated taps cannot start
        // a second upload until hideProgress runs.
        findViewById<ImageView>(R.id.tvShare).isClickable = false
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
        findViewById<ImageView>(R.id.tvShare).isClickable = true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra(getString(R.string.selected_image))) {
            imgUrl = intent.getStringExtra(getString(R.string.selected_image))
        }

        setListeners()
        setImage()
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBackArrow).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.tvShare).setOnClickListener {
            share()
        }
    }

    private fun share() {
        // The toast comes before the length check, so it also appears when validation fails and
        // nothing is sent.
        toast(R.string.load_to_server)
        val description = findViewById<EditText>(R.id.etDescription).text.toString()
        if (isDescriptionValid()) {
            presenter.sendWallpaper(

                    description,
                    imgUrl
            )

        } else {
            findViewById<EditText>(R.id.etDescription).error = getString(R.string.et_error_length_description_text)
        }
    }

    private fun isDescriptionValid(): Boolean {
        // The description must be shorter than 100 characters, so 99 characters pass, 100 fail,
        // and an empty description passes.
        return (findViewById<EditText>(R.id.etDescription).text.toString().length < 100)
    }

    private fun setImage() {
        // With both the disk and memory caches off, the preview is loaded again from imgUrl each
        // time and never taken from an earlier cached copy.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        Glide.with(this)
                .load(imgUrl)
                .apply(requestOptions)
                .into(findViewById<ImageView>(R.id.imageShare))
    }

    override fun successSend() {
        toast(R.string.success_upload)
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }
}
