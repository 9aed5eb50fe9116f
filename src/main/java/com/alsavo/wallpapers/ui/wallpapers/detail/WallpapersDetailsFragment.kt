/*
 * Shows one wallpaper's details: its thumbnail, like, view and download counts, and its author.
 * From this screen the user can like the wallpaper, open the author's profile, or open, download
 * or set the image as wallpaper. onViewCreated asks the presenter to fetch the entity by the id
 * that newInstance put in the arguments, then wires the click listeners. The presenter drives the
 * screen back through the view interface methods: content, like count, progress, clickability and
 * the open, gallery and set-wallpaper steps. Each action checks, in order, network, sign-in, the
 * loaded entity and storage permission before asking the presenter to download with a
 * WallpaperActionType. Static click flags on the listener classes are reset on view creation, on
 * resume and on some early exits.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v7.widget.AppCompatCheckBox
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BaseFragment
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.alsavo.wallpapers.data.local.PreferencesHelper
import com.alsavo.wallpapers.ui.profile.ProfileActivity
import com.alsavo.wallpapers.utils.CapturePhotoUtils
import com.alsavo.wallpapers.utils.ConnectivityUtil
import com.alsavo.wallpapers.utils.Permissions
import com.alsavo.wallpapers.utils.ResourceUtil
import com.alsavo.wallpapers.utils.WallpaperActionType
import com.alsavo.wallpapers.utils.listener.OnLoadWallpaperClickListener
import com.alsavo.wallpapers.utils.listener.OnSetWallpaperClickListener
import com.alsavo.wallpapers.utils.listener.OnSingleClickListener
import com.kaopiz.kprogresshud.KProgressHUD

import de.hdodenhof.circleimageview.CircleImageView

class WallpapersDetailsFragment : BaseFragment(), WallpaperDetailFragmentView {
    /**
     * Null until onSetContent delivers an entity. The author-click and open paths read it with !!,
     * so they need content to have arrived first.
     */
    private var wallpaperEntity: WallpaperEntity? = null
    /**
     * Non-null while a dialog is showing. showProgress uses this to avoid creating a second
     * dialog.
     */
    var hud: KProgressHUD? = null
    @InjectPresenter
    lateinit var presenter: WallpaperDetailFragmentPresenter
    private val VERIFY_PERMISSIONS_REQUEST = 1
    /**
     * Gates the one-time refresh in onResume. After the first refresh it is cleared, so later
     * resumes skip the refresh.
     */
    var wallpaperDetailIsNeedRefresh = true

    companion object {
        const val TAG = "WallpapersDetailsFragment"
        /**
         * Stores the id under "wallpapersId". onViewCreated and refreshList read that key through
         * arguments!!, so the fragment needs this argument to be set.
         */
        fun newInstance(wallpapersId: Int): WallpapersDetailsFragment {
            val fragment = WallpapersDetailsFragment()
            val bundle = Bundle()
            bundle.putInt("wallpapersId", wallpapersId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val layoutId: Int = R.layout.fragment_wallpaper_detail
    override fun showProgress() {
        // With no context the fragment is detached, so no dialog is built.
        val context = context ?: return
        if (hud != null) return
        hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getString(R.string.load_to_server))
        hud?.show()
    }

    override fun hideProgress() {
        // Setting hud back to null lets the next showProgress create a fresh dialog.
        hud?.dismiss()
        hud = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These flags are static on the listener classes. Clearing them here means a tap left
        // pending on an earlier screen cannot block this one.
        OnSingleClickListener.isClicked = false
        OnSetWallpaperClickListener.isSetClicked = false
        OnLoadWallpaperClickListener.isLoadClicked = false
        // Loading starts once the view exists. setListeners runs afterwards because every listener
        // looks its widget up through view!!.
        presenter.fetchWallpapersById(arguments!!.getInt("wallpapersId"))
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        OnSingleClickListener.isClicked = false
        OnSetWallpaperClickListener.isSetClicked = false
        OnLoadWallpaperClickListener.isLoadClicked = false
        // Refreshes only while the flag is true and the device is offline. For example, the first
        // resume while offline refreshes and clears the flag, and a later resume does nothing.
        if (wallpaperDetailIsNeedRefresh && ConnectivityUtil.isDisconnected(context!!)) {
            refreshList()
            wallpaperDetailIsNeedRefresh = false
        }
    }

    private fun refreshList(){
        presenter.refreshWallpapersById(arguments!!.getInt("wallpapersId"))
    }

    /**
     * The entity is stored even when it is null, which the click handlers then see. The views are
     * only filled when the entity is non-null.
     */
    override fun onSetContent(wallpaperEntity: WallpaperEntity?) {
        this.wallpaperEntity = wallpaperEntity
        if (wallpaperEntity != null) {
            Glide.with(context!!).load(wallpaperEntity.pathThumbnail).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view!!.findViewById<ImageView>(R.id.ivPicture))
            // The box is only ever set to checked here. For an entity that is not liked, the box
            // keeps whatever state it already had.
            if (wallpaperEntity.likedByMe)
                view!!.findViewById<AppCompatCheckBox>(R.id.checkBoxLikes).isChecked = true
            view!!.findViewById<TextView>(R.id.tvLikesCount).text = wallpaperEntity.likesCount.toString()
            view!!.findViewById<TextView>(R.id.tvViewsCount).text = wallpaperEntity.viewsCount.toString()
            view!!.findViewById<TextView>(R.id.tvDownloadsCount).text = wallpaperEntity.downloadsCount.toString()
            // The author avatar comes from the nested user object and is cached by resource, like
            // the thumbnail.
            Glide.with(context!!).load(wallpaperEntity.user.picture).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view!!.findViewById<CircleImageView>(R.id.civPhotoAuthor))
            view!!.findViewById<TextView>(R.id.tvAboutAuthor).text = wallpaperEntity.user.fullname
        }
    }


    private fun setListeners() {
        onAuthorClick()
        onPictureClick()
        onDownloadClick()
        onSetWallpaperClick()
        onLikeClick()
    }

    private fun onLikeClick() {
        // The checkbox toggles itself before this listener runs. The offline and signed-out
        // branches therefore flip it back to undo the tap.
        view!!.findViewById<AppCompatCheckBox>(R.id.checkBoxLikes).setOnClickListener {
            if (presenter.catchDisconnected()) {
                view!!.findViewById<AppCompatCheckBox>(R.id.checkBoxLikes).isChecked = !view!!.findViewById<AppCompatCheckBox>(R.id.checkBoxLikes).isChecked
                msg(getString(R.string.toast_unable_to_connect_to_the_internet))
            } else if (!presenter.isAuthorization()) {
                view!!.findViewById<AppCompatCheckBox>(R.id.checkBoxLikes).isChecked = !view!!.findViewById<AppCompatCheckBox>(R.id.checkBoxLikes).isChecked
                startActivity(Intent(this.activity, ModuleSignInActivity::class.java))
            } else {
                // Inverts the stored like-changed preference on every accepted like tap, so two
                // taps restore its original value.
                PreferencesHelper(context!!).wallpapersIsChangedLike = !PreferencesHelper(context!!).wallpapersIsChangedLike
                if (wallpaperEntity != null) {
                    // The choice follows the entity's likedByMe: a wallpaper that is not liked
                    // gets addLike, a liked one gets deleteLike. updateLike then receives the same
                    // entity in both cases.
                    if (!wallpaperEntity!!.likedByMe)
                        presenter.addLike(wallpaperEntity!!.id)
                    else if (wallpaperEntity!!.likedByMe)
                        presenter.deleteLike(wallpaperEntity!!.id)
                    presenter.updateLike(wallpaperEntity!!)
                }
            }
        }
    }

    /**
     * Shows the like count passed in, replacing the count set by onSetContent.
     */
    override fun setLike(countLikes: Int) {
        view!!.findViewById<TextView>(R.id.tvLikesCount).text = countLikes.toString()
    }

    private fun onAuthorClick() {
        view!!.findViewById<CircleImageView>(R.id.civPhotoAuthor).setOnClickListener {
            // Opens the profile of the wallpaper's userId. This dereferences the stored entity, so
            // it needs content to have loaded.
            startActivity(ProfileActivity.getIntent(context!!, wallpaperEntity!!.userId))
        }
    }

    /**
     * Disables the picture, the avatar and both buttons. The like checkbox is not touched and
     * stays usable.
     */
    override fun setContentUnclickable() {
        view!!.findViewById<ImageView>(R.id.ivPicture).isEnabled = false
        view!!.findViewById<CircleImageView>(R.id.civPhotoAuthor).isEnabled = false
        view!!.findViewById<Button>(R.id.btnSetWallpapers).isEnabled = false
        view!!.findViewById<Button>(R.id.btnDownload).isEnabled = false
    }

    override fun setContentClickable() {
        view!!.findViewById<ImageView>(R.id.ivPicture).isEnabled = true
        view!!.findViewById<CircleImageView>(R.id.civPhotoAuthor).isEnabled = true
        view!!.findViewById<Button>(R.id.btnSetWallpapers).isEnabled = true
        view!!.findViewById<Button>(R.id.btnDownload).isEnabled = true
    }

    private fun onPictureClick() {
        view!!.findViewById<ImageView>(R.id.ivPicture).setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick() {
                // Checks run in this order: network, then sign-in, then a loaded entity, then
                // read-storage permission. Only when all pass is the wallpaper downloaded with
                // OPEN.
                if (!ConnectivityUtil.isDisconnected(context!!)) {
                    if (!presenter.isAuthorization())
                        startActivity(Intent(this@WallpapersDetailsFragment.activity, ModuleSignInActivity::class.java))
                    else if (wallpaperEntity != null) {
                        // Without the permission it requests the Permissions.PERMISSIONS set and
                        // shows a failure message instead of downloading.
                        if (ActivityCompat.checkSelfPermission(context!!, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            verifyPermissions(Permissions.PERMISSIONS)
                            msg(getString(R.string.toast_failed_to_open_wallpapers))
                        } else {
                            presenter.downloadWallpaper(wallpaperEntity!!.id, WallpaperActionType.OPEN)
                        }
                    }
                    // isClicked is cleared after every online attempt, whatever the outcome, so
                    // the picture can be tapped again straight away.
                    OnSingleClickListener.isClicked = false
                } else {
                    OnSingleClickListener.isClicked = false
                    toast(R.string.toast_unable_to_connect_to_the_internet)
                }
            }
        })
    }

    private fun onDownloadClick() {
        // Follows the same checks as the picture click, but with DOWNLOAD. isLoadClicked is
        // cleared only when there is no entity or no network. After a sign-in redirect, a
        // permission request or a started download it stays set until onViewCreated or onResume.
        // onMultiClick only shows the already-loaded message.
        view!!.findViewById<Button>(R.id.btnDownload).setOnClickListener(object : OnLoadWallpaperClickListener() {
            override fun onSingleClick() {
                if (!ConnectivityUtil.isDisconnected(context!!)) {
                    if (!presenter.isAuthorization())
                        startActivity(Intent(this@WallpapersDetailsFragment.activity, ModuleSignInActivity::class.java))
                    else if (wallpaperEntity != null) {
                        if (ActivityCompat.checkSelfPermission(context!!, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            verifyPermissions(Permissions.PERMISSIONS)
                            toast(getString(R.string.toast_failed_to_save_wallpapers))
                        } else {
                            presenter.downloadWallpaper(wallpaperEntity!!.id, WallpaperActionType.DOWNLOAD)
                        }
                    } else {
                        OnLoadWallpaperClickListener.isLoadClicked = false
                    }
                } else {
                    OnLoadWallpaperClickListener.isLoadClicked = false
                    toast(R.string.toast_unable_to_connect_to_the_internet)
                }
            }

            override fun onMultiClick() {
                toast(getString(R.string.toast_already_loaded))
            }
        })
    }

    private fun onSetWallpaperClick() {
        // Mirrors the download flow, using action SET and the isSetClicked flag. onMultiClick only
        // shows the already-established message.
        view!!.findViewById<Button>(R.id.btnSetWallpapers).setOnClickListener(object : OnSetWallpaperClickListener() {
            override fun onSingleClick() {
                if (!ConnectivityUtil.isDisconnected(context!!)) {
                    if (!presenter.isAuthorization())
                        startActivity(Intent(this@WallpapersDetailsFragment.activity, ModuleSignInActivity::class.java))
                    else if (wallpaperEntity != null) {
                        if (ActivityCompat.checkSelfPermission(context!!, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            verifyPermissions(Permissions.PERMISSIONS)
                            toast(getString(R.string.toast_failed_to_set_wallpapers))
                        } else {
                            presenter.downloadWallpaper(wallpaperEntity!!.id, WallpaperActionType.SET)
                        }
                    } else {
                        OnSetWallpaperClickListener.isSetClicked = false
                    }
                } else {
                    OnSetWallpaperClickListener.isSetClicked = false
                    toast(R.string.toast_unable_to_connect_to_the_internet)
                }
            }

            override fun onMultiClick() {
                toast(getString(R.string.toast_already_established))
            }
        })
    }

    fun verifyPermissions(permissions: Array<String>) {
        // Uses the fragment's own requestPermissions, so the result is delivered to this
        // fragment's onRequestPermissionsResult with VERIFY_PERMISSIONS_REQUEST.
        requestPermissions(permissions, VERIFY_PERMISSIONS_REQUEST)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The condition holds only when exactly three results came back and all three are granted.
        // For example, two granted results do not satisfy it.
        if (grantResults.size == 3 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {

        }

    }

    override fun setWallpaper(uri: Uri) {
        // Hands the downloaded uri to the presenter, together with the current context, to apply
        // it as the wallpaper.
        presenter.setImg(context!!, uri)
    }

    override fun saveToGalleryWallpaperAndThenOpen(id: Int, uri: Uri) {
        // Glide decodes the uri into a drawable, which is converted to a bitmap and inserted into
        // the gallery as "<id>.jpg" with an empty description. For id 42 the file is "42.jpg". The
        // path that comes back is then opened with a view intent.
        Glide.with(context!!).load(uri).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val path = CapturePhotoUtils.insertImage(context?.contentResolver, ResourceUtil.drawableToBitmap(resource), "$id.jpg", "")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(path), "image/*")

                intent.`package` = "com.google.android.apps.photos";


                startActivity(intent)
            }
        })
    }

    override fun open(id: Int, uri: Uri) {
        // Rewrites the download count only when the shown text differs from the entity's count.
        // For example, shown "5" and an entity count of 6 gives "6".
        if (view!!.findViewById<TextView>(R.id.tvDownloadsCount).text.toString() != wallpaperEntity!!.downloadsCount.toString())
            view!!.findViewById<TextView>(R.id.tvDownloadsCount).text = wallpaperEntity!!.downloadsCount.toString()
        // The Glide load only serves as a signal that the image is available. The drawable is not
        // used, and the intent views the original uri.
        Glide.with(context!!).load(uri).into(object: SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, p1: Transition<in Drawable>?) {
                val intent = Intent(Intent.ACTION_VIEW)
                // Assigning flags replaces any earlier ones, so the read grant is added afterwards
                // with addFlags and keeps NEW_TASK and CLEAR_TOP in place.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.setDataAndType(uri, "image/*")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent)
            }
        })

    }

    override fun saveToGalleryWallpaper(id: Int, uri: Uri) {

    }
}
