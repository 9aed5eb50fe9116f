package com.alsavo.wallpapers.utils

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityUtil {

    /**
     * True when the device has no connected active network (needs ACCESS_NETWORK_STATE).
     */
    @Suppress("DEPRECATION")
    fun isDisconnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected != true
    }
}
