/*
 * Reads the saved theme style resource id from the module's private preferences and falls back to
 * R.style.ModuleTheme when none is stored.
 */
package com.apps.twelve.floor.authorization.utils;

import android.content.Context;

import com.alsavo.wallpapers.au.R;

public class ThemeUtils {

    public static int getCurrentTheme(Context context) {
        return context.getSharedPreferences("com.authorization.floor12", Context.MODE_PRIVATE)
                .getInt("pref_style_res_id", R.style.ModuleTheme);
    }

}
