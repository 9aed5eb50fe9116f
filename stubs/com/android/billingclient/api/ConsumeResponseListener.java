// Stand-in for the Play Billing Library 1.x interface com.android.billingclient.api.ConsumeResponseListener, written from this project's callers.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(@BillingClient.BillingResponse int responseCode, String purchaseToken);
}
