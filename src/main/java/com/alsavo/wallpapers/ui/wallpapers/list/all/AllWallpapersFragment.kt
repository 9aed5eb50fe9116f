/*
 * Shows the paged list of all wallpapers in a RecyclerView and passes loading, refreshing and
 * liking to the presenter, which answers through the view methods. Scrolling to the end sets
 * isLoading and requests the next page; setWallpaperToList or hideProgress clears it again.
 * Pull-to-refresh and the first resume ask for a full refresh. Row clicks open the detail or
 * profile screen, and the opened row's position is kept in preferences so onResume can apply a
 * like changed on the detail screen.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.all

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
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
import kotlinx.android.synthetic.main.fragment_all_wallpapers.view.*

// android.support Fragment 28 has no requireView()
private fun Fragment.requireView() = view!!

class AllWallpapersFragment : BaseFragment(),
    AllWallpapersFragmentView,
    FragmentLifecycle,
    BaseAdapter.OnItemClickListener {

    @InjectPresenter
    lateinit var presenter: AllWallpapersFragmentPresenter

    /**
     * The adapter is built with this fragment as its listener, so row, author and like clicks come
     * back to the overrides below.
     */
    private val adapter = MainGalleryAdapter(this)
    override val layoutId: Int
        get() = R.layout.fragment_all_wallpapers

    companion object {
        const val TAG = "AllWallpapersFragment"

        /**
         * The arguments Bundle is attached empty; nothing in this class reads it.
         */
        fun newInstance(): AllWallpapersFragment {
            val fragment = AllWallpapersFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set from the moment a page fetch is requested until setWallpaperToList or hideProgress runs,
     * so the scroll listener sends no duplicate fetches.
     */
    var isLoading = false
    /**
     * Starts true so the first onResume loads the list; it is then cleared, and nothing here sets
     * it again.
     */
    var allWallpapersIsNeedRefresh = true

    override fun onResume() {
        super.onResume()
        if (allWallpapersIsNeedRefresh) {
            refreshList()
            allWallpapersIsNeedRefresh = false
        }
        // A like change is saved in preferences along with the position stored in onItemClick. It
        // is applied to that row here, and the flag is then cleared so it is applied only once. Only
        // the shown page takes it: its row was the one opened, and the other pages resume too.
        if (userVisibleHint && PreferencesHelper(context!!).wallpapersIsChangedLike) {
            adapter.changeLike(PreferencesHelper(context!!).wallpapersChangedPosition)
            PreferencesHelper(context!!).wallpapersIsChangedLike = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the presenter reports no authorization, its cache is cleared before the list is set
        // up.
        if (!presenter.isAuthorization()) presenter.clearCache()
        initRecyclerView()
        requireView().swiperefresh.setOnRefreshListener { refreshList() }
    }

    override fun removeAllItems() {
        adapter.removeAllItem()
    }

    private fun refreshList() {
        presenter.refreshAllWallpapers()
    }

    private fun initRecyclerView() {
        requireView().recyclerView.adapter = adapter
        requireView().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The RecyclerView's layout manager must be a LinearLayoutManager, or this cast
                // throws ClassCastException.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = manager.childCount
                val totalItemCount = manager.itemCount
                val pastVisiblesItems = manager.findFirstVisibleItemPosition()

                // Position just past the last visible row. For example, with 5 rows on screen and
                // the first at index 15 this gives 20, so a 20-item list counts as scrolled to its
                // end.
                val indexScrool = visibleItemCount + pastVisiblesItems

                // Load the next page once the end of the list is reached
                if (indexScrool >= totalItemCount) {
                    // onScrolled keeps firing while the end is shown, so this flag allows only one
                    // fetch until setWallpaperToList or hideProgress clears it.
                    if (!isLoading) {
                        isLoading = true
                        presenter.fetchAllWallpapers()
                    }
                }
                // Allow pull-to-refresh only when the list is scrolled to the top
                val topRowVerticalPosition =
                    if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(0).top
                // With no rows the top is taken as 0, so refresh stays enabled on an empty list. A
                // negative top means the first row is partly scrolled off.
                requireView().swiperefresh.isEnabled = topRowVerticalPosition >= 0
            }
        })
    }

    override fun showEmptyList() {
        super.showEmptyList()
        requireView().llContent.visibility = View.GONE
        requireView().llEmptyList.visibility = View.VISIBLE
    }

    override fun setStyle() {
        super.setStyle()
        ThemeHelper.setDividerToRecycleView(requireView().recyclerView)
    }

    override fun onItemClick(view: View, position: Int) {
        super.onItemClick(view, position)
        // Saved before leaving so that onResume can apply a like change made on the detail screen
        // to this same row.
        PreferencesHelper(context!!).wallpapersChangedPosition = position

        val intent =
            WallpapersDetailsActivity.getIntent(context!!, adapter.getWallpapersId(position))
        startActivity(intent)

    }


    override fun onAuthorClick(view: View, position: Int) {
        super.onAuthorClick(view, position)
        val intent = ProfileActivity.getIntent(context!!, adapter.getAuthor(position).id)
        startActivity(intent)
    }

    override fun onLikeClick(view: View, position: Int) {
        super.onLikeClick(view, position)
        // On both early exits the adapter is redrawn from its unchanged data, and the user is then
        // either told there is no connection or sent to sign in.
        if (presenter.catchDisconnected()) {
            adapter.notifyDataSetChanged()

            msg(getString(R.string.toast_unable_to_connect_to_the_internet))
            return
        }
        if (!presenter.isAuthorization()) {
            adapter.notifyDataSetChanged()
            startActivity(Intent(activity, ModuleSignInActivity::class.java))
        } else {
            // Only an exact false or true picks a branch. Each branch sends the request through
            // the presenter and updates the row at once, without waiting for a reply.
            if (adapter.getItem(position).likedByMe == false) {
                presenter.addLike(adapter.getItem(position).id)
                adapter.addLike(position)
            } else if (adapter.getItem(position).likedByMe == true) {
                presenter.deleteLike(adapter.getItem(position).id)
                adapter.deleteLike(position)
            }
        }
    }

    /**
     * Required by FragmentLifecycle; it does nothing here.
     */
    override fun onResumeFragment() {

    }

    /**
     * The page is appended to the adapter, not swapped in; removeAllItems is the view call that
     * empties it. Content is shown, isLoading is cleared and the refresh spinner stops.
     */
    override fun setWallpaperToList(list: List<WallpaperEntity>) {
        requireView().llEmptyList.visibility = View.GONE
        requireView().llContent.visibility = View.VISIBLE
        adapter.addItems(list)
        isLoading = false
        requireView().swiperefresh.isRefreshing = false
    }

    override fun showProgress() {
        requireView().progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireView().progress.visibility = View.GONE
        // Also after a failed, empty or skipped page, so the next scroll asks again.
        isLoading = false
    }

    /**
     * This turns off the pull gesture only until the next scroll, because the scroll listener
     * enables it again whenever the list is at the top.
     */
    override fun hideRefresh() {
        requireView().swiperefresh.isEnabled = false
    }
}
