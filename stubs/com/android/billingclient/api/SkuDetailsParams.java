// Stand-in for the Play Billing Library 1.x class com.android.billingclient.api.SkuDetailsParams, written from this project's callers.
package com.android.billingclient.api;

import java.util.List;

/** What querySkuDetailsAsync asks for: some skus of one type. */
public class SkuDetailsParams {
    private List<String> mSkusList;
    private String mSkuType;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final SkuDetailsParams mParams = new SkuDetailsParams();

        private Builder() {
        }

        public Builder setSkusList(List<String> skusList) {
            mParams.mSkusList = skusList;
            return this;
        }

        public Builder setType(String type) {
            mParams.mSkuType = type;
            return this;
        }

        public SkuDetailsParams build() {
            return mParams;
        }
    }
}
