/*
 * Builds the module's standard dialogs without showing them: an OK-only alert, a progress dialog,
 * and alert builders the caller finishes.
 */
package com.apps.twelve.floor.authorization.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;

import com.alsavo.wallpapers.au.R;

public class DialogFactory {
    /**
     * The single button is a neutral one labelled R.string.btn_ok. The dialog is created but not
     * shown.
     */
    public static Dialog createSimpleOkDialog(Context context, String title, String message, DialogInterface.OnClickListener clickListener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton(R.string.btn_ok, clickListener)
                .create();
    }

    /**
     * Resolves both string resources through the given context, then delegates to the String
     * overload.
     */
    public static Dialog createSimpleOkDialog(Context context, @StringRes int titleRes, @StringRes int messageRes, DialogInterface.OnClickListener clickListener) {
        return createSimpleOkDialog(context, context.getString(titleRes), context.getString(messageRes), clickListener);
    }

    /**
     * Returned unshown, so the caller must call show() and later dismiss it.
     */
    public static ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        return dialog;
    }

    public static ProgressDialog createProgressDialog(Context context, @StringRes int messageRes) {
        return createProgressDialog(context, context.getString(messageRes));
    }

    /**
     * Returns the builder instead of a dialog so callers can add buttons before calling create().
     */
    public static AlertDialog.Builder createAlertDialogBuilder(Context context, String title, String message) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message);
    }

    /**
     * Passes null as the message, for dialogs that need only a title.
     */
    public static AlertDialog.Builder createAlertDialogBuilder(Context context, String title) {
        return createAlertDialogBuilder(context, title, null);
    }
}
