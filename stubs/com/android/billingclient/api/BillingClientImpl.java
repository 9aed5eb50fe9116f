// Stand-in for the Play Billing Library 1.x client implementation together with the Play billing SERVICE, written from this project's callers.
// THE SERVICE ANSWERS UNPAID: queryPurchases reports no purchases, and launchBillingFlow ends
// without a purchase (BILLING_UNAVAILABLE, no purchases) because nothing can be paid for here.
// The only way to have a purchase reported is the package-private test seam sOwnedPurchases
// below, which no main code touches; only a helper placed in this package among the tests
// (src/test) can fill it.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The stand-in billing client and service. Callbacks are delivered on the main thread, after
 * the call that asked for them, as the real client does.
 */
final class BillingClientImpl extends BillingClient {

    /**
     * TEST SEAM. The purchases the service has recorded as owned, by sku type: none. Main code
     * never adds to it; it is package-private, so only test code in this package can.
     */
    static final Map<String, List<Purchase>> sOwnedPurchases = new HashMap<>();

    private final PurchasesUpdatedListener mPurchasesUpdatedListener;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mReady;

    BillingClientImpl(PurchasesUpdatedListener purchasesUpdatedListener) {
        mPurchasesUpdatedListener = purchasesUpdatedListener;
    }

    @Override
    public void startConnection(final BillingClientStateListener listener) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mReady = true;
                listener.onBillingSetupFinished(BillingResponse.OK);
            }
        });
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!mReady) {
            return new Purchase.PurchasesResult(BillingResponse.SERVICE_DISCONNECTED, null);
        }
        List<Purchase> owned = new ArrayList<>();
        synchronized (sOwnedPurchases) {
            List<Purchase> recorded = sOwnedPurchases.get(skuType);
            if (recorded != null) {
                owned.addAll(recorded);
            }
        }
        return new Purchase.PurchasesResult(BillingResponse.OK, owned);
    }

    /** Nothing can be paid for here: the flow ends without a purchase. */
    @Override
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        final int responseCode = mReady ? BillingResponse.BILLING_UNAVAILABLE : BillingResponse.SERVICE_DISCONNECTED;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mPurchasesUpdatedListener.onPurchasesUpdated(responseCode, null);
            }
        });
        return responseCode;
    }

    @Override
    public int isFeatureSupported(String feature) {
        if (!mReady) {
            return BillingResponse.SERVICE_DISCONNECTED;
        }
        return FeatureType.SUBSCRIPTIONS.equals(feature) ? BillingResponse.OK : BillingResponse.FEATURE_NOT_SUPPORTED;
    }

    /** Removes the owned purchase with this token; ITEM_NOT_OWNED when there is none. */
    @Override
    public void consumeAsync(final String purchaseToken, final ConsumeResponseListener listener) {
        int responseCode = BillingResponse.ITEM_NOT_OWNED;
        if (!mReady) {
            responseCode = BillingResponse.SERVICE_DISCONNECTED;
        } else {
            synchronized (sOwnedPurchases) {
                for (List<Purchase> purchases : sOwnedPurchases.values()) {
                    for (Iterator<Purchase> it = purchases.iterator(); it.hasNext(); ) {
                        if (it.next().getPurchaseToken().equals(purchaseToken)) {
                            it.remove();
                            responseCode = BillingResponse.OK;
                        }
                    }
                }
            }
        }
        final int result = responseCode;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(result, purchaseToken);
            }
        });
    }

    /** The service sells nothing, so it knows no sku details. */
    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final int responseCode = mReady ? BillingResponse.OK : BillingResponse.SERVICE_DISCONNECTED;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(responseCode,
                        responseCode == BillingResponse.OK ? new ArrayList<SkuDetails>() : null);
            }
        });
    }
}
