/*
 * Adds list filling, clearing and refresh-stop calls to the base view for the wallpaper presenter.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.all

import com.alsavo.wallpapers.base.BaseMvpView
import com.alsavo.wallpapers.data.entity.WallpaperEntity

interface AllWallpapersFragmentView : BaseMvpView {

    fun setWallpaperToList(list: List<WallpaperEntity>)

    fun removeAllItems()

    fun hideRefresh()
}
