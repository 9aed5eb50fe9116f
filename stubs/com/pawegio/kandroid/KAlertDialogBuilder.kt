// Stand-in for the kandroid library's class com.pawegio.kandroid.KAlertDialogBuilder, written from this project's callers.
package com.pawegio.kandroid

import android.app.AlertDialog
import android.content.Context

/** Holds a platform [AlertDialog.Builder] for [context]; callers configure and show it through [builder]. */
class KAlertDialogBuilder(context: Context) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
}
