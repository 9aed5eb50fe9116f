/*
 * Keeps the sign-in data and the language as strings in one private SharedPreferences file. Every
 * getter answers "" for a missing key. Setters use apply, so the value is in memory at once and a
 * get right after a set sees it, while the write to disk happens later.
 */
package com.apps.twelve.floor.authorization.data.local;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The module's own preferences file, the one ThemeUtils reads the theme from. clear() removes the
 * sign-in data only, the theme stays.
 */
public class PreferencesHelper {

    private static final String PREF_FILE_NAME = "com.authorization.floor12";

    private static final String PREF_TOKEN = "pref_token";
    private static final String PREF_REFRESH_TOKEN = "pref_refresh_token";
    private static final String PREF_USER_ID = "pref_user_id";
    private static final String PREF_LANGUAGE = "pref_language";

    private final SharedPreferences mPreferences;

    public PreferencesHelper(Context context) {
        // MODE_PRIVATE keeps the file readable by this app only.
        mPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    public String getToken() {
        return mPreferences.getString(PREF_TOKEN, "");
    }

    public void setToken(String token) {
        // With SharedPreferences, putString with a null value removes the key, so a null token
        // makes getToken answer "" again.
        mPreferences.edit().putString(PREF_TOKEN, token).apply();
    }

    public String getRefreshToken() {
        return mPreferences.getString(PREF_REFRESH_TOKEN, "");
    }

    public void setRefreshToken(String refreshToken) {
        mPreferences.edit().putString(PREF_REFRESH_TOKEN, refreshToken).apply();
    }

    public String getUserId() {
        return mPreferences.getString(PREF_USER_ID, "");
    }

    public void setUserId(String userId) {
        mPreferences.edit().putString(PREF_USER_ID, userId).apply();
    }

    public String getLanguage() {
        return mPreferences.getString(PREF_LANGUAGE, "");
    }

    public void setLanguage(String language) {
        mPreferences.edit().putString(PREF_LANGUAGE, language).apply();
    }

    public void clear() {
        // One editor removes all three keys in a single apply; the language and any other keys in
        // the file stay.
        mPreferences.edit()
                .remove(PREF_TOKEN)
                .remove(PREF_REFRESH_TOKEN)
                .remove(PREF_USER_ID)
                .apply();
    }
}
