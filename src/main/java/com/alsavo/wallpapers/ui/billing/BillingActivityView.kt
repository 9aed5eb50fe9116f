/*
 * Billing screen view contract; declares nothing beyond the inherited BaseMvpView commands.
 */
package com.alsavo.wallpapers.ui.billing

import com.alsavo.wallpapers.base.BaseMvpView

interface BillingActivityView : BaseMvpView
