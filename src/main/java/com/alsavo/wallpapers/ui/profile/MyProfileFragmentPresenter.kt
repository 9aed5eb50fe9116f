package com.alsavo.wallpapers.ui.profile

import android.widget.Toast
import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BasePresenter
import com.alsavo.wallpapers.data.entity.PublicProfileEntity
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.alsavo.wallpapers.data.models.PaginationEntity
import com.alsavo.wallpapers.utils.ConnectivityUtil
import com.alsavo.wallpapers.utils.RxThreadScheduler
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_200
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_401
import retrofit2.Response

@InjectViewState
class MyProfileFragmentPresenter : BasePresenter<MyProfileFragmentView>() {

    /**
     * Next page to request; starts at 1 and advances only after a non-empty page that has a next
     * page URL.
     */
    private var page = 1
    private var isLastPage: Boolean = false

    /**
     * True until the first non-empty network page of wallpapers is handled, so that page clears
     * the list and is passed to the cache save as the first batch.
     */
    private var needClearCache = true
    /**
     * Same role as needClearCache, for the profile request.
     */
    private var needClearProfileCache = true

    override fun inject() {
        App.appComponent.inject(this)
    }

    fun refreshMyWallpapers(){
        // Makes the next successful network page of wallpapers replace the list rather than append
        // to it, and paging start again from the first page.
        needClearCache = true
        page = 1
        isLastPage = false
        viewState.showProgress()
        val disposable =  dataManager.fetchCacheMyWallpapers()
                .compose(RxThreadScheduler.applySchedules())
                .subscribe(
                        { wallpapers ->
                            onSuccessFetchMyWallpapers(wallpapers)
                        }
                ) { error -> this.onError(error) }
        addToComposite(disposable)
        if (ConnectivityUtil.isDisconnected(baseContext))
            Toast.makeText(baseContext, R.string.toast_unable_to_connect_to_the_internet, Toast.LENGTH_SHORT).show()
    }

    fun fetchMyWallpapers() {
        // Returns before showProgress, so no spinner is started when offline or after the last
        // page; hiding progress lets the list ask again on its next scroll.
        if (ConnectivityUtil.isDisconnected(baseContext) || isLastPage) {
            return viewState.hideProgress()
        } else {
            viewState.showProgress()

            val disposable = dataManager.fetchMyWallpapers(page)
                    .compose(RxThreadScheduler.applySchedules())
                    .subscribe(
                            { response ->
                                onSuccessFetchMyWallpapers(response)
                            }
                    ) { error -> this.onError(error) }
            addToComposite(disposable)
        }
    }

    private fun onSuccessFetchMyWallpapers(response: Response<PaginationEntity<WallpaperEntity>>) {
        when (response.code()) {
            RESPONSE_200 -> {
                if (needClearCache) {
                    viewState.removeAllItems()
                }

                // An empty page leaves page, isLastPage and needClearCache unchanged, so the next
                // fetch asks for the same page. A later page that comes back empty leaves the shown
                // items as they are.
                if (response.body()!!.data.size == 0) {
                    if (needClearCache) viewState.showEmptyList()
                } else {
                    viewState.setWallpaperToList(response.body()!!.data)
                    dataManager.saveCacheMyWallpapers(response, needClearCache)
                    needClearCache = false

                    if (response.body()!!.nextPageUrl != null) {
                        page++
                    } else {
                        // From here on, fetchMyWallpapers makes no request.
                        isLastPage = true
                    }
                }
            }
            RESPONSE_401 -> viewState.errorMessage()
        }

        // Runs for every status code; codes other than 200 and 401 only hide progress.
        viewState.hideProgress()
    }

    /**
     * Cached wallpapers replace the whole list, only until a network page has been shown since the
     * refresh.
     */
    private fun onSuccessFetchMyWallpapers(response: List<WallpaperEntity>) {
        if (needClearCache) {
            viewState.removeAllItems()
            viewState.setWallpaperToList(response)
        }

        viewState.hideProgress()
    }


    fun refreshPublicProfile(){
        needClearProfileCache = true
        viewState.showProgress()
        val disposable =  dataManager.fetchCacheMyProfile()
                .compose(RxThreadScheduler.applySchedules())
                .subscribe(
                        { profiles ->
                            onSuccessFetchPublicProfile(profiles)
                        }
                ) { error -> this.onError(error) }
        addToComposite(disposable)
        if (ConnectivityUtil.isDisconnected(baseContext))
            Toast.makeText(baseContext, R.string.toast_unable_to_connect_to_the_internet, Toast.LENGTH_SHORT).show()
    }

    fun fetchPublicProfile() {
        // The single cached profile is replaced by each fetched one.
        needClearProfileCache = true
        viewState.showProgress()

        val disposable = dataManager.fetchMyProfile()
                .compose(RxThreadScheduler.applySchedules())
                .subscribe(
                        { response ->
                            onSuccessFetchPublicProfile(response)
                        }
                ) { error -> this.onError(error) }
        addToComposite(disposable)
    }

    private fun onSuccessFetchPublicProfile(response: Response<PublicProfileEntity>) {
        when (response.code()) {
            RESPONSE_200 -> {
                viewState.setAuthorsProfile(response.body()!!)
                dataManager.saveCacheMyProfile(response, needClearProfileCache)
                needClearProfileCache = false

            }
            RESPONSE_401 -> viewState.errorMessage()
        }

        viewState.hideProgress()
    }

    private fun onSuccessFetchPublicProfile(response: List<PublicProfileEntity>) {
        // Only the first cached profile is shown; with none cached yet the view is left as it is.
        if (response.isNotEmpty()) viewState.setAuthorsProfile(response[0])
        viewState.hideProgress()
    }


}
