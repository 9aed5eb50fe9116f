/*
 * Shows a paged list of wallpapers for the signed-in user and forwards list, like and author
 * actions to the presenter. The presenter answers through the view methods here, such as
 * setWallpaperToList, showEmptyList and the progress calls. Scrolling to the end asks for the next
 * page, and pull-to-refresh or the first resume reloads the list. Two fields are shared between
 * the scroll listener and the presenter callbacks: isLoading and
 * subscriptionWallpapersIsNeedRefresh. A liked position saved in PreferencesHelper links item
 * clicks to the next refresh. onViewCreated must attach the adapter and listeners before the
 * presenter delivers any results.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.subscription

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.adapters.MainGalleryAdapter
import com.alsavo.wallpapers.base.BaseAdapter
import com.alsavo.wallpapers.base.BaseFragment
import com.alsavo.wallpapers.base.FragmentLifecycle
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.alsavo.wallpapers.data.local.PreferencesHelper
import com.alsavo.wallpapers.ui.profile.ProfileActivity
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpapersDetailsActivity
import com.alsavo.wallpapers.utils.ThemeHelper
import kotlinx.android.synthetic.main.fragment_subscription_wallpapers.view.*

class SubscriptionWallpapersFragment : BaseFragment(),
    SubscriptionWallpapersFragmentView, FragmentLifecycle, BaseAdapter.OnItemClickListener {


    // Set through the fragment's presenter binder, which creates a new
    // SubscriptionWallpapersFragmentPresenter and casts it into this field.
    @InjectPresenter lateinit var presenter: SubscriptionWallpapersFragmentPresenter
    override val layoutId: Int
        get() = R.layout.fragment_subscription_wallpapers

    // Created with the fragment instance, so the same adapter and its items are attached again
    // whenever the view is recreated.
    private val adapter = MainGalleryAdapter(this)

    // Only setWallpaperToList or hideProgress resets this, so at most one page request is started
    // from scrolling at a time.
    var isLoading = false

    // Starts true so the first resume with authorization loads the list. After that load, later
    // resumes don't reload. While there is no authorization it stays true, so a resume after
    // signing in still loads.
    var subscriptionWallpapersIsNeedRefresh = true

    // Sends the user to sign-in whenever this page is resumed without authorization.
    override fun onResumeFragment() {
        if (!presenter.isAuthorization()) {
            startActivity(Intent(activity, ModuleSignInActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        if (presenter.isAuthorization()) {
            if (subscriptionWallpapersIsNeedRefresh) {
                refreshList()
                subscriptionWallpapersIsNeedRefresh = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        // Pull-to-refresh uses the same path as the first load.
        this.view!!.swiperefresh.setOnRefreshListener { refreshList() }
    }

    override fun removeAllItems() {
        adapter.removeAllItem()
    }

    // Without authorization no request starts, and hideProgress would never stop the spinner, so
    // it is stopped here. The like sync below runs in both cases.
    private fun refreshList() {
        if (!presenter.isAuthorization()) {
            view!!.swiperefresh.isRefreshing = false
        } else {
            presenter.refreshSubscriptionWallpapers()
        }
        // The flag is cleared right after use, so the stored position is passed to changeLike only
        // once per change.
        with(context!!) {
            if (PreferencesHelper(this).wallpapersIsChangedLike) {
                adapter.changeLike(PreferencesHelper(this).wallpapersChangedPosition)
                PreferencesHelper(this).wallpapersIsChangedLike = false
            }
        }
    }

    private fun initRecyclerView() {
        view!!.recyclerView.adapter = adapter

        view!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Each cast assumes a LinearLayoutManager, and any other layout manager throws
                // ClassCastException.
                val visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager).childCount
                val totalItemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                // Load the next page once the end of the list is visible
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && !isLoading) {
                    // E.g. 5 visible children starting at position 15 of 20 items gives 15 + 5 >=
                    // 20, so the next page is requested. isLoading is set at once so later scroll
                    // events don't request it again before setWallpaperToList or hideProgress
                    // clears it.
                    isLoading = true
                    presenter.fetchSubscriptionWallpapers()
                }
                // Pull-to-refresh is only allowed while the list is scrolled to the top
                val topRowVerticalPosition =
                    if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(
                        0
                    ).top
                // For example, a first row with top -12 is scrolled away and disables
                // pull-to-refresh, while top 0 or an empty list enables it.
                view!!.swiperefresh.isEnabled = !(topRowVerticalPosition < 0)
            }
        })
    }

    // The opposite swap happens in setWallpaperToList.
    override fun showEmptyList() {
        super.showEmptyList()
        view!!.llContent.visibility = View.GONE
        view!!.llEmptyList.visibility = View.VISIBLE
    }

    override fun setStyle() {
        super.setStyle()
        ThemeHelper.setDividerToRecycleView(view!!.recyclerView)
    }

    override fun onItemClick(view: View, position: Int) {
        super.onItemClick(view, position)
        // Saved so a later refreshList can pass this position to adapter.changeLike.
        PreferencesHelper(context!!).wallpapersChangedPosition = position
        startActivity(WallpapersDetailsActivity.getIntent(context!!, adapter.getWallpapersId(position)))
    }

    override fun onAuthorClick(view: View, position: Int) {
        super.onAuthorClick(view, position)
        startActivity(ProfileActivity.getIntent(context!!, adapter.getAuthor(position).id))
    }

    override fun onLikeClick(view: View, position: Int) {
        super.onLikeClick(view, position)
        // No like is sent offline. Rows are rebound from the adapter's unchanged data.
        if (presenter.catchDisconnected()) {
            adapter.notifyDataSetChanged()
            msg(getString(R.string.toast_unable_to_connect_to_the_internet))
            return
        }
        if (!presenter.isAuthorization()) {
            adapter.notifyDataSetChanged()
            startActivity(Intent(activity, ModuleSignInActivity::class.java))
        } else if (!adapter.getItem(position).likedByMe) {
            // The presenter call and the local change happen together, without waiting for the
            // request's result.
            presenter.addLike(adapter.getItem(position).id)
            adapter.addLike(position)
        } else if (adapter.getItem(position).likedByMe) {
            presenter.deleteLike(adapter.getItem(position).id)
            adapter.deleteLike(position)
        }
    }

    override fun setWallpaperToList(list: List<WallpaperEntity>) {
        view!!.llEmptyList.visibility = View.GONE
        view!!.llContent.visibility = View.VISIBLE

        // Appends to the items already shown, so removeAllItems is the only way the list is
        // cleared.
        adapter.addItems(list)
        isLoading = false
        view!!.swiperefresh.isRefreshing = false
    }

    override fun showProgress() {
        view!!.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view!!.progress.visibility = View.GONE
        // Every request ends here, also one that failed or brought no list: paging and the
        // pull-to-refresh spinner are released.
        isLoading = false
        view!!.swiperefresh.isRefreshing = false
    }

    // This lasts only until the next scroll event, which sets isEnabled again from the top row's
    // position.
    override fun hideRefresh() {
        view!!.swiperefresh.isEnabled = false
    }

    companion object {
        /**
         * Arguments get an empty bundle, and no values are read from it.
         */
        fun newInstance() = SubscriptionWallpapersFragment().apply {
            arguments = Bundle().apply {
            }
        }

        const val TAG = "SubscriptionWallpapersFragment"
    }
}
