/*
 * Shows a public profile and a paged list of wallpapers, driving both through
 * MyProfileFragmentPresenter, which calls back into the MyProfileFragmentView methods here. Pages
 * are requested from the scroll listener and appended by setWallpaperToList, while isLoading keeps
 * a single scroll-triggered request in flight until that method or hideProgress clears it. Like
 * taps change the adapter locally right after asking the presenter to change them. onItemClick
 * saves the row position in PreferencesHelper before opening the details screen, and onResume
 * applies adapter.changeLike at that position when the wallpapersIsChangedLike flag is set, then
 * clears the flag.
 */
package com.alsavo.wallpapers.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BaseAdapter
import com.alsavo.wallpapers.base.BaseFragment
import com.alsavo.wallpapers.data.entity.PublicProfileEntity
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.alsavo.wallpapers.data.local.PreferencesHelper
import com.alsavo.wallpapers.ui.settings.SettingsActivity
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpapersDetailsActivity
import com.alsavo.wallpapers.utils.ConnectivityUtil
import com.alsavo.wallpapers.utils.ThemeHelper
import com.alsavo.wallpapers.utils.ToolbarActivity

import kotlinx.android.synthetic.main.fragment_my_profile.*

private const val EDIT_PROFILE_REQUEST_CODE = 1

class MyProfileFragment : BaseFragment(), MyProfileFragmentView, BaseAdapter.OnItemClickListener {

    // Set when a scroll-triggered page fetch starts and cleared in setWallpaperToList or
    // hideProgress, so scroll events during a fetch don't queue more requests.
    var isLoading: Boolean = false

    @InjectPresenter
    lateinit var presenter: MyProfileFragmentPresenter

    /**
     * Assigned by setAuthorsProfile in the same call that makes the edit button visible; the edit
     * button's click listener reads it.
     */
    private lateinit var publicProfileEntity: PublicProfileEntity

    override val layoutId = R.layout.fragment_my_profile

    /**
     * One adapter for the fragment's lifetime, with this fragment as its click listener, so pages
     * accumulate in it across fetches.
     */
    private val adapter = ProfileGalleryAdapter(this)

    /**
     * Set false after the refresh in onResume runs, so later resumes skip it unless something sets
     * it true again.
     */
    var myWallpapersIsNeedRefresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()

        if (myWallpapersIsNeedRefresh) {
            if (ConnectivityUtil.isDisconnected(context!!)) {
                refreshList()
                myWallpapersIsNeedRefresh = false
            }
        }

        // Each PreferencesHelper(context!!) is a new instance; the position read here is the one
        // saved by onItemClick, and clearing the flag keeps the change from being applied twice.
        if (PreferencesHelper(context!!).wallpapersIsChangedLike) {
            adapter.changeLike(PreferencesHelper(context!!).wallpapersChangedPosition)
            PreferencesHelper(context!!).wallpapersIsChangedLike = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ToolbarActivity)?.setTitleToolbar(getString(R.string.toolbar_profile))
        // The adapter must be attached before the presenter can deliver items; initRecyclerView
        // also requests the first page.
        initRecyclerView()
        presenter.fetchPublicProfile()
        setListeners()
    }

    override fun removeAllItems() {
        adapter.removeAllItem()
    }

    private fun refreshList() {
        presenter.refreshPublicProfile()
        presenter.refreshMyWallpapers()
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater!!.inflate(R.menu.menu_toolbar, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        super.onPrepareOptionsMenu(menu)
        // The settings item is forced visible every time the menu is prepared.
        menu!!.findItem(R.id.itSettings).isVisible = true

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.itSettings) {
            startActivity(Intent(activity, SettingsActivity::class.java))
            return true
        }
        // Returning false lets the activity or other fragments handle items other than settings.
        return false
    }

    private fun initRecyclerView() {
        recyclerView.adapter = adapter
        recyclerView.isNestedScrollingEnabled = false

        // Loads the next page once the end of the list is visible
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Assumes the RecyclerView's layout manager is a LinearLayoutManager; the cast
                // throws otherwise.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount

                // Example: 5 visible rows starting at position 15 of 20 gives 5 + 15 = 20 >= 20,
                // so the next page is requested; at position 10 it is 15 < 20 and nothing happens.
                if ((visibleItemCount + layoutManager.findFirstVisibleItemPosition() >= totalItemCount) && !isLoading) {
                    isLoading = true
                    presenter.fetchMyWallpapers()
                }
            }
        })

        // Requests the first page right away rather than waiting for a scroll.
        presenter.fetchMyWallpapers()
    }

    override fun setAuthorsProfile(entity: PublicProfileEntity) {
        publicProfileEntity = entity
        btnEditProfile.visibility = View.VISIBLE
        tvPostsNumberLabel.visibility = View.VISIBLE
        tvFollowersNumberLabel.visibility = View.VISIBLE

        Glide.with(context!!)
                .load(entity.picture)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(civPhotoAuthor)

        // Falls back to fullname only when nickname is null.
        tvName.text = entity.nickname ?: entity.fullname

        tvFollowersNumber.text = entity.followersCount.toString()
        tvPostsNumber.text = entity.wallpapersCount.toString()


        // Only null hides a section; an empty string still shows the label with blank text.
        if (entity.equipment != null) {
            tvEquipmentLabel.visibility = View.VISIBLE
            tvEquipment.visibility = View.VISIBLE
            tvEquipment.text = entity.equipment
        } else {
            tvEquipmentLabel.visibility = View.GONE
            tvEquipment.visibility = View.GONE
        }

        if (entity.education != null) {
            tvEducationLabel.visibility = View.VISIBLE
            tvEducation.visibility = View.VISIBLE
            tvEducation.text = entity.education
        } else {
            tvEducationLabel.visibility = View.GONE
            tvEducation.visibility = View.GONE
        }

        if (entity.biography != null) {
            tvBiographyLabel.visibility = View.VISIBLE
            tvBiography.visibility = View.VISIBLE
            tvBiography.text = entity.biography
        } else {
            tvBiographyLabel.visibility = View.GONE
            tvBiography.visibility = View.GONE
        }
    }

    override fun showEmptyList() {
        super.showEmptyList()
        // The list and empty-state views are toggled as a pair; setWallpaperToList reverses this
        // as soon as items arrive.
        llContent.visibility = View.GONE
        llEmptyList.visibility = View.VISIBLE
    }

    private fun setListeners() {
        btnEditProfile.setOnClickListener {
            val intent = Intent(activity, ProfileEditActivity::class.java)
            // The entity travels under the key "publicProfileEntity", which the edit screen must
            // read with the same key.
            intent.putExtra("publicProfileEntity", publicProfileEntity)
            startActivityForResult(intent, EDIT_PROFILE_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK for the edit request leaves the shown profile as it is.
        if (requestCode == EDIT_PROFILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            updateEntity()
        }
    }

    private fun updateEntity() {
        presenter.fetchPublicProfile()
    }

    override fun setWallpaperToList(list: List<WallpaperEntity>) {
        llEmptyList.visibility = View.GONE
        llContent.visibility = View.VISIBLE

        // Appends to the items already shown rather than replacing them, which is how paging
        // builds up the list.
        adapter.addItems(list)
        isLoading = false
    }


    override fun setStyle() {
        super.setStyle()
        ThemeHelper.setDividerToRecycleView(recyclerView)
    }


    companion object {
        const val TAG = "MyProfileFragment"
        /**
         * Arguments start as an empty Bundle so the fragment always has one.
         */
        fun newInstance(): MyProfileFragment =
                MyProfileFragment().apply {
                    arguments = Bundle()
                }
    }

    override fun onItemClick(view: View, position: Int) {
        super.onItemClick(view, position)
        // Saved so onResume can apply a like change made for this row.
        PreferencesHelper(context!!).wallpapersChangedPosition = position
        startActivity(WallpapersDetailsActivity.getIntent(context!!, adapter.getWallpapersId(position)))
    }


    override fun onAuthorClick(view: View, position: Int) {
        super.onAuthorClick(view, position)
        startActivity(ProfileActivity.getIntent(context!!, adapter.getAuthor(position).id))
    }

    override fun onLikeClick(view: View, position: Int) {
        super.onLikeClick(view, position)
        // Checks run in order: connectivity, then sign-in, then the row's current like state, so
        // an offline tap never reaches the sign-in screen.
        when {
            presenter.catchDisconnected() -> {
                // Rebinds every row from the adapter's data, which these branches leave unchanged.
                adapter.notifyDataSetChanged()
                msg(getString(R.string.toast_unable_to_connect_to_the_internet))
            }
            !presenter.isAuthorization() -> {
                adapter.notifyDataSetChanged()
                startActivity(Intent(activity, ModuleSignInActivity::class.java))
            }
            !adapter.getItem(position).likedByMe -> {
                // The adapter is updated at once, without waiting for the presenter's request to
                // finish.
                presenter.addLike(adapter.getItem(position).id)
                adapter.addLike(position)
            }
            // Covers the remaining case, so every connected, signed-in tap toggles the like.
            adapter.getItem(position).likedByMe -> {
                presenter.deleteLike(adapter.getItem(position).id)
                adapter.deleteLike(position)
            }
        }
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress.visibility = View.GONE
        // Also after a failed, empty or skipped page, so the next scroll asks again.
        isLoading = false
    }


}
