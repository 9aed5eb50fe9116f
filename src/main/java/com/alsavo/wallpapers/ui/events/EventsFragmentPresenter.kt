package com.alsavo.wallpapers.ui.events

import android.widget.Toast
import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BasePresenter
import com.alsavo.wallpapers.data.entity.EventEntity
import com.alsavo.wallpapers.data.models.PaginationEntity
import com.alsavo.wallpapers.utils.ConnectivityUtil
import com.alsavo.wallpapers.utils.RxThreadScheduler
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_200
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_401
import io.reactivex.functions.Consumer
import retrofit2.Response

@InjectViewState
class EventsFragmentPresenter: BasePresenter<EventsFragmentView>() {

    private var firstPageUrl = "${App.baseUrl}api/v1/me/events"
    private var nextPageUrl = "${App.baseUrl}api/v1/me/events"
    private var isLastPage = false
    private var needClearCache = true
    private var needShowCache = true

    override fun inject() {App.appComponent.inject(this)}

    /**
     * Restarts paging from firstPageUrl; the first page that arrives afterwards clears both the
     * list and the cache.
     */
    fun refreshEvents() {
        isLastPage = false
        nextPageUrl = firstPageUrl
        needClearCache = true
        // Cached events are shown on the first refresh and whenever there is no connection
        if (needShowCache || ConnectivityUtil.isDisconnected(baseContext)){
            viewState.showProgress()
            addToComposite(dataManager.fetchCacheEvents()
                    .compose(RxThreadScheduler.applySchedules())
                    .subscribe(Consumer {
                        onSuccessFetchEvents(it)
                    }, this::onError))
        }
        // Cleared after the first call, so later refreshes read the cache only when offline.
        needShowCache = false
        // isLastPage was reset above, so when online the first page is always requested here.
        if(ConnectivityUtil.isDisconnected(baseContext)){
            Toast.makeText(baseContext, R.string.toast_unable_to_connect_to_the_internet,
                    Toast.LENGTH_SHORT).show()
        } else if(!isLastPage){
            viewState.showProgress()
            addToComposite(
                    dataManager.fetchEvents(firstPageUrl)
                            .compose(RxThreadScheduler.applySchedules())
                            .subscribe(Consumer{ onSuccessFetchEvents(it)}, this::onError))
        }
    }

    fun fetchEvents() {
        // Offline, or once a response without nextPageUrl has been seen, it only hides progress,
        // which lets the list ask again on its next scroll.
        if(!ConnectivityUtil.isDisconnected(baseContext) && !isLastPage){
            viewState.showProgress()
            addToComposite(
                    dataManager.fetchEvents(nextPageUrl)
                            .compose(RxThreadScheduler.applySchedules())
                            .subscribe(Consumer { onSuccessFetchEvents(it) }, this::onError))
        } else viewState.hideProgress()
    }

    private fun onSuccessFetchEvents(response: Response<PaginationEntity<EventEntity>>) {
        val responseCode = response.code()
        // Only 200 updates the list and 401 shows errorMessage; any other code just hides the
        // progress.
        if (responseCode == RESPONSE_200) {
            // Runs before the empty check, so an empty first page still clears the list before
            // showEmptyList. A later page that comes back empty leaves the shown events as they are.
            if (needClearCache) {
                viewState.removeAllItems()
            }
            if (response.body()!!.data.size == 0) {
                if (needClearCache) viewState.showEmptyList()
            } else {
                setContent(response)
                dataManager.saveCacheEvents(response, needClearCache)
                // Stays false until the next refreshEvents, so later pages append to the list and
                // the cache instead of replacing them.
                needClearCache = false
                // A null nextPageUrl marks the end, and fetchEvents then stops requesting.
                if (response.body()!!.nextPageUrl != null) {
                    nextPageUrl = response.body()!!.nextPageUrl!!
                } else {
                    isLastPage = true
                }
            }
        } else if (responseCode == RESPONSE_401) {
            viewState.errorMessage()
        }
        viewState.hideProgress()
    }

    /**
     * Cached events replace the whole list and leave the paging state untouched. They are shown
     * only until a network page has been shown since the refresh.
     */
    private fun onSuccessFetchEvents(response: List<EventEntity>) {
        if (needClearCache) setContent(response)
        viewState.hideProgress()
    }


    private fun setContent(response: Response<PaginationEntity<EventEntity>>) {
            viewState.setEventsToList(response.body()!!.data)
    }

    private fun setContent(response: List<EventEntity>) {
        viewState.removeAllItems()
        viewState.setEventsToList(response)
    }
}
