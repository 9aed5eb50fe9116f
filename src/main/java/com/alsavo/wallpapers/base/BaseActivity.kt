package com.alsavo.wallpapers.base

import android.app.Dialog
import android.os.Bundle
import android.support.v7.app.AlertDialog
import com.arellomobile.mvp.MvpAppCompatActivity
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.R

/**
 * Subclasses supply layoutId, which onCreate inflates before injection.
 */
abstract class BaseActivity : MvpAppCompatActivity(), BaseMvpView {

    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        App.appComponent.inject(this)
    }

    fun dismissDialog() {
        dialog?.dismiss()
        // Clearing the reference is what lets showDialog accept the next dialog.
        dialog = null
    }

    // Only one dialog is shown at a time; a new one is ignored while another is showing
    fun showDialog(dialog: Dialog?) {
        if (this.dialog != null) return
        this.dialog = dialog
        this.dialog?.show()
    }

    fun isDialogShowed(): Boolean = dialog != null

    // A dialog still shown is closed with the screen, so its window does not outlive it.
    override fun onDestroy() {
        dismissDialog()
        super.onDestroy()
    }

    /**
     * Not cancelable, so only the buttons close it. Any dismissal clears the field through the
     * dismiss listener, so a later alert can be shown.
     */
    override fun alertDisconnected(unit: () -> Unit) {
        showDialog(AlertDialog.Builder(this)
                .setMessage(getString(R.string.ad_failed_to_get_data))
                .setPositiveButton(getString(R.string.ad_repeat)) { _, _ -> unit() }
                .setNegativeButton(getString(R.string.ad_cancel)) { _, _ -> dismissDialog() }
                .setOnDismissListener { dismissDialog() }
                .setCancelable(false)
                .create())
    }

    abstract val layoutId: Int
}
