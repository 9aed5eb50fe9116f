// Stand-in for the Play Billing Library 1.x class com.android.billingclient.api.BillingClient, written from this project's callers.
// THE BILLING SERVICE HERE ANSWERS UNPAID: no purchases are ever reported, and a purchase flow
// ends without a purchase (see BillingClientImpl). Nothing in main code, no property, setting,
// date or start option can change that.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

/**
 * Client of the billing service. {@link #newBuilder(Context)} builds the stand-in client
 * ({@link BillingClientImpl}), which talks to a billing service that has nothing sold.
 */
public abstract class BillingClient {

    /** Response codes of the billing service. */
    public @interface BillingResponse {
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_NOT_OWNED = 8;
    }

    /** Kinds of product. */
    public @interface SkuType {
        String SUBS = "subs";
    }

    /** Features that {@link #isFeatureSupported(String)} can be asked about. */
    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Connects to the service; the listener hears the outcome on the main thread. */
    public abstract void startConnection(BillingClientStateListener listener);

    /** The owned purchases of this kind, as the service has them recorded. */
    public abstract Purchase.PurchasesResult queryPurchases(String skuType);

    /** Starts the purchase flow; its outcome reaches the PurchasesUpdatedListener. */
    public abstract int launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract int isFeatureSupported(String feature);

    public abstract void consumeAsync(String purchaseToken, ConsumeResponseListener listener);

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public static final class Builder {
        private final Context mContext;
        private PurchasesUpdatedListener mListener;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public BillingClient build() {
            if (mContext == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (mListener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClientImpl(mListener);
        }
    }
}
