/*
 * Tells the MVP library how to supply BillingActivity's presenter. The one field returned by
 * getPresenterFields builds a new BillingActivityPresenter in providePresenter when an instance is
 * needed, and bind stores it into the activity's presenter property. LOCAL with a null tag ties
 * the presenter to this activity.
 */
package com.alsavo.wallpapers.ui.billing

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BillingActivity$$PresentersBinder` : PresenterBinder<BillingActivity>() {

    inner class presenterBinder : PresenterField<BillingActivity>("presenter", PresenterType.LOCAL, null, BillingActivityPresenter::class.java) {

        public override fun bind(activity: BillingActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as BillingActivityPresenter
        }

        public override fun providePresenter(activity: BillingActivity): MvpPresenter<*> {
            return BillingActivityPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<BillingActivity>> {
        return ArrayList<PresenterField<BillingActivity>>().apply {
            add(presenterBinder())
        }
    }
}
