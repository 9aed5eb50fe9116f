/*
 * Saves a Bitmap into the media store's image collection and returns the new entry's uri string.
 * Errors are logged and turned into a null result.
 */
package com.alsavo.wallpapers.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import timber.log.Timber

object CapturePhotoUtils {

    /**
     * Stores the bitmap as a JPEG in the media store's images and returns the new entry's uri as a
     * string, or null when nothing could be stored.
     */
    fun insertImage(contentResolver: ContentResolver?, source: Bitmap, title: String, description: String): String? {
        // A null resolver returns null before any insert.
        val resolver = contentResolver ?: return null
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, title)
            put(MediaStore.Images.Media.DISPLAY_NAME, title)
            put(MediaStore.Images.Media.DESCRIPTION, description)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // DATE_ADDED is in seconds and DATE_TAKEN in milliseconds, which is why only this one
            // is divided.
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        }
        // The entry is created empty first so the bitmap can be written to its uri. A throwing or
        // null insert returns null with nothing to undo.
        val url = try {
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            Timber.e(e)
            null
        } ?: return null
        return try {
            // Quality 90 of 100; use closes the stream even if compress throws.
            resolver.openOutputStream(url).use { source.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            url.toString()
        } catch (e: Exception) {
            Timber.e(e)
            // On failure the half-written entry is deleted, so no empty image stays behind.
            resolver.delete(url, null, null)
            null
        }
    }
}
