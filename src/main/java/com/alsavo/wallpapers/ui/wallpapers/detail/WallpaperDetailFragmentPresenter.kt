/*
 * Drives the wallpaper detail screen: it loads one wallpaper from cache or network for the view,
 * toggles its like locally, and downloads the image file to act on it. A download goes through
 * Retrofit's enqueue. The body is streamed into the public pictures folder under a .part name and
 * renamed to the id's .png. It is then turned into a FileProvider URI and routed by the action
 * type to open, save or set. Setting measures the file's bounds, loads a smaller drawable with
 * Glide and hands it to WallpaperManager on a background task. Content is made unclickable when a
 * download starts and re-enabled on the error, failure, open and save paths and after a 200 set.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import android.support.v4.content.FileProvider
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Toast

import com.arellomobile.mvp.InjectViewState
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BasePresenter
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.alsavo.wallpapers.utils.ConnectivityUtil
import com.alsavo.wallpapers.utils.ResourceUtil
import com.alsavo.wallpapers.utils.RxThreadScheduler
import com.alsavo.wallpapers.utils.WallpaperActionType
import com.alsavo.wallpapers.utils.WallpaperManagerUtil
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_200
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_401
import com.pawegio.kandroid.runOnUiThread

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

@InjectViewState
class WallpaperDetailFragmentPresenter : BasePresenter<WallpaperDetailFragmentView>() {

    /**
     * Hands this presenter to the app-wide component, which fills injected members such as
     * dataManager.
     */
    override fun inject() {
        App.appComponent.inject(this)
    }

    /**
     * like method
     */
    fun updateLike(wallpaperEntity: WallpaperEntity) {

        // Only the local entity changes and no request is sent; for example, 10 likes not yet
        // liked becomes 11 and liked, and a second tap returns it to 10.
        if (!wallpaperEntity.likedByMe) {
            wallpaperEntity.likesCount = wallpaperEntity.likesCount + 1
            wallpaperEntity.likedByMe = true
        } else if (wallpaperEntity.likedByMe) {
            wallpaperEntity.likesCount = wallpaperEntity.likesCount - 1
            wallpaperEntity.likedByMe = false
        }
        // The view receives only the new count, not the liked flag.
        viewState.setLike(wallpaperEntity.likesCount)
    }

    /**
     * Loads the cached wallpaper and warns when there is no connection.
     */
    fun refreshWallpapersById(id: Int) {

        // Progress is shown before subscribing; the success handler hides it whether or not a
        // cached entry exists.
        viewState.showProgress()

        val disposable = dataManager.fetchCacheWallpapersById(id)
                .compose(RxThreadScheduler.applySchedules())
                .subscribe({ onSuccessFetchWallpapersById(it) }, ::onError)

        // Registered with the presenter's composite so this subscription is tracked with the
        // others.
        addToComposite(disposable)

        // The warning comes after the cache load has started, so cached content can still appear
        // while offline.
        if (ConnectivityUtil.isDisconnected(baseContext)) {
            Toast.makeText(baseContext,
                    R.string.toast_unable_to_connect_to_the_internet,
                    Toast.LENGTH_SHORT)
                    .show()
        }
    }

    /**
     * Loads the wallpaper from the network when connected.
     */
    fun fetchWallpapersById(id: Int) {

        // Offline, nothing happens here, not even progress; cached content comes from
        // refreshWallpapersById instead.
        if (!ConnectivityUtil.isDisconnected(baseContext)) {

            viewState.showProgress()

            val disposable = dataManager.fetchWallpapersById(id)
                    .compose(RxThreadScheduler.applySchedules())
                    .subscribe({ onSuccessFetchWallpapersById(it) }, ::onError)

            addToComposite(disposable)

        }
    }

    /**
     * @param response - network response with the wallpaper
     */
    private fun onSuccessFetchWallpapersById(response: Response<WallpaperEntity>) {
        // Codes other than 200 and 401 change no content but still hide progress.
        when (response.code()) {
            RESPONSE_200 -> {
                viewState.onSetContent(response.body()!!)
            }
            RESPONSE_401 -> viewState.errorMessage()
        }
        viewState.hideProgress()
    }

    /**
     * @param response - cached wallpaper, may be absent
     */
    private fun onSuccessFetchWallpapersById(response: WallpaperEntity?) {
        // A missing cache entry leaves the current content in place but still ends progress.
        if (response != null) {
            viewState.onSetContent(response)
        }
        viewState.hideProgress()
    }

    /**
     * Downloads the wallpaper to the pictures directory and then opens, saves or sets it.
     */
    fun downloadWallpaper(id: Int, actionType: Enum<WallpaperActionType>) {

        Toast.makeText(baseContext, "Загрузка обоев...", Toast.LENGTH_SHORT).show()

        // Blocks further actions while this download runs; each ending branch below restores
        // clickability in its own way.
        viewState.setContentUnclickable()

        dataManager.downloadWallpaper(id)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                        if (response!!.isSuccessful) {
                            // The name depends only on the id, so id 42 always gives 42.png, and a
                            // later action on the same id reuses that file.
                            val writtenToDisk = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "$id.png")
                            val written = writeResponseBodyToDisk(writtenToDisk, response.body()!!)
                            Timber.d("file download was a success? $written")
                            // Without the whole file no action runs: the error is shown and the
                            // content can be used again.
                            if (!written) {
                                viewState.errorMessage()
                                viewState.setContentClickable()
                                return
                            }

                            // The authority is the package name plus .provider; FileProvider
                            // throws if no provider with that authority is declared, and the URI
                            // lets other apps read the file.
                            val toShareUri = FileProvider.getUriForFile(baseContext,
                                    baseContext.applicationContext.packageName + ".provider",
                                    writtenToDisk)

                            // The same URI goes to every action, and each handler checks the code
                            // again, so a 2xx code other than 200 runs no action.
                            when (actionType) {
                                WallpaperActionType.OPEN -> {
                                    // Progress is shown only for OPEN, and onSuccessOpen hides it.
                                    viewState.showProgress()
                                    onSuccessOpen(id, response, toShareUri!!)
                                }
                                WallpaperActionType.DOWNLOAD -> {
                                    onSuccessDownload(id, response, toShareUri!!)
                                }
                                WallpaperActionType.SET -> {
                                    Toast.makeText(baseContext, "Установка обоев...", Toast.LENGTH_SHORT).show()
                                    onSuccessSet(response, toShareUri!!)
                                }
                            }
                        } else {
                            // Any non-2xx code, 401 included, ends here with the generic error.
                            Timber.e("Error bitmap")
                            viewState.errorMessage()
                            viewState.setContentClickable()
                        }
                    }

                    // The request did not reach the server or its answer was lost.
                    override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                        // Content is re-enabled so the user can try again.
                        viewState.toastCheckConnection()
                        viewState.setContentClickable()
                    }

                })

    }

    /**
     * {@link WallpaperActionType}
     * {@link WallpapersDetailsFragment}
     *
     * set the wallpaper method
     *
     * @param context
     * @param uri
     */
    fun setImg(context: Context, uri: Uri) {

        val wm = baseContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        wm?.let {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            // Width is doubled by the shift, so a 1080 by 1920 screen gives a target of 2160 by
            // 1920.
            val width = displayMetrics.widthPixels shl 1

            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // Only the image's size is read here, so the sample size can be worked out from it.
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            // Glide does the actual decoding; from options, only outWidth, outHeight and
            // inSampleSize are read afterwards.
            options.inSampleSize = WallpaperManagerUtil.calculateInSampleSize(options, width, height)
            options.inJustDecodeBounds = false
            // The wallpaper manager comes from the passed context, while the window manager and
            // Glide use baseContext.
            val wallpaperManager = WallpaperManager.getInstance(context)
            // This catches only exceptions thrown while starting the Glide load; the callback
            // catches its own.
            try {

                Glide.with(baseContext)
                        .load(uri)
                        // The image is loaded at its size divided by the sample size.
                        .into(object : SimpleTarget<Drawable>(options.outWidth / options.inSampleSize, options.outHeight / options.inSampleSize) {
                            // Runs once Glide has the drawable; ResourceUtil turns it into the
                            // Bitmap that setBitmap needs.
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                // setBitmap blocks, so it runs off the main thread
                                doAsync {
                                    try {
                                        wallpaperManager.setBitmap(ResourceUtil.drawableToBitmap(resource))
                                        // The success toast is posted back to the UI thread
                                        // because the handler runs on a background thread.
                                        runOnUiThread {
                                            postSetImg()
                                        }
                                    } catch (e: IOException) {
                                        // A failed set is only logged; the user gets no message.
                                        Timber.e(e, "Cannot set image as wallpaper!")
                                    }
                                }.execute()
                            }
                        })
            } catch (e: Exception) {
                Timber.e("Cannot set image as wallpaper!", e)
            }
        }
    }

    /**
     * {@link WallpaperActionType}
     * {@link WallpapersDetailsFragment}
     *
     * post wallpaper install
     */
    fun postSetImg() {
        // Shows the success toast; setImg calls this once setBitmap has returned.
        Toast.makeText(baseContext, R.string.toast_established_successfully, Toast.LENGTH_SHORT).show()
    }

    /**
     * Write response body method for {@link file}
     * @param file
     * @param body
     * @return boolean
     */
    private fun writeResponseBodyToDisk(file: File, body: ResponseBody): Boolean {
        // Returns true without reading the body when the file already exists, or when the .part
        // copy finishes and is renamed; it returns false on any IOException.
        try {
            // an already downloaded file is reused
            if(file.exists()) {
                Timber.d("file exists")
                return true
            }
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                // Copies in chunks of up to 4096 bytes; a 10000-byte body might take reads of
                // 4096, 4096 and 1808, then -1.
                val fileReader = ByteArray(4096)

                // contentLength is only logged and is -1 when unknown, so the loop ends on read
                // returning -1, not on the size.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0

                inputStream = body.byteStream()
                // Written beside the file and renamed when complete, so an interrupted download
                // never stands under the name that is reused.
                val part = File(file.path + ".part")
                outputStream = FileOutputStream(part)

                while (true) {
                    val read = inputStream!!.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream!!.write(fileReader, 0, read)

                    fileSizeDownloaded += read.toLong()

                    Timber.d("file download: $fileSizeDownloaded of $fileSize")
                }

                outputStream!!.flush()

                // renameTo returns false rather than throwing, and that false is what the caller
                // sees as a failed download.
                return part.renameTo(file)
            } catch (e: IOException) {
                return false
            } finally {
                // Both streams are closed whether the copy succeeded or not.
                if (inputStream != null) {
                    inputStream!!.close()
                }

                if (outputStream != null) {
                    outputStream!!.close()
                }
            }
        } catch (e: IOException) {
            // closing a stream failed
            return false
        }
    }

    /**
     * success set
     * @param response
     */
    private fun onSuccessSet(response: Response<ResponseBody>, writtenToDisk: Uri) {
        // Unlike open and download, this does not re-enable content itself; only the 200 path does
        // so, through onSetWallpaper.
        when (response.code()) {
            RESPONSE_200 -> {
                onSetWallpaper(writtenToDisk)
            }
            RESPONSE_401 -> viewState.errorMessage()
        }
    }

    /**
     * success open
     * @param response
     */
    private fun onSuccessOpen(id: Int, response: Response<ResponseBody>, writtenToDisk: Uri) {
        // Progress and clickability are restored for every response code.
        when (response.code()) {
            RESPONSE_200 -> {
                onOpen(id, writtenToDisk)
            }
            RESPONSE_401 -> viewState.errorMessage()
        }
        viewState.hideProgress()
        viewState.setContentClickable()
    }

    /**
     * success download
     * @param response
     */
    private fun onSuccessDownload(id: Int, response: Response<ResponseBody>, writtenToDisk: Uri) {
        when (response.code()) {
            RESPONSE_200 -> {
                onSaveToGalleryWallpaper(id, writtenToDisk)
                // The success toast appears as soon as the save is handed to the view, not when
                // the view finishes saving.
                viewState.toast(R.string.toast_loaded_successfully)
            }
            RESPONSE_401 -> viewState.errorMessage()
        }

        // Re-enabling happens for every response code.
        viewState.setContentClickable()
    }

    /**
     * set
     * @param writtenToDisk
     */
    private fun onSetWallpaper(writtenToDisk: Uri) {
        // The view does the setting from the URI; content is re-enabled right after the hand-off.
        viewState.setWallpaper(writtenToDisk)
        viewState.setContentClickable()
    }

    /**
     * download
     * @param id
     * @param writtenToDisk
     */
    private fun onSaveToGalleryWallpaper(id: Int, writtenToDisk: Uri) {
        viewState.saveToGalleryWallpaper(id, writtenToDisk)
    }

    /**
     * download and then open
     * @param id
     * @param writtenToDisk
     */
    private fun onSaveToGalleryWallpaperAndThenOpen(id: Int, writtenToDisk: Uri) {
        viewState.saveToGalleryWallpaperAndThenOpen(id, writtenToDisk)
    }

    /**
     * open
     * @param id
     * @param writtenToDisk
     */
    private fun onOpen(id: Int, writtenToDisk: Uri) {
        viewState.open(id, writtenToDisk)
    }

    /**
     * Runs the handler on a background thread.
     */
    class doAsync(val handler: () -> Unit) : AsyncTask<Void, Void, Void>() {
        /**
         * The handler runs on AsyncTask's background thread and nothing reaches onPostExecute, so
         * any UI work must be posted by the handler itself, as setImg does.
         */
        override fun doInBackground(vararg params: Void?): Void? {
            handler()
            return null
        }
    }

}
