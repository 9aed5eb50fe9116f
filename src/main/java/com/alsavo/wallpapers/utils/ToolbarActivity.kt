/*
 * Sets the action bar title, doing nothing unless the implementer is an AppCompatActivity with an
 * action bar.
 */
package com.alsavo.wallpapers.utils

import android.support.v7.app.AppCompatActivity

interface ToolbarActivity {

    fun setTitleToolbar(title: String){
        (this as? AppCompatActivity)?.supportActionBar?.title = title
    }

}
