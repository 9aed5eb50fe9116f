/*
 * Declares the profile screen's view calls on top of BaseMvpView: adding a page of wallpapers,
 * showing an author profile, and refreshing the followers count.
 */
package com.alsavo.wallpapers.ui.author

import com.alsavo.wallpapers.base.BaseMvpView
import com.alsavo.wallpapers.data.entity.PublicProfileEntity
import com.alsavo.wallpapers.data.entity.WallpaperEntity

interface ProfileFragmentView : BaseMvpView {

    fun setWallpaperToList(list: List<WallpaperEntity>)

    fun setAuthorsProfile(entity: PublicProfileEntity)

    fun updateFollowersNumber()

}
