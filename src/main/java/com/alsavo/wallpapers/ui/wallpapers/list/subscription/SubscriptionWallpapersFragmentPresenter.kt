/*
 * Loads the subscription wallpapers list in pages, from both a local cache and the network. A
 * refresh resets the paging fields and can start a cache read and a first-page request, whose
 * results may arrive in either order. Both results go to the two
 * onSuccessFetchSubscriptionWallpapers overloads, which share needClearCache to decide whether a
 * result replaces the list. After a refresh, fetchSubscriptionWallpapers follows the stored next
 * URL until the server sends none.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.subscription

import android.widget.Toast
import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BasePresenter
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.alsavo.wallpapers.data.models.PaginationEntity
import com.alsavo.wallpapers.utils.ConnectivityUtil
import com.alsavo.wallpapers.utils.RxThreadScheduler
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_200
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_401
import retrofit2.Response

@InjectViewState
class SubscriptionWallpapersFragmentPresenter : BasePresenter<SubscriptionWallpapersFragmentView>() {

    private var firstPageUrl: String = "${App.baseUrl}api/v1/me/subscriptions/wallpapers"
    /**
     * Moved to the server's next-page link after each non-empty page, and reset to firstPageUrl by
     * a refresh.
     */
    private var nextPageUrl: String = "${App.baseUrl}api/v1/me/subscriptions/wallpapers"
    private var isLastPage: Boolean = false
    /**
     * True from a refresh until the first non-empty network page is shown; while it is true,
     * results replace the list and the page is saved to the cache with clearing.
     */
    private var needClearCache = true
    /**
     * While this is true, every refresh reads the cache, even when the device is online.
     */
    private var needShowCache = true

    override fun inject() {
        App.appComponent.inject(this)
    }

    /**
     * The cache read and the network request are not ordered against each other, so the
     * needClearCache check decides the result: a cached list that arrives after a non-empty
     * network page is ignored.
     */
    fun refreshSubscriptionWallpapers() {
        isLastPage = false
        nextPageUrl = firstPageUrl
        needClearCache = true

        // Show cached wallpapers first, then reload the first page from the network
        if (needShowCache || ConnectivityUtil.isDisconnected(baseContext)) {
            viewState.showProgress()
            val disposable = dataManager.fetchCacheSubscriptionWallpapers()
                    .compose(RxThreadScheduler.applySchedules())
                    .subscribe({
                        onSuccessFetchSubscriptionWallpapers(it)
                    }, {
                        viewState.hideRefresh()
                        viewState.hideProgress()
                    })
            addToComposite(disposable)
        }

        if (ConnectivityUtil.isDisconnected(baseContext))
            Toast.makeText(baseContext, R.string.toast_unable_to_connect_to_the_internet, Toast.LENGTH_SHORT).show()
        else {
            if (!isLastPage) {
                viewState.showProgress()
                val disposable = dataManager.fetchSubscriptionWallpapers(firstPageUrl)
                        .compose(RxThreadScheduler.applySchedules())
                        .subscribe({
                            onSuccessFetchSubscriptionWallpapers(it)
                        }, {
                            viewState.hideRefresh()
                            viewState.hideProgress()
                            viewState.toastCheckConnection()
                        })
                addToComposite(disposable)
            }
        }
    }

    /**
     * Offline it only hides progress, which lets the list ask again on its next scroll.
     */
    fun fetchSubscriptionWallpapers() {
        if (ConnectivityUtil.isDisconnected(baseContext))
            return viewState.hideProgress()

        if (!isLastPage) {
            viewState.showProgress()

            // Each non-empty page moves nextPageUrl forward, so calls made one after another walk
            // through the pages in order.
            val disposable = dataManager.fetchSubscriptionWallpapers(nextPageUrl)
                    .compose(RxThreadScheduler.applySchedules())
                    .subscribe({
                        onSuccessFetchSubscriptionWallpapers(it)

                    }, ::onError)
            addToComposite(disposable)
        }
    }

    /**
     * Example: after a refresh, page one with 20 items and a next link clears and fills the list,
     * is saved with clearing, turns needClearCache off and stores the link; a later page with a
     * null link has its items passed on without clearing and sets isLastPage, after which
     * fetchSubscriptionWallpapers does nothing.
     */
    private fun onSuccessFetchSubscriptionWallpapers(response: Response<PaginationEntity<WallpaperEntity>>) {

        when (response.code()) {
            RESPONSE_200 -> {
                if (needClearCache)
                    viewState.removeAllItems()

                // An empty page leaves nextPageUrl and isLastPage unchanged, so the same URL can be
                // fetched again. It shows the empty state only when no page is shown.
                if (response.body()!!.data.size == 0) {
                    if (needClearCache) viewState.showEmptyList()
                } else {
                    setContent(response)

                    dataManager.saveCacheSubscriptionWallpapers(response, needClearCache)
                    // From here on, cached results no longer change the list and later pages are
                    // added to the cache without clearing it.
                    needClearCache = false

                    if (response.body()!!.nextPageUrl != null) {
                        nextPageUrl = response.body()!!.nextPageUrl!!
                    } else {
                        isLastPage = true
                    }
                }
            }
            // Codes other than 200 and 401 leave the list and the paging state untouched; progress
            // is still hidden below.
            RESPONSE_401 -> {
                viewState.hideProgress()
            }
        }
        viewState.hideProgress()
    }

    /**
     * Cached items replace the whole shown list, never append to it, and only until a network page
     * has been shown since the refresh.
     */
    private fun onSuccessFetchSubscriptionWallpapers(response: List<WallpaperEntity>) {
        if (needClearCache) setContent(response)
        viewState.hideProgress()
    }

    /**
     * Passes only the page items, because the caller has already cleared the list when a replace
     * is needed.
     */
    private fun setContent(response: Response<PaginationEntity<WallpaperEntity>>) {
        viewState.setWallpaperToList(
                response.body()!!.data)
    }

    private fun setContent(response: List<WallpaperEntity>) {
        // Clearing first makes a cached list replace what is shown rather than add to it.
        viewState.removeAllItems()
        viewState.setWallpaperToList(response)
    }
}
