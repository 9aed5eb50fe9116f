// Stand-in for the Play Billing Library 1.x interface com.android.billingclient.api.SkuDetailsResponseListener, written from this project's callers.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(@BillingClient.BillingResponse int responseCode, List<SkuDetails> skuDetailsList);
}
