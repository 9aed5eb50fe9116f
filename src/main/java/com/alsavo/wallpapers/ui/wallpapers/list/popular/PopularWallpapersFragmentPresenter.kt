package com.alsavo.wallpapers.ui.wallpapers.list.popular

import android.widget.Toast
import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BasePresenter
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.alsavo.wallpapers.data.models.PaginationEntity
import com.alsavo.wallpapers.utils.ConnectivityUtil
import com.alsavo.wallpapers.utils.RxThreadScheduler
import retrofit2.Response
import java.net.HttpURLConnection

/**
 * Loads the popular wallpapers list. A refresh may show cached items first and then replace them
 * with the network's first page.
 */
@InjectViewState
class PopularWallpapersFragmentPresenter : BasePresenter<PopularWallpapersFragmentView>() {

    private var firstPageUrl: String = "${App.baseUrl}api/v1/wallpapers/top/likes"
    private var nextPageUrl: String = firstPageUrl
    /**
     * Set once a page arrives without nextPageUrl; fetchPopularWallpapers then loads nothing until
     * the next refresh.
     */
    private var isLastPage = false
    /**
     * While true, the next HTTP 200 with data clears the list. It is cleared only after a
     * non-empty page has been shown and saved.
     */
    private var needClearCache = true
    /**
     * True only until the first refresh.
     */
    private var needShowCache = true

    override fun inject() {
        App.appComponent.inject(this)
    }

    fun refreshPopularWallpapers() {
        isLastPage = false
        nextPageUrl = firstPageUrl
        needClearCache = true
        // Cached wallpapers are shown on the first refresh or while offline
        if (needShowCache || ConnectivityUtil.isDisconnected(baseContext)) {
            viewState.showProgress()
            val cacheSubs = dataManager.fetchCachePopularWallpapers()
                    .compose(RxThreadScheduler.applySchedules())
                    .subscribe(this::onSuccessFetchPopularWallpapers, {
                        viewState.hideRefresh()
                        viewState.hideProgress()
                    })
            addToComposite(cacheSubs)
        }
        // Reset after the check, so later refreshes read the cache only while offline.
        needShowCache = false
        // When offline, only the cached list (if loaded above) is shown, and no network request is
        // made.
        if (ConnectivityUtil.isDisconnected(baseContext)) {
            Toast.makeText(baseContext, R.string.toast_unable_to_connect_to_the_internet, Toast.LENGTH_SHORT).show()
        } else {
            viewState.showProgress()
            val refreshSubs = dataManager.fetchPopularWallpapers(firstPageUrl)
                    .compose(RxThreadScheduler.applySchedules())
                    .subscribe(this::onSuccessFetchPopularWallpapers, {
                        viewState.hideRefresh()
                        viewState.hideProgress()
                        viewState.toastCheckConnection()
                    })
            addToComposite(refreshSubs)
        }
    }

    /**
     * Loads the page after the last one received. Does nothing when offline or past the last page,
     * so no progress is shown and no toast appears.
     */
    fun fetchPopularWallpapers() {
        if (!ConnectivityUtil.isDisconnected(baseContext) && !isLastPage) {
            viewState.showProgress()
            val subscription = dataManager.fetchPopularWallpapers(nextPageUrl)
                    .compose(RxThreadScheduler.applySchedules())
                    .subscribe(this::onSuccessFetchPopularWallpapers,
                            this::onError
                    )
            addToComposite(subscription)
        }
    }

    /**
     * Other status codes change nothing in the list and only hide progress.
     */
    private fun onSuccessFetchPopularWallpapers(response: Response<PaginationEntity<WallpaperEntity>>) {
        when (response.code()) {
            HttpURLConnection.HTTP_OK -> {
                if (needClearCache) viewState.removeAllItems()
                // On an empty page, needClearCache stays true and nothing is saved to the cache. A
                // later page that comes back empty leaves the shown items as they are.
                if (response.body()!!.data.size == 0) {
                    if (needClearCache) viewState.showEmptyList()
                } else {
                    setContent(response)
                    // Passes the flag before it is reset, so only the first saved page after a
                    // refresh gets true.
                    dataManager.saveCachePopularWallpapers(response, needClearCache)
                    needClearCache = false
                    if (response.body()!!.nextPageUrl != null) {
                        nextPageUrl = response.body()!!.nextPageUrl!!
                    } else {
                        isLastPage = true
                    }
                }
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> viewState.errorMessage()
        }
        viewState.hideProgress()
    }

    /**
     * The cache fills the list only until a network page has been shown since the refresh.
     */
    private fun onSuccessFetchPopularWallpapers(response: List<WallpaperEntity>) {
        if (needClearCache) setContent(response)
        viewState.hideProgress()
    }

    private fun setContent(response: Response<PaginationEntity<WallpaperEntity>>) {
        viewState.setWallpaperToList(response.body()!!.data)
    }

    /**
     * Clears first, so cached items replace whatever the list already holds.
     */
    private fun setContent(response: List<WallpaperEntity>) {
        viewState.removeAllItems()
        viewState.setWallpaperToList(response)
    }

}
