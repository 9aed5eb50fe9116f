/*
 * Saves purchase results into dataManager's billing data, with isSubscribed true exactly when the
 * list is non-empty: two purchases give true, and an empty list gives false.
 */
package com.alsavo.wallpapers.ui.billing

import com.android.billingclient.api.Purchase
import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.base.BasePresenter

@InjectViewState
class BillingActivityPresenter : BasePresenter<BillingActivityView>() {

    override fun inject() {
        App.appComponent.inject(this)
    }

    fun savePurchases(purchases: List<Purchase>) {
        dataManager.billing.also {
            it.purchases.clear()
            it.purchases.addAll(purchases)
            it.isSubscribed = purchases.isNotEmpty()
            dataManager.billing = it
        }
    }
}
