/*
 * Runs the subscription screen. Each of three buttons starts a subscription purchase through
 * billingManager. As the BillingUpdateListener, the activity queries purchases once the billing
 * client is set up and passes any reported list to the presenter to store. It also keeps at most
 * one non-cancellable progress dialog in hud.
 */
package com.alsavo.wallpapers.ui.billing

import android.os.Bundle
import android.widget.Button
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.arellomobile.mvp.presenter.InjectPresenter
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BaseActivity
import com.alsavo.wallpapers.billing.BillingManager
import com.alsavo.wallpapers.billing.BillingUpdateListener
import com.kaopiz.kprogresshud.KProgressHUD

class BillingActivity : BaseActivity(), BillingActivityView, BillingUpdateListener {

    @InjectPresenter
    lateinit var presenter: BillingActivityPresenter
    override val layoutId = R.layout.activity_billing

    private var hud: KProgressHUD? = null

    /**
     * Built lazily on first use; only the click listeners and the setup callback touch it, so
     * nothing is created in onCreate.
     */
    private val billingManager: BillingManager by lazy {
        BillingManager(this, this)
    }

    override fun onBillingClientSetupFinished() {
        billingManager.queryPurchases()
    }

    /**
     * A null list is ignored and the stored purchases stay as they were; an empty list is passed
     * on and clears the subscribed flag.
     */
    override fun onPurchasesUpdated(purchases: List<Purchase>?) {
        if (purchases != null) {
            presenter.savePurchases(purchases)
        }
    }

    override fun onConsumeFinished(token: String?, result: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<Button>(R.id.btnMonth).setOnClickListener {
            billingManager.initiatePurchaseFlow("16f90266a470", null, BillingClient.SkuType.SUBS)
        }

        findViewById<Button>(R.id.btn6Month).setOnClickListener {
            billingManager.initiatePurchaseFlow("3fc568d8f20c", null, BillingClient.SkuType.SUBS)
        }

        findViewById<Button>(R.id.btnYear).setOnClickListener {
            billingManager.initiatePurchaseFlow("2490028bd47a", null, BillingClient.SkuType.SUBS)
        }
    }

    fun showLoading() {
        // Returning early keeps a second call from opening another dialog over the first.
        if (hud != null) return
        hud = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setLabel(getString(R.string.load_to_server))
        hud!!.show()
    }

    fun hideLoading() {
        if (hud != null) hud!!.dismiss()
        hud = null
    }
}
