/*
 * Shows a paged list of events with pull-to-refresh, and opens a wallpaper or profile screen when
 * an item or its author is tapped. The presenter drives the view through callbacks such as
 * showProgress, setEventsToList, showEmptyList, removeAllItems and hideProgress, and the fragment
 * asks it for data through refreshEvents and fetchEvents. The scroll listener and those callbacks
 * share the isLoading flag, so at most one scroll-driven fetch starts until the view hears back.
 * Only the first onResume refreshes, unless eventsIsNeedRefresh is set true again.
 */
package com.alsavo.wallpapers.ui.events

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BaseAdapter
import com.alsavo.wallpapers.base.BaseFragment
import com.alsavo.wallpapers.data.entity.EventEntity
import com.alsavo.wallpapers.data.local.PreferencesHelper
import com.alsavo.wallpapers.ui.profile.ProfileActivity
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpapersDetailsActivity
import com.alsavo.wallpapers.utils.ThemeHelper
import com.alsavo.wallpapers.utils.ToolbarActivity
import kotlinx.android.synthetic.main.fragment_events.view.*

class EventsFragment : BaseFragment(), EventsFragmentView, BaseAdapter.OnItemClickListener {

    @InjectPresenter lateinit var presenter: EventsFragmentPresenter

    override val layoutId = R.layout.fragment_events

    private val adapter = EventsAdapter(this)

    // Set by the scroll listener and cleared by setEventsToList and hideProgress; refreshList
    // leaves it as it is.
    var isLoading: Boolean = false
    // Starts true so the first onResume loads the list; it is cleared right after, so later
    // resumes keep the current items.
    var eventsIsNeedRefresh = true

    override fun onResume() {
        super.onResume()

        if (eventsIsNeedRefresh) {
            refreshList()
            eventsIsNeedRefresh = false
        }

        // The flag is only reset here; nothing in this fragment reloads because of it.
        if (PreferencesHelper(context!!).wallpapersIsChangedLike) {
            PreferencesHelper(context!!).wallpapersIsChangedLike = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ToolbarActivity)?.let {
            it.setTitleToolbar(getString(R.string.events_screen))
        }

        initRecyclerView()

        // The swipe spinner is hidden at once, before the refresh request is made.
        this.view!!.srlBody.setOnRefreshListener {
            this.view!!.srlBody.isRefreshing = false
            refreshList()
        }
    }

    override fun removeAllItems() {
        // The fragment never calls this itself, so the list is cleared only when the presenter
        // asks.
        adapter.removeAllItem()
    }

    private fun initRecyclerView() {
        view!!.recyclerViewEvent.adapter = adapter
        view!!.recyclerViewEvent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast throws unless the RecyclerView has a LinearLayoutManager.
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount

                // Request the next page once the end of the list is visible
                if (visibleItemCount + layoutManager.findFirstVisibleItemPosition() >= totalItemCount && !isLoading) {
                    isLoading = true
                    presenter.fetchEvents()
                }
            }
        })
    }

    private fun refreshList() {
        presenter.refreshEvents()
    }

    override fun setStyle() {
        super.setStyle()
        ThemeHelper.setDividerToRecycleView(view!!.recyclerViewEvent)
    }

    override fun showEmptyList() {
        super.showEmptyList()
        // The content and empty-state panels are toggled as a pair, and setEventsToList switches
        // them back.
        view!!.llContent.visibility = View.GONE
        view!!.llEmptyList.visibility = View.VISIBLE
    }

    override fun onItemClick(view: View, position: Int) {
        super.onItemClick(view, position)
        // Any subject type other than "wallpaper" or "user" does nothing on click.
        if(adapter.getItem(position).subjectType == "wallpaper") {
            startActivity(WallpapersDetailsActivity.getIntent(context!!, adapter.getWallpapersId(position)))
        } else if(adapter.getItem(position).subjectType == "user") {
            // getUser() is asserted non-null for "user" events, so a null there throws.
            startActivity(ProfileActivity.getIntent(context!!, adapter.getItem(position).getUser()!!.id))
        }
    }

    override fun onAuthorClick(view: View, position: Int) {
        super.onAuthorClick(view, position)
        // Opens the causer's profile whatever the subject type is.
        startActivity(ProfileActivity.getIntent(context!!, adapter.getItem(position).causer.id))
    }

    override fun setEventsToList(list: List<EventEntity>) {
        view!!.llEmptyList.visibility = View.GONE
        view!!.llContent.visibility = View.VISIBLE
        adapter.addItems(list)
        // Paging is re-enabled here and in hideProgress, so the scroll listener requests nothing
        // more until the request has ended.
        isLoading = false
    }

    override fun showProgress() {
        view!!.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view!!.progress.visibility = View.GONE
        view!!.srlBody.isRefreshing = false
        // Also after a failed, empty or skipped page, so the next scroll asks again.
        isLoading = false
    }

    companion object {
        const val TAG = "EventsFragment"

        /**
         * Returns a fragment with an empty arguments bundle, because it takes no parameters.
         */
        fun newInstance(): EventsFragment {
            val args = Bundle()
            val fragment = EventsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
