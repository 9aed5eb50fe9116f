/*
 * Profile screen's view contract; it adds no methods beyond BaseMvpView.
 */
package com.alsavo.wallpapers.ui.profile

import com.alsavo.wallpapers.base.BaseMvpView

interface ProfileView : BaseMvpView
