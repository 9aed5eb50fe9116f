/*
 * The about dialog fills three TextViews from string resources and BuildConfig when the view is
 * created.
 */
package com.alsavo.wallpapers.ui.about

import android.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alsavo.wallpapers.BuildConfig
import com.alsavo.wallpapers.R

/**
 * The "about" dialog: app name, version and release date from BuildConfig. A framework
 * DialogFragment, shown through the activity's fragmentManager.
 */
@Suppress("DEPRECATION")
class AboutAppDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // dialog is null when the fragment is shown embedded instead of as a dialog, and then no
        // title is set.
        dialog?.setTitle(R.string.about_app_title)
        // attachToRoot is false because the framework adds the returned view itself.
        val view = inflater.inflate(R.layout.dialog_about_app, container, false)
        view.findViewById<TextView>(R.id.tvAboutAppName).text = getString(R.string.app_name)
        // about_app_version takes two arguments: the version name first, then the code.
        view.findViewById<TextView>(R.id.tvAboutAppVersion).text =
                getString(R.string.about_app_version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)
        view.findViewById<TextView>(R.id.tvAboutAppReleaseDate).text =
                getString(R.string.about_app_release_date, BuildConfig.DATE_RELEASE)
        return view
    }
}
