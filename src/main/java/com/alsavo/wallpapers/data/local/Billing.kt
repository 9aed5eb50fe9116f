/*
 * Plain holder pairing a subscription flag with a mutable purchase list.
 */
package com.alsavo.wallpapers.data.local

import com.android.billingclient.api.Purchase

import java.util.ArrayList

class Billing(
    var isSubscribed: Boolean = false,
    val purchases: ArrayList<Purchase>
)
