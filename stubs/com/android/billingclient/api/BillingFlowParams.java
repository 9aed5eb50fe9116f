// Stand-in for the Play Billing Library 1.x class com.android.billingclient.api.BillingFlowParams, written from this project's callers.
package com.android.billingclient.api;

import java.util.ArrayList;

/** What launchBillingFlow is asked to sell: a sku of a type, possibly replacing old skus. */
public class BillingFlowParams {
    private String mSku;
    private String mSkuType;
    private ArrayList<String> mOldSkus;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final BillingFlowParams mParams = new BillingFlowParams();

        private Builder() {
        }

        public Builder setSku(String sku) {
            mParams.mSku = sku;
            return this;
        }

        public Builder setType(String type) {
            mParams.mSkuType = type;
            return this;
        }

        public Builder setOldSkus(ArrayList<String> oldSkus) {
            mParams.mOldSkus = oldSkus;
            return this;
        }

        public BillingFlowParams build() {
            return mParams;
        }
    }
}
