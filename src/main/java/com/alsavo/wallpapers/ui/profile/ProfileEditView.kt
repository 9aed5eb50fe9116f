/*
 * Extends the shared MVP view with calls to show a profile entity, finish, and set a photo Uri.
 */
package com.alsavo.wallpapers.ui.profile

import android.net.Uri
import com.alsavo.wallpapers.base.BaseMvpView
import com.alsavo.wallpapers.data.entity.PublicProfileEntity

interface ProfileEditView : BaseMvpView {

    fun setEntity(entity: PublicProfileEntity)

    fun finish()

    fun setUserPhoto(uri: Uri)
}
