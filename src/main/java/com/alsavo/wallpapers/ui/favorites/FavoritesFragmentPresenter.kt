package com.alsavo.wallpapers.ui.favorites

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
class FavoritesFragmentPresenter : BasePresenter<FavoritesFragmentView>() {

    private var firstPageUrl = "${App.baseUrl}api/v1/me/likes"
    private var nextPageUrl = firstPageUrl
    /**
     * True until a non-empty page is shown after a refresh. While true, that page replaces the
     * list and the saved cache instead of being appended.
     */
    private var needClearCache = true

    /**
     * Set when a 200 response has no next page URL. After that, fetchAllWallpapers does nothing
     * until refreshAllWallpapers resets it.
     */
    private var isLastPage = false

    override fun inject() {
        App.appComponent.inject(this)
    }

    fun refreshAllWallpapers() {
        isLastPage = false
        nextPageUrl = firstPageUrl
        needClearCache = true
        viewState.showProgress()
        // The cache first: the List overload replaces the whole list until a network page has been
        // shown since the refresh.
        addToComposite(
            dataManager.fetchCacheWallpapersWithLike()
                .compose(RxThreadScheduler.applySchedules())
                .subscribe(Consumer { onSuccessFetchAllWallpapers(it) }, FunctionConsumer(this::onError))
        )
        // The cached load above runs whether or not the device is connected; online, page 1 follows.
        if (ConnectivityUtil.isDisconnected(baseContext)) Toast.makeText(baseContext, R.string.toast_unable_to_connect_to_the_internet, Toast.LENGTH_SHORT).show()
        else addToComposite(
            dataManager.fetchWallpapersWithLike(firstPageUrl)
                .compose(RxThreadScheduler.applySchedules())
                .subscribe(Consumer { onSuccessFetchAllWallpapers(it) }, FunctionConsumer(this::onError))
        )
    }

    fun fetchAllWallpapers() {
        if (!isLastPage) {
            viewState.showProgress()
            addToComposite(
                dataManager.fetchWallpapersWithLike(nextPageUrl)
                    .compose(RxThreadScheduler.applySchedules())
                    .subscribe(Consumer { onSuccessFetchAllWallpapers(it) }, FunctionConsumer(this::onError))
            )
        }
    }

    /**
     * Only 200 and 401 change what the view shows. Any other code just hides progress.
     */
    private fun onSuccessFetchAllWallpapers(response: Response<PaginationEntity<WallpaperEntity>>) {
        when (response.code()) {
            RESPONSE_200 -> {
                if (needClearCache) viewState.removeAllItems()

                // An empty page changes neither the cache, nextPageUrl nor isLastPage. A later page
                // that comes back empty leaves the shown items as they are.
                if (response.body()!!.data.isEmpty()) {
                    if (needClearCache) viewState.showEmptyList()
                } else {
                    setContent(response)
                    dataManager.saveCacheWallpapersWithLike(response, needClearCache)
                    // Cleared after the first saved page, so later pages are appended to both the
                    // list and the cache.
                    needClearCache = false

                    if (response.body()!!.nextPageUrl != null) {
                        nextPageUrl = response.body()!!.nextPageUrl!!
                    } else isLastPage = true
                }
            }
            RESPONSE_401 -> viewState.errorMessage()
        }
        viewState.hideProgress()
    }

    /**
     * The cache fills the list only until a network page has been shown since the refresh.
     */
    private fun onSuccessFetchAllWallpapers(response: List<WallpaperEntity>) {
        if (needClearCache) setContent(response)
        viewState.hideProgress()
    }

    private fun setContent(response: Response<PaginationEntity<WallpaperEntity>>) {
        viewState.setWallpaperToList(response.body()!!.data)
    }

    private fun setContent(response: List<WallpaperEntity>) {
        viewState.removeAllItems()
        viewState.setWallpaperToList(response)
    }
}
