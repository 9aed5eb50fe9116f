/*
 * Loads an author's public profile and pages through the author's wallpapers, turning each HTTP
 * response into calls on the Moxy view state. Each fetch shows progress, subscribes to a
 * data-manager request on the schedulers from RxThreadScheduler, and registers the subscription
 * with addToComposite. Each response handler branches on status code: 200 updates the view, 401
 * shows an error message, and any other code shows nothing. Both handlers end by hiding progress.
 * Paging state lives in two fields that only the wallpaper path reads or changes.
 */
package com.alsavo.wallpapers.ui.author

import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.base.BasePresenter
import com.alsavo.wallpapers.data.entity.PublicProfileEntity
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.alsavo.wallpapers.data.models.PaginationEntity
import com.alsavo.wallpapers.utils.RxThreadScheduler
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_200
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_401
import io.reactivex.functions.Consumer
import retrofit2.Response

@InjectViewState
class ProfileFragmentPresenter : BasePresenter<ProfileFragmentView>() {

    /**
     * Next page to request. It advances only after a non-empty page that carries a next-page link:
     * for example, page 1 with a link makes the next call ask for page 2.
     */
    private var page = 1
    /**
     * Set once a non-empty page arrives without a next-page link. After that,
     * fetchWallpapersByAuthor returns before showing progress or sending a request.
     */
    private var isLastPage = false

    override fun inject() {
        App.appComponent.inject(this)
    }


    fun fetchWallpapersByAuthor(authorId: Int) {
        // Offline, hiding progress lets the list ask again on its next scroll.
        if (catchDisconnected()) return viewState.hideProgress()

        if (isLastPage) return

        viewState.showProgress()

        val disposable = dataManager.fetchWallpapersByAuthor(authorId, page)
                .compose(RxThreadScheduler.applySchedules())
                .subscribe(Consumer<Response<PaginationEntity<WallpaperEntity>>> { this.onSuccessFetchWallpapersByAuthor(it) }, Consumer<Throwable> { this.onError(it) })

        addToComposite(disposable)
    }

    private fun onSuccessFetchWallpapersByAuthor(response: Response<PaginationEntity<WallpaperEntity>>) {
        when (response.code()) {
            RESPONSE_200 -> when {
                // A later page that comes back empty leaves the shown wallpapers as they are.
                response.body()!!.data.size == 0 -> if (page == 1) viewState.showEmptyList()
                else -> {
                    viewState.setWallpaperToList(response.body()!!.data)
                    // A next page link means more wallpapers can still be loaded
                    response.body()!!.nextPageUrl?.let {
                        page++
                    } ?: run {
                        isLastPage = true
                    }
                }
            }
            RESPONSE_401 -> viewState.errorMessage()
        }

        // Runs for every status code, including codes matched by neither branch, so any response
        // clears the indicator that the fetch showed.
        viewState.hideProgress()
    }


    fun fetchPublicProfile(authorId: Int) {

        viewState.showProgress()

        val disposable = dataManager.fetchPublicProfile(authorId)
                .compose(RxThreadScheduler.applySchedules())
                .subscribe(Consumer<Response<PublicProfileEntity>> { this.onSuccessFetchPublicProfile(it) }, Consumer<Throwable> { this.onError(it) })

        addToComposite(disposable)
    }

    private fun onSuccessFetchPublicProfile(response: Response<PublicProfileEntity>) {
        when (response.code()) {
            RESPONSE_200 -> viewState.setAuthorsProfile(response.body()!!)
            RESPONSE_401 -> viewState.errorMessage()
        }

        viewState.hideProgress()
    }
}
