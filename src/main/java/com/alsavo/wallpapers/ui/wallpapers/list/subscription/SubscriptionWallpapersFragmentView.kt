/*
 * Declares the list operations that the subscription wallpapers screen adds to the shared view
 * contract: setting items, clearing them, and ending a refresh.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.subscription

import com.alsavo.wallpapers.base.BaseMvpView
import com.alsavo.wallpapers.data.entity.WallpaperEntity

interface SubscriptionWallpapersFragmentView : BaseMvpView {
    fun setWallpaperToList(list: List<WallpaperEntity>)
    fun removeAllItems()
    fun hideRefresh()
}
