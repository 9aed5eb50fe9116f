// Stand-in for the Play Billing Library 1.x interface com.android.billingclient.api.BillingClientStateListener, written from this project's callers.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(@BillingClient.BillingResponse int billingResponseCode);

    void onBillingServiceDisconnected();
}
