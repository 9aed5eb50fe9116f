/*
 * Lets the user edit their public profile: the screen fills its fields from a PublicProfileEntity
 * passed in the launching intent, checks the input on save, and hands each field to
 * ProfileEditPresenter to set or delete. Changing the photo opens an oval, fixed-ratio crop
 * screen, and the cropped image's URI comes back through onActivityResult to presenter.savePhoto.
 * The presenter can replace the held entity through setEntity and redraw the photo through
 * setUserPhoto. Leaving the screen reports RESULT_OK to the caller.
 */
package com.alsavo.wallpapers.ui.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import com.arellomobile.mvp.presenter.InjectPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BaseActivity
import com.alsavo.wallpapers.data.entity.PublicProfileEntity
import com.alsavo.wallpapers.utils.ConnectivityUtil
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import de.hdodenhof.circleimageview.CircleImageView

import timber.log.Timber

/**
 * The caller must put the profile under this key before starting the screen, since onCreate reads
 * it straight away.
 */
const val ARG_PUBLIC_PROFILE_ENTITY = "publicProfileEntity"

class ProfileEditActivity : BaseActivity(), ProfileEditView {

    override val layoutId = R.layout.activity_edit_profile

    @InjectPresenter
    lateinit var presenter: ProfileEditPresenter

    private lateinit var publicProfileEntity: PublicProfileEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // initArgs must run before setContent, which reads the lateinit publicProfileEntity and
        // would throw if it were still unset.
        initArgs()
        setContent()
        setListeners()
    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // The up arrow enabled in onCreate is handled as a Back press.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super
                    .onOptionsItemSelected(item)
        }
    }

    private fun setListeners() {
        findViewById<Button>(R.id.btnChangePhoto).setOnClickListener {
            // A null source lets the crop library ask the user to pick an image; the cropped
            // result returns to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity(null)
                    .setFixAspectRatio(true)
                    .setCropShape(CropImageView.CropShape.OVAL)
                    .setShowCropOverlay(true)
                    .start(this)
        }
        findViewById<Button>(R.id.btnSaveProfile).setOnClickListener {
            // Every field is trimmed, so text made only of spaces counts as empty below.
            val nickname = findViewById<EditText>(R.id.etNickname).text.toString().trim()
            val education = findViewById<EditText>(R.id.etEducation).text.toString().trim()
            val equipment = findViewById<EditText>(R.id.etEquipment).text.toString().trim()
            val website = findViewById<EditText>(R.id.etWebsite).text.toString().trim()
            val bio = findViewById<EditText>(R.id.etBio).text.toString().trim()
            // Checks run in the order name, connectivity, website; the first one that fails shows
            // a toast and returns before the presenter is called.
            if (nickname.isEmpty()) {
                Toast.makeText(this, this.getString(R.string.toast_empty_name), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (ConnectivityUtil.isDisconnected(baseContext)) {
                Toast.makeText(this, this.getString(R.string.error_title_no_internet_connection), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The pattern must match the whole string: example.com passes, because a dot is
            // followed by more characters, while a word with no dot fails; an empty website skips
            // this check.
            if (!Regex("((https?|ftp|file)://)?[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*\\.[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*" +
                            "[-a-zA-Z0-9+&@#/%=~_|]").matches(website) && website.isNotEmpty()) {

                Toast.makeText(this, this.getString(R.string.toast_not_valid_website), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Nickname is always set, since it is known to be non-empty; each optional field is
            // set when filled and deleted when blank, so a cleared bio deletes the biography key.
            presenter.populateAdditionalField("nickname", nickname)
            if (website.isEmpty()) {
                presenter.deleteAdditionalField("website")
            } else {
                presenter.populateAdditionalField("website", website)
            }
            if (education.isEmpty()) {
                presenter.deleteAdditionalField("education")
            } else {
                presenter.populateAdditionalField("education", education)
            }
            if (equipment.isEmpty()) {
                presenter.deleteAdditionalField("equipment")
            } else {
                presenter.populateAdditionalField("equipment", equipment)
            }
            if (bio.isEmpty()) {
                presenter.deleteAdditionalField("biography")
            } else {
                presenter.populateAdditionalField("biography", bio)
            }
        }
    }

    /**
     * Every exit reports RESULT_OK, whether or not anything was saved.
     */
    override fun finish() {
        setResult(RESULT_OK)
        super.finish()
    }

    private fun setContent() {
        // The picture is stored as a URI string, so the initial photo and later updates both go
        // through setUserPhoto.
        val uri = Uri.parse(publicProfileEntity.picture)
        setUserPhoto(uri)
        findViewById<EditText>(R.id.etNickname).setText(publicProfileEntity.nickname)
        findViewById<EditText>(R.id.etEducation).setText(publicProfileEntity.education)
        findViewById<EditText>(R.id.etEquipment).setText(publicProfileEntity.equipment)
        findViewById<EditText>(R.id.etWebsite).setText(publicProfileEntity.website)
        findViewById<EditText>(R.id.etBio).setText(publicProfileEntity.biography)
    }

    override fun setUserPhoto(uri: Uri) {
        Glide.with(this)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(findViewById<CircleImageView>(R.id.ivProfilePhoto))
    }

    private fun initArgs() {
        publicProfileEntity = intent.getParcelableExtra(ARG_PUBLIC_PROFILE_ENTITY)
    }

    /**
     * Only the held entity is replaced; the edit fields keep their current text.
     */
    override fun setEntity(entity: PublicProfileEntity) {
        publicProfileEntity = entity
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(data)
                // On success the cropped image's URI string goes to the presenter; the library's
                // error code only logs the error, and other codes, such as a cancel, do nothing.
                if (resultCode == Activity.RESULT_OK) {
                    val resultUri = result.uri
                    presenter.savePhoto(resultUri.toString())
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Timber.e(result.error)
                }
            }
        }
    }

    companion object {

        /**
         * Returns a bare intent, so the caller adds any extras, such as the profile under
         * ARG_PUBLIC_PROFILE_ENTITY.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, ProfileEditActivity::class.java)
        }
    }

}
