/*
 * Callbacks BillingManager uses to report a successful client setup, updated purchase lists and
 * the outcome of consuming a purchase token.
 */
package com.alsavo.wallpapers.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingUpdateListener {
    void onBillingClientSetupFinished();

    void onPurchasesUpdated(List<Purchase> purchases);

    void onConsumeFinished(String token, @BillingClient.BillingResponse int result);
}
