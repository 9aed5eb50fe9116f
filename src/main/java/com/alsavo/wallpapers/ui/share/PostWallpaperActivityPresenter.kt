/*
 * Uploads the image file and its description through dataManager and turns the HTTP response into
 * view commands. sendWallpaper first checks the connection through catchDisconnected, then shows
 * progress and runs the upload on the schedulers from RxThreadScheduler. It keeps the subscription
 * with addToComposite. A response goes to onSuccessSendWallpaper and a thrown error goes to
 * onError.
 */
package com.alsavo.wallpapers.ui.share

import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.base.BasePresenter
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.alsavo.wallpapers.utils.RxThreadScheduler
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_200
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_401
import java.io.File
import retrofit2.Response

@InjectViewState
class PostWallpaperActivityPresenter : BasePresenter<PostWallpaperActivityView>() {
    override fun inject() {
        App.appComponent.inject(this)
    }

    fun sendWallpaper(
            description: String,
            imgUrl: String?
    ) {
        // When catchDisconnected returns true, the method ends before any progress shows. The
        // lambda passed to it repeats this same call with the same description and path.
        if (catchDisconnected {
                    sendWallpaper(
                            description,
                            imgUrl
                    )
                }) return

        viewState.showProgress()
        addToComposite(
                dataManager
                        .sendWallpaper(File(imgUrl),description)
                        .compose(RxThreadScheduler.applySchedules())
                        .subscribe(
                                {
                                    onSuccessSendWallpaper(it)
                                },
                                {
                                    onError(it)
                                }
                        )
        )
    }

    /**
     * 200 reports the success; any other status code shows the error message.
     */
    private fun onSuccessSendWallpaper(response: Response<WallpaperEntity>) {
        // Progress is hidden before the status is checked, so for 200, 401 or any other code the
        // share icon becomes clickable again.
        viewState.hideProgress()
        when (response.code()) {
            RESPONSE_401 -> {
                viewState.errorMessage()
            }
            RESPONSE_200 -> viewState.successSend()
            else -> viewState.errorMessage()
        }
    }
}
