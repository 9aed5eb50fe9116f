/*
 * Wraps one private SharedPreferences file that stores a liked-changed flag, a changed list
 * position and a Gson-serialized Billing snapshot. Each setter writes through apply(), so a later
 * read sees the new value at once while the disk write happens in the background. clear() wipes
 * every key in the file, the billing cache included, so the next read falls back to the defaults.
 */
package com.alsavo.wallpapers.data.local

import android.content.Context
import android.content.SharedPreferences

import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.ArrayList

private const val version = 1

class PreferencesHelper(val context: Context) {

    companion object {
        private const val PREF_BILLING = "PREF_BILLING"
    }

    private val WALLPAPERS_IS_CHANGED_LIKE = "wallpapers_is_changed_like"
    private val WALLPAPERS_CHANGED_POSITION = "all_wallpapers_changed_position"

    private val preferences: SharedPreferences =
        context.getSharedPreferences("com.alsavo.wallpapers", Context.MODE_PRIVATE)

    fun clear() {
        preferences.edit().clear().apply()
    }

    var wallpapersIsChangedLike: Boolean
        get() = preferences.getBoolean(WALLPAPERS_IS_CHANGED_LIKE, false)
        set(isChanged) {
            val editor = preferences.edit()
            editor.putBoolean(WALLPAPERS_IS_CHANGED_LIKE, isChanged)
            editor.apply()
        }

    var wallpapersChangedPosition: Int
        get() = preferences.getInt(WALLPAPERS_CHANGED_POSITION, 0)
        set(position) {
            val editor = preferences.edit()
            editor.putInt(WALLPAPERS_CHANGED_POSITION, position)
            editor.apply()
        }

    /**
     * The anonymous TypeToken subclass keeps the reified type, so Gson gets the full type at
     * runtime.
     */
    private inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type

    var cachedBilling: Billing
        get() {
            val json = preferences.getString(PREF_BILLING, null)
            // A missing or empty entry yields a new unsubscribed Billing with an empty purchase
            // list instead of null.
            if (json.isNullOrEmpty()) {
                val list = ArrayList<Purchase>()
                return Billing(purchases = list)
            }
            return Gson().fromJson(json, genericType<Billing>())
        }
        set(value) {
            // Each write serializes the whole Billing, replacing the previous snapshot.
            preferences.edit().putString(PREF_BILLING, Gson().toJson(value)).apply()
        }

}
