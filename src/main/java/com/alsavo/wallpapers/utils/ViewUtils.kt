/*
 * Shows a simple dialog with a title, a message, an icon and one OK button that only dismisses it.
 */
package com.alsavo.wallpapers.utils

import android.content.Context
import android.support.annotation.DrawableRes
import com.alsavo.wallpapers.R
import com.pawegio.kandroid.KAlertDialogBuilder

object ViewUtils {

    fun showAlert(context: Context, title: String, message: String, @DrawableRes iconId: Int = R.drawable.ic_announcement_accent_24dp) {
        // The dialog is built and shown in one call and nothing is returned, so callers cannot
        // dismiss it themselves.
        KAlertDialogBuilder(context).builder.setTitle(title)
                .setMessage(message)
                .setIcon(iconId)
                .setPositiveButton(R.string.ok) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()
    }
}
