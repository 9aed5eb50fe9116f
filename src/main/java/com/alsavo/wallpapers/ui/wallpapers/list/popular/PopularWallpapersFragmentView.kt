/*
 * Declares the list-specific calls the popular-wallpapers presenter makes on its view, on top of
 * BaseMvpView.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.popular

import com.alsavo.wallpapers.base.BaseMvpView
import com.alsavo.wallpapers.data.entity.WallpaperEntity

interface PopularWallpapersFragmentView : BaseMvpView {

    fun setWallpaperToList(list: List<WallpaperEntity>)

    fun removeAllItems()

    fun hideRefresh()

}
