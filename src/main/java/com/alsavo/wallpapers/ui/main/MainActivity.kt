/*
 * Hosts the app's main screen. The bottom bar swaps fragments into the container, and the floating
 * button leads to sign-in, billing or picking an image. pickImage needs both storage and camera
 * permission. It opens a chooser that offers the gallery plus a camera capture into cameraFile.
 * onActivityResult turns the result into a file path for PostWallpaperActivity. cameraFile is
 * saved in onSaveInstanceState and read back in onCreate. isClickPickImg decides whether a later
 * permission result retries pickImage.
 */
package com.alsavo.wallpapers.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button

import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BaseActivity
import com.alsavo.wallpapers.ui.billing.BillingActivity
import com.alsavo.wallpapers.ui.events.EventsFragment
import com.alsavo.wallpapers.ui.favorites.FavoritesFragment
import com.alsavo.wallpapers.ui.profile.MyProfileFragment
import com.alsavo.wallpapers.ui.share.PostWallpaperActivity
import com.alsavo.wallpapers.ui.wallpapers.MainGalleryFragment
import com.alsavo.wallpapers.utils.Permissions

import java.io.File

import kotlinx.android.synthetic.main.activity_main.*

import timber.log.Timber

class MainActivity : BaseActivity(), MainActivityView, BottomNavigationView.OnNavigationItemSelectedListener {

    companion object {
        /**
         * onActivityResult only reacts to results that carry this request code and RESULT_OK.
         */
        const val PICK_IMAGE_REQUEST_CODE = 1000
        const val READ_EXTERNAL_STORAGE_REQUEST_CODE = 1001
    }

    /**
     * Assigned by the presenter binder's bind callback, so it must not be read before the MVP
     * library has bound it.
     */
    @InjectPresenter lateinit var presenter: MainActivityPresenter

    override val layoutId: Int = R.layout.activity_main

    /**
     * Sent with every permission request made here; onRequestPermissionsResult does not compare
     * it.
     */
    private val VERIFY_PERMISSIONS_REQUEST = 1

    /**
     * The file the camera app is told to write into; onActivityResult falls back to it when the
     * result carries no URI.
     */
    var cameraFile: File? = null
    /**
     * Set to true only once the floating button reaches the image-pick branch.
     */
    var isClickPickImg = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera's file outlives a re-creation of this screen while the camera app runs.
        cameraFile = savedInstanceState?.getSerializable("cameraFile") as File?
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        bottombar.apply {
            setTextVisibility(false)
            enableAnimation(false)
            enableItemShiftingMode(false)
            enableShiftingMode(false)
            setOnNavigationItemSelectedListener(this@MainActivity)
        }
        // Selecting the item fires onNavigationItemSelected. On a fresh start the container is
        // empty, so the gallery opens. After re-creation a fragment is already present, so the
        // handler returns false and no second copy is stacked.
        bottombar.selectedItemId = R.id.itMainGallery
        supportActionBar?.title = getString(R.string.main_gallery_screen)
        // This runs on every onCreate, including re-creation after rotation.
        verifyPermissions(Permissions.PERMISSIONS)
        fab.setOnClickListener {
            // Order matters: sign-in comes first, then the subscription check, and only a
            // signed-in, subscribed user reaches pickImage.
            when {
                presenter.isNotAuthorized() -> startActivity(Intent(this, ModuleSignInActivity::class.java))
                presenter.isNotSubsribed() -> startActivity(Intent(this, BillingActivity::class.java))
                else -> {
                    isClickPickImg = true
                    pickImage()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("cameraFile", cameraFile)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar, menu)
        return true
    }

    /**
     * All permissions are asked for in one request; the answer arrives in
     * onRequestPermissionsResult.
     */
    fun verifyPermissions(permissions: Array<String>) {
        ActivityCompat.requestPermissions(
                this,
                permissions,
                VERIFY_PERMISSIONS_REQUEST
        )
    }

    /**
     * Returning true lets the bar highlight the item; false keeps the previous selection.
     * Reselecting the shown item returns false while a fragment is present. Favorites, profile and
     * events open sign-in instead when the presenter reports no authorization. itAddWallpaper and
     * unknown ids always return false.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (bottombar.selectedItemId == item.itemId) {
            if (supportFragmentManager.findFragmentById(R.id.flContainer) != null) {
                return false
            }
        }
        when (item.itemId) {
            R.id.itAddWallpaper -> return false
            R.id.itFavorites -> {
                if (!presenter.isAuthorization()) {
                    startActivity(Intent(this, ModuleSignInActivity::class.java))
                    return false
                } else {
                    tvToolbarTitle?.text = getString(R.string.favorite_screen)
                    openFragment(FavoritesFragment.newInstance())
                }
            }
            R.id.itMainGallery -> {
                tvToolbarTitle?.text = getString(R.string.main_gallery_screen)
                openFragment(MainGalleryFragment.newInstance())
            }

            R.id.itProfile -> {
                if (!presenter.isAuthorization()) {
                    startActivity(Intent(this, ModuleSignInActivity::class.java))
                    return false
                } else {
                    tvToolbarTitle?.text = getString(R.string.toolbar_profile)
                    openFragment(MyProfileFragment.newInstance())
                }
            }

            R.id.itEvents -> {
                if (!presenter.isAuthorization()) {
                    startActivity(Intent(this, ModuleSignInActivity::class.java))
                    return false
                } else {
                    tvToolbarTitle?.text = getString(R.string.events_screen)
                    openFragment(EventsFragment.newInstance())
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Replaces whatever the container holds and records the swap on the back stack, so each tab
     * change adds one entry.
     */
    private fun openFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContainer, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun alertBecomePhotographer() {
        if (isDialogShowed()) return
        AlertDialog
                .Builder(this)
                .setView(R.layout.alert_become_photographer)
                .setCancelable(false)
                .create()
                .also { dialog ->
                    showDialog(dialog)
                    dialog.findViewById<Button>(R.id.btnOk)?.setOnClickListener {
                        presenter.tryPay(R.integer.amount_become_photographer)
                        dismissDialog()
                    }
                    dialog.findViewById<Button>(R.id.btnCancel)?.setOnClickListener { dismissDialog() }
                }
    }

    /**
     * Both READ_EXTERNAL_STORAGE and CAMERA must be granted; otherwise it asks again and shows a
     * toast. The gallery pick is the chooser's main intent, and the camera capture is added as an
     * initial intent. cameraFile is reset on each call to temp.jpg in the external storage root.
     */
    override fun pickImage() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraFile = File(Environment.getExternalStorageDirectory(), "temp.jpg")
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile))
            val intentChooser = Intent.createChooser(intent, "Select from:")
            intentChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent))
            startActivityForResult(intentChooser, PICK_IMAGE_REQUEST_CODE)
        } else {
            verifyPermissions(Permissions.PERMISSIONS)
            toast(R.string.toast_need_permissions)
        }
    }

    /**
     * A result with a URI means the gallery: its path comes from uriToImageFile, and any exception
     * is logged and ends the method. A result without a URI is taken as a camera capture, so the
     * path of cameraFile is used. A null or empty path stops here without opening
     * PostWallpaperActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val selectedUri: Uri? = data?.data
            val imageFilePath: String? = if (selectedUri != null) {
                try {
                    val imageFile = uriToImageFile(selectedUri)
                    imageFile?.absolutePath
                } catch (e: Exception) {
                    Timber.e(e)
                    return
                }
            } else {
                Uri.fromFile(cameraFile).path
            }
            if (imageFilePath.isNullOrEmpty()) {
                return
            }
            val intent = Intent(this, PostWallpaperActivity::class.java)
            // The extra's key is the value of a string resource, so the receiving screen must read
            // it under the same resource.
            intent.putExtra(getString(R.string.selected_image), imageFilePath)
            startActivity(intent)
        }
    }

    /**
     * Retries pickImage only after the floating button started the pick flow, and only when
     * exactly three results came back, all granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (isClickPickImg) {
            if (grantResults.size == 3 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                pickImage()
            }
        }
    }

    /**
     * Asks the content resolver for the DATA column of the given URI and builds a File from the
     * first row. It returns null when the query gives no cursor or no rows.
     */
    private fun uriToImageFile(uri: Uri): File? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        // use closes the cursor also when reading it throws.
        if (cursor != null) cursor.use {
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(projection[0])
                val picturePath = cursor.getString(columnIndex)
                cursor.close()
                return File(picturePath)
            }
            cursor.close()
        }
        return null
    }


    /**
     * The back key is handed to finishActivity instead of the default back handling.
     */
    override fun onBackPressed() = finishActivity()
    /**
     * Called through MainActivityView by the presenter, for example around tryPay.
     */
    override fun showProgress() {
        progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress.visibility = View.GONE
    }


}
