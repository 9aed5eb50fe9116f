/*
 * Declares the calls a wallpaper detail screen accepts on top of BaseMvpView: showing likes and
 * the image, saving to the gallery, opening by id and Uri, toggling clickability and receiving a
 * possibly null WallpaperEntity.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail

import android.net.Uri
import com.alsavo.wallpapers.base.BaseMvpView
import com.alsavo.wallpapers.data.entity.WallpaperEntity

interface WallpaperDetailFragmentView : BaseMvpView {
    fun setLike(countLikes: Int)

    fun setWallpaper(uri: Uri)

    fun saveToGalleryWallpaper(id: Int, uri: Uri)

    fun saveToGalleryWallpaperAndThenOpen(id: Int, uri: Uri)

    fun setContentUnclickable()

    fun setContentClickable()

    fun onSetContent(wallpaperEntity: WallpaperEntity?)

    fun open(id: Int, uri: Uri)
}
