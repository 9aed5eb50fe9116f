/*
 * Wraps a Play Billing client for subscription purchases and reports results to a
 * BillingUpdateListener. The constructor builds the client with this object as purchase listener
 * and connects at once, telling the listener when setup succeeds. Public requests go through
 * executeServiceRequest, which runs them right away while connected or reconnects first. Both the
 * billing flow and queryPurchases end in onPurchasesUpdated, which forwards successful purchase
 * lists to the listener. Connection state lives in mIsServiceConnected, set by the connection
 * callbacks.
 */
package com.alsavo.wallpapers.billing;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class BillingManager implements PurchasesUpdatedListener {
    /**
     * Last setup response code from onBillingSetupFinished, stored whether setup succeeded or not;
     * package-private, and holds the int default until the first setup callback.
     */
    int mBillingClientResponseCode;
    private BillingClient mBillingClient;
    private BillingUpdateListener mBillingUpdateListener;
    /**
     * True only between a successful setup callback and a disconnect; executeServiceRequest checks
     * it to decide whether to reconnect.
     */
    private boolean mIsServiceConnected = false;
    private Activity mActivity;

    public BillingManager(Activity activity, final BillingUpdateListener listener) {
        mActivity = activity;
        mBillingUpdateListener = listener;
        mBillingClient = BillingClient.newBuilder(activity).setListener(this).build();
        // Passed as the success action, so the listener hears about setup only when the connection
        // returns OK, never on a failed setup.
        Runnable billingClientSetupFinishedRunnable = listener::onBillingClientSetupFinished;
        startServiceConnection(billingClientSetupFinishedRunnable);
    }

    private void startServiceConnection(final Runnable executeOnSuccess) {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@BillingClient.BillingResponse int billingResponseCode) {
                if (billingResponseCode == BillingClient.BillingResponse.OK) {
                    mIsServiceConnected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                }
                // Recorded after the success action runs, so code in that action still sees the
                // previous code.
                mBillingClientResponseCode = billingResponseCode;
            }

            @Override
            public void onBillingServiceDisconnected() {
                Timber.w("billing: on Billing Service Disconnected");
                // No reconnect happens here; the next executeServiceRequest starts one.
                mIsServiceConnected = false;
            }
        });
    }

    @Override
    public void
    onPurchasesUpdated(int resultCode, @Nullable List<Purchase> purchases) {
        // The purchase list goes to the listener as given, which may be null as the annotation
        // allows.
        if (resultCode == BillingClient.BillingResponse.OK) {
            mBillingUpdateListener.onPurchasesUpdated(purchases);
            Timber.i("responseCode == BillingClient.BillingResponse.OK");

        } else if (resultCode == BillingClient.BillingResponse.USER_CANCELED) {
            Timber.i("billing: onPurchasesUpdated() \u2013 user cancelled the purchase flow \u2013 skipping");
        } else {
            Timber.w("billing: onPurchasesUpdated() got unknown resultCode: %s", resultCode);
        }
    }


    /**
     * When disconnected, the request waits for a new connection and runs only if that setup
     * returns OK; otherwise it is dropped without notice.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (mIsServiceConnected) {
            runnable.run();
        } else {
            startServiceConnection(runnable);
        }
    }

    public void queryPurchases() {
        executeServiceRequest(() -> {
            final long time = System.currentTimeMillis();

            final Purchase.PurchasesResult subscriptionResult;
            // Only subscription purchases are queried; in-app products are not looked at.
            if (areSubscriptionsSupported()) {

                subscriptionResult = mBillingClient.queryPurchases(BillingClient.SkuType.SUBS);
                if (subscriptionResult.getResponseCode()
                        == BillingClient.BillingResponse.OK) {
                    Timber.d("billing: subscriptions queried in %d ms", System.currentTimeMillis() - time);
                } else {
                    Timber.e("billing:  subscriptionResult.getResponseCode() != OK");
                }
            } else {
                // Null marks unsupported subscriptions so onQueryPurchasesFinished can stop early.
                subscriptionResult = null;
                Timber.e("billing:  Handle any other error response codes.");
            }

            onQueryPurchasesFinished(subscriptionResult);
        });
    }

    private void onQueryPurchasesFinished(Purchase.PurchasesResult subscriptionResult) {
        // No result when subscriptions are not supported
        if (subscriptionResult == null) {
            Timber.w("billing: Query result was null \u2013 quitting");
            return;
        }
        // Have we been disposed of in the meantime? If so, or bad result code, then quit
        if (mBillingClient == null || subscriptionResult.getResponseCode() != BillingClient.BillingResponse.OK) {
            Timber.w("billing: Billing client was null or result code (" + subscriptionResult.getResponseCode()
                    + ") was bad \u2013 quitting");
            return;
        }
        Timber.d("billing: Query inventory was successful.");

        // Reuses the purchase-update path so cached purchases reach the listener the same way as
        // purchases from a billing flow.
        onPurchasesUpdated(BillingClient.BillingResponse.OK, subscriptionResult.getPurchasesList());
    }

    public boolean areSubscriptionsSupported() {
        int responseCode = mBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
        if (responseCode != BillingClient.BillingResponse.OK) {
            Timber.w("billing: areSubscriptionsSupported() got an error response: %s", responseCode);
        }
        return responseCode == BillingClient.BillingResponse.OK;
    }

    /**
     * oldSkus names subscriptions the new one replaces, for upgrades or downgrades; the purchase
     * result arrives later through onPurchasesUpdated, not from this method.
     */
    public void initiatePurchaseFlow(final String skuId, final ArrayList<String> oldSkus, final String skuType) {
        executeServiceRequest(() -> {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSku(skuId)
                    .setType(skuType)
                    .setOldSkus(oldSkus)
                    .build();
            mBillingClient.launchBillingFlow(mActivity, billingFlowParams);
        });
    }


    public void consumeAsync(final String purchaseToken) {
        // The billing callback's arguments are reordered to token first, response code second, to
        // match BillingUpdateListener.onConsumeFinished.
        ConsumeResponseListener listener = (responseCode, purchaseToken1) -> {
            mBillingUpdateListener.onConsumeFinished(purchaseToken1, responseCode);
        };

        executeServiceRequest(() -> {
            mBillingClient.consumeAsync(purchaseToken, listener);
            Timber.v("purchaseToken consume requested");
        });
    }

    public void querySkuDetailsAsync(final List<String> skuList,
                                     final SkuDetailsResponseListener listener) {

        executeServiceRequest(() -> {
            SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();

            // The type is fixed to SUBS, so every id in skuList is looked up as a subscription.
            builder.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
            mBillingClient.querySkuDetailsAsync(builder.build(),
                    listener);
        });
    }
}
