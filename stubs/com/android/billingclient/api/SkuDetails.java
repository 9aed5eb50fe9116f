// Stand-in for the Play Billing Library 1.x class com.android.billingclient.api.SkuDetails, written from this project's callers.
package com.android.billingclient.api;

/** Details of one product, as the service's JSON describes it. The stand-in service sells nothing, so it makes none. */
public class SkuDetails {
    private final String mOriginalJson;

    public SkuDetails(String jsonSkuDetails) {
        mOriginalJson = jsonSkuDetails;
    }

    public String getOriginalJson() {
        return mOriginalJson;
    }
}
