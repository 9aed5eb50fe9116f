/*
 * Extends BaseMvpView with two list calls; the presenter clears before setting when replacing.
 */
package com.alsavo.wallpapers.ui.favorites

import com.alsavo.wallpapers.base.BaseMvpView
import com.alsavo.wallpapers.data.entity.WallpaperEntity

interface FavoritesFragmentView : BaseMvpView {
    fun setWallpaperToList(list: List<WallpaperEntity>)
    fun removeAllItems()
}
