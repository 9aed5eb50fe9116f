/*
 * Pages the wallpaper list by combining a local cache with a paginated network feed, and pushes
 * every result through viewState. refreshAllWallpapers resets paging to the first page. On the
 * first refresh, or while offline, it loads cached items before requesting that first page.
 * fetchAllWallpapers continues from nextPageUrl. Both network paths end in the Response handler,
 * which clears the list only for the first non-empty page after a refresh, saves pages to the
 * cache and advances nextPageUrl or marks the last page. The needClearCache flag links the two
 * sources: once a network page has been shown, a cache result that arrives later is ignored.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.all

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
import io.reactivex.functions.Consumer
import retrofit2.Response

@InjectViewState
class AllWallpapersFragmentPresenter : BasePresenter<AllWallpapersFragmentView>() {

    /**
     * Set when a page arrives with a null nextPageUrl; blocks fetchAllWallpapers until the next
     * refresh resets it.
     */
    private var isLastPage: Boolean = false
    private var firstPageUrl: String = "${App.baseUrl}api/v1/wallpapers"
    private var nextPageUrl: String = "${App.baseUrl}api/v1/wallpapers"
    /**
     * True from a refresh until the first non-empty network page; while true, that page clears the
     * list first and the flag is handed to saveCacheAllWallpapers.
     */
    private var needClearCache = true
    /**
     * Starts true and is cleared by the first refresh, so when online the cache is shown only
     * once.
     */
    private var needShowCache = true

    override fun inject() {
        App.appComponent.inject(this)
    }

    /**
     * Example of the first refresh while online: both the cache and first-page requests start. If
     * the cache answers first, it fills the list; the network page then clears the list and
     * replaces it. If the network answers first, needClearCache is already false and the later
     * cache result is dropped.
     */
    fun refreshAllWallpapers() {
        isLastPage = false
        nextPageUrl = firstPageUrl
        needClearCache = true
        // Cached wallpapers are shown on the first refresh and whenever there is no connection
        if (needShowCache || ConnectivityUtil.isDisconnected(baseContext)) {
            viewState.showProgress()
            dataManager.fetchCacheAllWallpapers()
                    .compose(RxThreadScheduler.applySchedules())
                    .subscribe(Consumer { onSuccessFetchAllWallpapers(it) },
                            Consumer { viewState.hideRefresh(); viewState.hideProgress() })
                    .addToComposite()
        }
        // This is cleared after the cache branch, so later online refreshes go straight to the
        // network.
        needShowCache = false
        // Offline, the cache branch above has already run because the disconnected check was true,
        // so only the toast is left to show here.
        if (ConnectivityUtil.isDisconnected(baseContext)) {
            Toast.makeText(baseContext, R.string.toast_unable_to_connect_to_the_internet, Toast.LENGTH_SHORT).show()
        } else if (!isLastPage) {
            viewState.showProgress()
            dataManager.fetchAllWallpapers(firstPageUrl)
                    .compose(RxThreadScheduler.applySchedules())
                    .subscribe(Consumer { onSuccessFetchAllWallpapers(it) },
                            Consumer { viewState.hideRefresh(); viewState.hideProgress(); viewState.toastCheckConnection() })
                    .addToComposite()
        }
    }

    /**
     * Loads the page after the last one received. Offline or past the last page it only hides
     * progress, which lets the list ask again on its next scroll.
     */
    fun fetchAllWallpapers() {
        // Failures go to the base presenter's onError rather than the refresh-specific handler.
        if (!ConnectivityUtil.isDisconnected(baseContext) && !isLastPage) {
            viewState.showProgress()
            dataManager.fetchAllWallpapers(nextPageUrl)
                    .compose(RxThreadScheduler.applySchedules())
                    .subscribe(Consumer { onSuccessFetchAllWallpapers(it) }, this::onError)
                    .addToComposite()
        } else viewState.hideProgress()
    }


    /**
     * Example: after a refresh, a 200 page with 20 items and a non-null next URL clears the list,
     * adds the 20 items, saves them with the clear flag still true, then sets needClearCache to
     * false and stores the next URL.
     */
    private fun onSuccessFetchAllWallpapers(response: Response<PaginationEntity<WallpaperEntity>>) {
        when (response.code()) {
            RESPONSE_200 -> {
                if (needClearCache) {
                    // Clearing before the emptiness check means an empty first page after a
                    // refresh leaves the list blank with the empty-state view.
                    viewState.removeAllItems()
                }
                // An empty page leaves needClearCache and isLastPage unchanged and saves nothing
                // to the cache. A later page that comes back empty leaves the shown items as they are.
                if (response.body()!!.data.size == 0) {
                    if (needClearCache) viewState.showEmptyList()
                } else {
                    setContent(response)
                    dataManager.saveCacheAllWallpapers(response, needClearCache)
                    // This is reset only after the save, so the save still sees true for the first
                    // page since the refresh.
                    needClearCache = false
                    if (response.body()!!.nextPageUrl != null) {
                        nextPageUrl = response.body()!!.nextPageUrl!!
                    } else {
                        isLastPage = true
                    }
                }
            }
            // Codes other than 200 and 401 change nothing on the view except hiding progress
            // below.
            RESPONSE_401 -> {
                viewState.errorMessage()
            }
        }
        // Progress is hidden for every response code, including unhandled ones.
        viewState.hideProgress()
    }

    /**
     * The cache fills the list only until a network page has been shown since the refresh.
     */
    private fun onSuccessFetchAllWallpapers(response: List<WallpaperEntity>) {
        if (needClearCache) setContent(response)
        viewState.hideProgress()
    }

    /**
     * This only appends; any clearing has already happened in the Response handler.
     */
    private fun setContent(response: Response<PaginationEntity<WallpaperEntity>>) {
        viewState.setWallpaperToList(response.body()!!.data)
    }

    /**
     * Unlike the network variant, this replaces the whole list, because a cache result stands for
     * everything stored.
     */
    private fun setContent(response: List<WallpaperEntity>) {
        viewState.removeAllItems()
        viewState.setWallpaperToList(response)
    }

    /**
     * Delegates to the data manager without touching the paging flags.
     */
    fun clearCache() {
        dataManager.clearCache()
    }
}
