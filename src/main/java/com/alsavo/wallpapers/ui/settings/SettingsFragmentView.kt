/*
 * Adds the profile-opening command to the inherited BaseMvpView commands.
 */
package com.alsavo.wallpapers.ui.settings

import com.alsavo.wallpapers.base.BaseMvpView

interface SettingsFragmentView : BaseMvpView{

    fun openUserProfileFragment()
}
