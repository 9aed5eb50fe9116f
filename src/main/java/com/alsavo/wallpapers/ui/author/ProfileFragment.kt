/*
 * Shows one author's public profile above a scrolling list of that author's wallpapers. The author
 * id is read from the fragment arguments, and the presenter is asked for the profile and for pages
 * of wallpapers. Results come back through the ProfileFragmentView callbacks, which fill the
 * header, append pages to the adapter, or switch to the empty-list view. A scroll listener
 * requests further pages, and the isLoading flag it shares with those callbacks keeps one request
 * in flight at a time. Follow and like clicks send a signed-out user to the sign-in screen;
 * otherwise they update the views at once and then tell the presenter.
 */
package com.alsavo.wallpapers.ui.author

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.adapters.MainGalleryAdapter
import com.alsavo.wallpapers.base.BaseAdapter
import com.alsavo.wallpapers.base.BaseFragment
import com.alsavo.wallpapers.data.entity.PublicProfileEntity
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.alsavo.wallpapers.ui.profile.ProfileActivity
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpapersDetailsActivity
import com.alsavo.wallpapers.utils.ThemeHelper
import com.alsavo.wallpapers.utils.ToolbarActivity

import kotlinx.android.synthetic.main.fragment_author.*

private const val ARG_AUTHOR_ID = "authorId"

class ProfileFragment : BaseFragment(), ProfileFragmentView, BaseAdapter.OnItemClickListener {

    companion object {

        const val TAG = "MyProfileFragment"

        /**
         * The id is stored in the arguments bundle rather than in a field, so it survives when the
         * fragment is recreated; initArgs reads it back from there.
         */
        fun newInstance(authorId: Int): ProfileFragment {
            val fragment = ProfileFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_AUTHOR_ID, authorId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val layoutId = R.layout.fragment_author

    @InjectPresenter
    lateinit var presenter: ProfileFragmentPresenter

    /**
     * The fragment is passed in as the click listener, so item, author and like taps arrive at
     * onItemClick, onAuthorClick and onLikeClick below.
     */
    private val adapter = MainGalleryAdapter(this)

    /**
     * Stays 0 until initArgs runs, so anything that uses it must run after initArgs.
     */
    private var authorId: Int = 0

    /**
     * Read and set by the scroll listener, and cleared by setWallpaperToList and hideProgress.
     */
    var isLoading = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarActivity = activity
        if (toolbarActivity is ToolbarActivity) {
            toolbarActivity.setTitleToolbar(getString(R.string.toolbar_profile))
        }

        // initArgs must run before initRecyclerView and fetchPublicProfile, because both send
        // authorId to the presenter.
        initArgs()
        initRecyclerView()
        presenter.fetchPublicProfile(authorId)
        setListeners()
    }

    private fun initArgs() {
        val args = arguments!!
        authorId = args.getInt(ARG_AUTHOR_ID)
    }

    private fun initRecyclerView() {
        recyclerView.adapter = adapter
        // Loads the next page once the end of the list is reached
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()


                // Fires when the last item is on screen: with 5 visible rows starting at position
                // 15 of 20 items, 5 + 15 = 20 >= 20.
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    // isLoading stops repeated scroll events from sending duplicate page requests.
                    // setWallpaperToList or hideProgress clears it once the request has ended.
                    if (!isLoading) {
                        isLoading = true
                        presenter.fetchWallpapersByAuthor(authorId)
                    }
                }
            }
        })
        // Asks for the first page directly, without going through the isLoading check, so the list
        // starts filling before any scroll.
        presenter.fetchWallpapersByAuthor(authorId)
    }

    override fun setAuthorsProfile(entity: PublicProfileEntity) {
        // On the user's own profile both follow buttons are hidden; otherwise exactly one is
        // shown, based on followedByMe.
        if (presenter.isMyProfile(entity.id)) {
            btnSubscribe.visibility = View.GONE
            btnSubscribed.visibility = View.GONE
        } else {
            if (entity.followedByMe) {
                btnSubscribe.visibility = View.GONE
                btnSubscribed.visibility = View.VISIBLE
            } else {
                btnSubscribed.visibility = View.GONE
                btnSubscribe.visibility = View.VISIBLE
            }
        }
        tvPostsNumberLabel.visibility = View.VISIBLE
        tvFollowersNumberLabel.visibility = View.VISIBLE

        Glide
            .with(context!!)
            .load(entity.picture)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(civPhotoAuthor)

        // The nickname is preferred, and the full name is used only when the nickname is null.
        tvName.text = if (entity.nickname != null) {
            entity.nickname
        } else {
            entity.fullname
        }

        tvFollowersNumber.text = entity.followersCount.toString()
        tvPostsNumber.text = entity.wallpapersCount.toString()

        // Each optional section hides its label together with its value when the field is null, so
        // no empty heading is left behind.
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

    /**
     * Hides the content container; setWallpaperToList shows it again when a page arrives.
     */
    override fun showEmptyList() {
        super.showEmptyList()
        llContent.visibility = View.GONE
        llEmptyList.visibility = View.VISIBLE
    }

    private fun setListeners() {
        // Both buttons swap visibility before the presenter call returns, so the UI shows the new
        // follow state at once. A signed-out user only gets the sign-in screen, and the buttons
        // stay as they are.
        btnSubscribe.setOnClickListener {
            if (!presenter.isAuthorization()) {
                startActivity(Intent(activity, ModuleSignInActivity::class.java))
            } else {
                btnSubscribe.visibility = View.GONE
                btnSubscribed.visibility = View.VISIBLE
                presenter.addSubscription(authorId)
            }
        }

        btnSubscribed.setOnClickListener {
            if (!presenter.isAuthorization()) {
                startActivity(Intent(activity, ModuleSignInActivity::class.java))
            } else {
                btnSubscribed.visibility = View.GONE
                btnSubscribe.visibility = View.VISIBLE
                presenter.deleteSubscription(authorId)
            }

        }
    }

    override fun updateFollowersNumber() {
    }

    /**
     * Hands each page to adapter.addItems and makes sure the content container, not the empty
     * view, is showing.
     */
    override fun setWallpaperToList(list: List<WallpaperEntity>) {
        llEmptyList.visibility = View.GONE
        llContent.visibility = View.VISIBLE
        adapter.addItems(list)
        isLoading = false
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress.visibility = View.GONE
        // Also after a failed or empty page, so the next scroll asks again.
        isLoading = false
    }

    override fun setStyle() {
        super.setStyle()
        // Runs after the base styling, adding the divider to this fragment's list.
        ThemeHelper.setDividerToRecycleView(recyclerView)
    }

    override fun onItemClick(view: View, position: Int) {
        super.onItemClick(view, position)
        // Opens the detail screen for the wallpaper id at the tapped position.
        startActivity(WallpapersDetailsActivity.getIntent(context!!, adapter.getWallpapersId(position)))
    }

    override fun onAuthorClick(view: View, position: Int) {
        super.onAuthorClick(view, position)
        // Opens another profile screen for the author of the tapped wallpaper.
        startActivity(
            ProfileActivity.getIntent(
                context!!, adapter.getAuthor(position).id
            )
        )
    }


    override fun onLikeClick(view: View, position: Int) {
        super.onLikeClick(view, position)
        if (!presenter.isAuthorization()) {
            startActivity(Intent(activity, ModuleSignInActivity::class.java))
        } else {
            // The item's likedByMe decides whether to add or remove the like. The adapter is
            // updated locally next to the presenter call, so the like state changes without
            // waiting for a response.
            if (!adapter.getItem(position).likedByMe) {
                presenter.addLike(adapter.getItem(position).id)
                adapter.addLike(position)
            } else if (adapter.getItem(position).likedByMe) {
                presenter.deleteLike(adapter.getItem(position).id)
                adapter.deleteLike(position)
            }
        }
    }

}
