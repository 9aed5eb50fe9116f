// Stand-in for the Play Billing Library 1.x interface com.android.billingclient.api.PurchasesUpdatedListener, written from this project's callers.
package com.android.billingclient.api;

import java.util.List;

/** Hears the outcome of purchase flows; {@code purchases} is null when the flow bought nothing. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(@BillingClient.BillingResponse int responseCode, List<Purchase> purchases);
}
