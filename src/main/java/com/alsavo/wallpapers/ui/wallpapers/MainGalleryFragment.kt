/*
 * Hosts a tabbed gallery. Once the view exists, it sets the host toolbar's title, fills a
 * ViewPager with three child fragments (popular, all and subscriptions, in that tab order) and
 * links the tab layout to the pager. On each page change, the selected child is told to resume
 * through FragmentLifecycle. The item-click callbacks only forward to the listener's default
 * implementations.
 */
package com.alsavo.wallpapers.ui.wallpapers

import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.MvpAppCompatFragment
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.adapters.ViewPagerAdapter
import com.alsavo.wallpapers.base.BaseAdapter
import com.alsavo.wallpapers.base.FragmentLifecycle
import com.alsavo.wallpapers.ui.wallpapers.list.all.AllWallpapersFragment
import com.alsavo.wallpapers.ui.wallpapers.list.popular.PopularWallpapersFragment
import com.alsavo.wallpapers.ui.wallpapers.list.subscription.SubscriptionWallpapersFragment
import com.alsavo.wallpapers.utils.ToolbarActivity
import kotlinx.android.synthetic.main.fragment_main_gallery.view.*

open class MainGalleryFragment : MvpAppCompatFragment(), BaseAdapter.OnItemClickListener {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_main_gallery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity
        // The title is set only when the host activity implements ToolbarActivity; any other host
        // keeps its own title.
        if (activity is ToolbarActivity) {
            val title = getString(R.string.main_gallery_screen)
            activity.setTitleToolbar(title)
        }

        // The pager gets its adapter first, so the tab layout finds an adapter already in place
        // when it is linked on the next line.
        setupViewPager(this.view!!.viewPagerMainGallery)
        this.view!!.tabLayoutMainGallery.setupWithViewPager(this.view!!.viewPagerMainGallery)

    }

    private fun setupViewPager(viewPager: ViewPager) {
        // The child fragment manager keeps the pages nested under this fragment's lifecycle rather
        // than the activity's.
        val fragmentManager = childFragmentManager
        val adapter = ViewPagerAdapter(fragmentManager)


        // The order of addFragment calls fixes the page positions: 0 is popular, 1 is all and 2 is
        // subscriptions.
        val popularWallpapersFragment = PopularWallpapersFragment.newInstance()
        val titlePopularWallpapers = getString(R.string.vp_popular)
        adapter.addFragment(popularWallpapersFragment, titlePopularWallpapers)

        val allWallpapersFragment = AllWallpapersFragment.newInstance()
        val titleAllWallpapers = getString(R.string.vp_all)
        adapter.addFragment(allWallpapersFragment, titleAllWallpapers)

        val subscriptionWallpapersFragment = SubscriptionWallpapersFragment.newInstance()
        val titleSubscriptionWallpapers = getString(R.string.vp_subscriptions)
        adapter.addFragment(subscriptionWallpapersFragment, titleSubscriptionWallpapers)

        viewPager.adapter = adapter

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{

            var currentPosition = 0

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ){

            }

            // Called when a page becomes selected; for example, swiping from page 0 to page 1
            // calls onResumeFragment on the all-wallpapers page. The cast throws
            // ClassCastException for any page that does not implement FragmentLifecycle.
            override fun onPageSelected(position: Int) {
                val fragmentToShow = adapter.getItem(position)
                (fragmentToShow as FragmentLifecycle).onResumeFragment()
                currentPosition = position

            }
        })
    }


    // These overrides only call the interface defaults, so clicks here add no behaviour of their
    // own.
    override fun onItemClick(view: View, position: Int) {
        super.onItemClick(view, position)
    }

    override fun onItemLongClick(view: View, position: Int): Boolean {
        return super.onItemLongClick(view, position)
    }

    override fun onLikeClick(view: View, position: Int) {
        super.onLikeClick(view, position)
    }

    override fun onAuthorClick(view: View, position: Int) {
        super.onAuthorClick(view, position)
    }

    companion object {
        const val TAG = "MainGalleryFragment"

        /**
         * Returns a fresh fragment with no arguments attached.
         */
        fun newInstance(): MainGalleryFragment {
            return MainGalleryFragment()
        }
    }
}
