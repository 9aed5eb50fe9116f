/*
 * Shows the popular wallpapers in a RecyclerView through MainGalleryAdapter, while the injected
 * presenter loads the data and calls back through the view methods that show progress, the empty
 * state or a page of items. The first resume and every swipe-to-refresh ask the presenter to
 * reload. A row's position is saved in PreferencesHelper when it is opened, so a like changed on
 * the details screen can be applied to that row on return. Like taps check connectivity and
 * sign-in before the presenter and adapter are updated.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.popular

import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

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

class PopularWallpapersFragment : BaseFragment(),
    PopularWallpapersFragmentView, FragmentLifecycle,
    BaseAdapter.OnItemClickListener {

    companion object {

        const val TAG = "PopularWallpapersFragment"

        /**
         * The arguments Bundle is set but holds no values.
         */
        fun newInstance(): PopularWallpapersFragment {
            val fragment = PopularWallpapersFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    var isLoading = false
    @InjectPresenter
    lateinit var presenter: PopularWallpapersFragmentPresenter

    override val layoutId: Int
        get() = R.layout.fragment_popular_wallpapers

    private val adapter = MainGalleryAdapter(this)

    /**
     * Starts true so the first onResume loads the list. It is then cleared, so later resumes keep
     * the current items and only a swipe or setting this back to true reloads.
     */
    var popularWallpapersIsNeedRefresh = true

    override fun onResume() {
        super.onResume()

        if (popularWallpapersIsNeedRefresh) {
            refreshList()
            popularWallpapersIsNeedRefresh = false
        }

        // A like toggled on the details screen is applied here to the row saved in onItemClick,
        // then the flag is cleared so it is applied only once. Only the shown page takes it: its row
        // was the one opened, and the other pages resume too.
        if (userVisibleHint && PreferencesHelper(context!!).wallpapersIsChangedLike) {
            adapter.changeLike(PreferencesHelper(context!!).wallpapersChangedPosition)
            PreferencesHelper(context!!).wallpapersIsChangedLike = false
        }
    }

    override fun onResumeFragment() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        // The spinner started by this gesture is stopped in setWallpaperToList.
        view.findViewById<SwipeRefreshLayout>(R.id.swiperefresh).setOnRefreshListener { refreshList() }
    }

    override fun removeAllItems() {
        adapter.removeAllItem()
    }

    private fun refreshList() {
        presenter.refreshPopularWallpapers()
    }

    private fun initRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        view!!.findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // This is the top edge of the first attached child, or 0 when nothing is attached.
                // With the list at rest at the top it is 0 and swipe stays enabled. After a 40 px
                // scroll it is -40, so the swipe gesture is disabled and a pull inside the list
                // scrolls instead of refreshing.
                val topRowVerticalPosition =
                    if (recyclerView.childCount == 0)
                        0
                    else
                        recyclerView.getChildAt(0).top

                // This runs on every scroll, so it also re-enables a swipe that hideRefresh turned
                // off.
                view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isEnabled =
                        topRowVerticalPosition >= 0

            }
        })
    }

    /**
     * Does the reverse of setWallpaperToList: it hides the content layout and shows the empty-list
     * layout.
     */
    override fun showEmptyList() {
        super.showEmptyList()

        view!!.findViewById<LinearLayout>(R.id.llContent).visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.llEmptyList).visibility = View.VISIBLE
    }

    override fun setStyle() {
        super.setStyle()

        ThemeHelper.setDividerToRecycleView(view!!.findViewById(R.id.recyclerView))
    }

    override fun onItemClick(view: View, position: Int) {
        super.onItemClick(view, position)
        // onResume reads this position back to apply a like changed on the details screen.
        PreferencesHelper(context!!).wallpapersChangedPosition = position
        startActivity(WallpapersDetailsActivity.getIntent(context!!, adapter.getWallpapersId(position)))
    }

    override fun onLikeClick(view: View, position: Int) {
        super.onLikeClick(view, position)

        // With no connection the tap is dropped. All rows are rebound from the adapter, which is
        // unchanged, and a toast explains why.
        if (presenter.catchDisconnected()) {
            adapter.notifyDataSetChanged()
            msg(getString(R.string.toast_unable_to_connect_to_the_internet))

            return
        }

        if (presenter.isAuthorization()) {
            // The adapter changes at once, alongside the presenter request, without waiting for
            // its result. The else-if repeats the test, so it acts as a plain else.
            if (!adapter.getItem(position).likedByMe) {
                presenter.addLike(adapter.getItem(position).id)
                adapter.addLike(position)
            } else if (adapter.getItem(position).likedByMe) {
                presenter.deleteLike(adapter.getItem(position).id)
                adapter.deleteLike(position)
            }
        } else {
            // Guests are sent to the sign-in screen and no like is recorded. The rows are rebound
            // from the unchanged adapter first.
            adapter.notifyDataSetChanged()

            startActivity(Intent(this.activity, ModuleSignInActivity::class.java))
        }
    }

    override fun onAuthorClick(view: View, position: Int) {
        super.onAuthorClick(view, position)

        startActivity(ProfileActivity.getIntent(context!!, adapter.getAuthor(position).id))
    }

    /**
     * Hides the empty state and shows the content. It adds the page to the adapter, clears
     * isLoading and stops the swipe spinner.
     */
    override fun setWallpaperToList(list: List<WallpaperEntity>) {
        view!!.findViewById<LinearLayout>(R.id.llEmptyList).visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.llContent).visibility = View.VISIBLE

        adapter.addItems(list)
        isLoading = false
        view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing = false
    }

    override fun showProgress() {
        view!!.findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view!!.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
    }

    /**
     * Only disables the gesture. The scroll listener sets isEnabled again on the next scroll.
     */
    override fun hideRefresh() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isEnabled = false
    }
}
