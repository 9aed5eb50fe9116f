package com.android.billingclient.api

/**
 * Test code only: records an owned subscription in the billing stand-in (its package-private seam
 * BillingClientImpl.sOwnedPurchases), so that queryPurchases reports it; [clear] makes it unpaid again.
 */
object BillingTestSeam {

    fun ownSubscription(sku: String) = synchronized(BillingClientImpl.sOwnedPurchases) {
        BillingClientImpl.sOwnedPurchases.getOrPut(BillingClient.SkuType.SUBS) { ArrayList() }
            .add(Purchase("""{"orderId":"order-$sku","productId":"$sku","purchaseToken":"token-$sku"}""", "test"))
    }

    fun clear() = synchronized(BillingClientImpl.sOwnedPurchases) { BillingClientImpl.sOwnedPurchases.clear() }
}
