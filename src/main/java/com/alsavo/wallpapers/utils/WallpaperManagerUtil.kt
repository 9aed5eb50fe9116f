/*
 * Sets an image from a content Uri as the device wallpaper. setImage reads the screen size and the
 * image's bounds, then calculateInSampleSize picks a downsampling factor from them. Glide loads
 * the image at the reduced size and the result is handed to WallpaperManager as a bitmap. The load
 * finishes later, so errors while setting the bitmap are logged from the callback, not from the
 * outer try. If no WindowManager is available, nothing happens.
 */
package com.alsavo.wallpapers.utils

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.DisplayMetrics
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import timber.log.Timber
import java.io.IOException

class WallpaperManagerUtil {

    companion object {
        fun setImage(context: Context, uri: Uri) {
            (context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.let {
                val dm = DisplayMetrics()
                it.defaultDisplay.getMetrics(dm)
                val desiredMinimumHeight = dm.heightPixels
                // shl 1 doubles the screen width, e.g. 1080 px becomes 2160 px; the height target
                // stays the screen height.
                val desiredMinimalWidth = dm.widthPixels shl 1

                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                    // Only the image's size is read here, so the sample size can be worked out from it.
                    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, this) }
                    inSampleSize = calculateInSampleSize(this, desiredMinimalWidth, desiredMinimumHeight)
                    inJustDecodeBounds = false
                }

                val instance = WallpaperManager.getInstance(context)

                try {
                    Glide.with(context)
                            .load(uri)
                            // The image is loaded at its size divided by the sample size.
                            .into(object : SimpleTarget<Drawable>(options.outWidth / options.inSampleSize, options.outHeight / options.inSampleSize) {
                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                    // Runs later on the main thread, outside the try below.
                                    try {
                                        instance.setBitmap(ResourceUtil.drawableToBitmap(resource))
                                    } catch (e: IOException) {
                                        Timber.e(e, "Cannot set image as wallpaper!")
                                    }
                                }
                            })
                } catch (e: Exception) {
                    Timber.e("Cannot set image as wallpaper!", e)
                }
            }
        }

        /**
         * Returns the smaller of the rounded height and width ratios, or 1 when the image fits
         * both targets. Example: a 4000x3000 image with a 2160x1920 target gives width ratio
         * round(1.85)=2 and height ratio round(1.56)=2, so 2, and Glide loads it at 2000x1500. The
         * ratio is not rounded to a power of two.
         */
        fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
            // Raw height and width of image
            val height = options.outHeight
            val width = options.outWidth
            var inSampleSize = 1

            if (height > reqHeight || width > reqWidth) {

                val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
                val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())

                inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
            }

            return inSampleSize
        }
    }
}
