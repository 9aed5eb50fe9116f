/*
 * Shows the user's favourite wallpapers in a paged list and turns taps into navigation, like
 * toggles and refreshes. The fragment is the view for FavoritesFragmentPresenter. initRecyclerView
 * asks the presenter for the first page and the scroll listener asks for later pages. The
 * presenter reports back through setWallpaperToList, showEmptyList, showProgress, hideProgress and
 * removeAllItems. Like changes made on the detail screen return through PreferencesHelper:
 * onItemClick stores the tapped position, and onResume applies the stored change and clears its
 * flag.
 */
package com.alsavo.wallpapers.ui.favorites

import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.adapters.MainGalleryAdapter
import com.alsavo.wallpapers.base.BaseAdapter
import com.alsavo.wallpapers.base.BaseFragment
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.alsavo.wallpapers.data.local.PreferencesHelper
import com.alsavo.wallpapers.ui.profile.ProfileActivity
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpapersDetailsActivity
import com.alsavo.wallpapers.utils.ConnectivityUtil
import com.alsavo.wallpapers.utils.ThemeHelper
import com.alsavo.wallpapers.utils.ToolbarActivity
import kotlinx.android.synthetic.main.fragment_favourites_wallpapers.view.*

class FavoritesFragment : BaseFragment(), FavoritesFragmentView, BaseAdapter.OnItemClickListener {

    companion object {
        const val TAG = "FavoritesFragment"
        /**
         * The arguments Bundle is empty, so arguments is non-null but holds no keys.
         */
        fun newInstance(): FavoritesFragment {
            val args = Bundle()
            val fragment = FavoritesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutId = R.layout.fragment_favourites_wallpapers
    @InjectPresenter
    lateinit var presenter: FavoritesFragmentPresenter
    private val adapter = MainGalleryAdapter(this)
    var isLoading = false
    // Starts true so that onResume can refresh, and it is cleared only after that refresh has run.
    var favoriteWallpapersIsNeedRefresh = true

    override fun onResume() {
        super.onResume()
        if (favoriteWallpapersIsNeedRefresh) {
            // The refresh runs only while ConnectivityUtil reports no connection. When connected,
            // the flag stays true and each later onResume checks again.
            if (ConnectivityUtil.isDisconnected(context!!)) {
                refreshList()
                favoriteWallpapersIsNeedRefresh = false
            }
        }
        //если пользователь изменил лайк
        if (PreferencesHelper(context!!).wallpapersIsChangedLike) {
            // Applies the change at the position onItemClick saved, then clears the flag so it is
            // applied only once.
            adapter.changeLike(PreferencesHelper((context!!)).wallpapersChangedPosition)
            PreferencesHelper((context!!)).wallpapersIsChangedLike = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarActivity)?.apply {
            setTitleToolbar(getString(R.string.favorite_screen))
        }
        initRecyclerView()
        view.findViewById<SwipeRefreshLayout>(R.id.srlBody).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Stops the swipe spinner at once; hideProgress also clears it when loading ends.
                view.findViewById<SwipeRefreshLayout>(R.id.srlBody).isRefreshing = false
                refreshList()
            }
        })

    }

    override fun removeAllItems(){
        adapter.removeAllItem()
    }

    private fun initRecyclerView() {
        view!!.recyclerView.adapter = adapter
        view!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast throws ClassCastException unless the list uses a LinearLayoutManager.
                val linear = (recyclerView.layoutManager as LinearLayoutManager)
                val visibleItemCount = linear.childCount
                val totalItemCount = linear.itemCount
                val firstVisibleItemPosition = linear.findFirstVisibleItemPosition()
                // Pages on scroll: with 5 rows on screen, the first at position 15 and 20 items
                // loaded, 5 + 15 >= 20 asks for more. The isLoading check stops the request from
                // repeating on every scroll event until setWallpaperToList or hideProgress clears
                // the flag.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    if (!isLoading) {
                        presenter.fetchAllWallpapers()
                        isLoading = true
                    }
                }
            }
        })
        // Requests the first page directly without setting isLoading.
        presenter.fetchAllWallpapers()
    }

    private fun refreshList() {
        presenter.refreshAllWallpapers()
    }

    //если список обоев пустой
    override fun showEmptyList() {
        super.showEmptyList()
        // Swaps the content for the empty placeholder; setWallpaperToList swaps them back.
        view!!.llContent.visibility = View.GONE
        view!!.llEmptyList.visibility = View.VISIBLE
    }

    override fun setStyle() {
        super.setStyle()
        ThemeHelper.setDividerToRecycleView(view!!.recyclerView)
    }

    override fun onItemClick(view: View, position: Int) {
        super.onItemClick(view, position)
        // Saved so that onResume can apply a like change made for this item on the detail screen.
        PreferencesHelper(context!!).wallpapersChangedPosition = position
        val intent = WallpapersDetailsActivity.getIntent(context!!, adapter.getWallpapersId(position))
        startActivity(intent)
    }

    override fun onAuthorClick(view: View, position: Int) {
        super.onAuthorClick(view, position)
        val intent = ProfileActivity.getIntent(context!!, adapter.getAuthor(position).id)
        startActivity(intent)
    }

    override fun onLikeClick(view: View, position: Int) {
        super.onLikeClick(view, position)
        // With no connection, nothing is sent and notifyDataSetChanged rebinds every row from the
        // adapter's unchanged data.
        if (presenter.catchDisconnected()) {
            adapter.notifyDataSetChanged()
            msg(getString(R.string.toast_unable_to_connect_to_the_internet))
            return
        }
        // Users who are not signed in go to the sign-in screen and their like is not recorded.
        if (!presenter.isAuthorization()) {
            adapter.notifyDataSetChanged()
            startActivity(Intent(activity, ModuleSignInActivity::class.java))
            return
        } else if (!adapter.getItem(position).likedByMe) {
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
        // Each page the presenter delivers is passed to addItems, after the content view has been
        // made visible.
        adapter.addItems(list)
        isLoading = false
    }

    override fun showProgress() {
        view!!.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view!!.progress.visibility = View.GONE
        view!!.srlBody.isRefreshing = false
        // Also after a failed or empty page, so the next scroll asks again.
        isLoading = false
    }
}
