/*
 * Declares what a profile screen view must do beyond BaseMvpView: show wallpapers, show an
 * author's public profile and clear its items.
 */
package com.alsavo.wallpapers.ui.profile

import com.alsavo.wallpapers.base.BaseMvpView
import com.alsavo.wallpapers.data.entity.PublicProfileEntity
import com.alsavo.wallpapers.data.entity.WallpaperEntity

interface MyProfileFragmentView : BaseMvpView {

    fun setWallpaperToList(list: List<WallpaperEntity>)
    fun setAuthorsProfile(entity: PublicProfileEntity)
    fun removeAllItems()
}
