/*
 * Stores whether the user is subscribed as a boolean in a private SharedPreferences file, through
 * static methods that need only a Context. Each call reopens the preferences instead of reusing an
 * earlier handle.
 */
package com.alsavo.wallpapers.billing;

import android.content.Context;
import android.content.SharedPreferences;

import timber.log.Timber;

public class BillingPreference {

    private static final String APP_PREFERENCES = "prefHelper";
    private static final String PREF_SUB_KEY = "isSubscribed";
    private static SharedPreferences mIsSubscribedPref;
    private static Boolean isPay = false;


    public static void setmIsSubscribedPref(Context context, Boolean isCompleted_) {
        mIsSubscribedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mIsSubscribedPref.edit();
        editor.putBoolean(PREF_SUB_KEY, isCompleted_);
        // apply saves in the background, so a read right after sees the new value in memory while
        // the disk write may lag.
        editor.apply();
        Timber.v("setmIsSubscribedPref ");
    }

    public static Boolean isSubscribed(Context context) {
        mIsSubscribedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
        Timber.v("isSubscribed ");
        // Returns false when nothing has been stored yet.
        return isPay = mIsSubscribedPref.getBoolean(PREF_SUB_KEY, false);
    }


    public static boolean isNotSubscribed(Context context) {
        return !isSubscribed(context);
    }

}
