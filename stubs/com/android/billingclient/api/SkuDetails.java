// Stand-in for the Play Billing Library 1.x class com.android.billingclient.api.SkuDetails, written from this project's callers.
package com.android.billingclient.api;

/** Details of one product. The stand-in service sells nothing, so it makes none. */
public class SkuDetails {
}
