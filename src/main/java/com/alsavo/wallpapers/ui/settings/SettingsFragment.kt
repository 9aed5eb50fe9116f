/*
 * Settings screen: once its view exists, it wires three rows, two opening URL resources through
 * ACTION_VIEW intents and one showing the about dialog. Moxy supplies the presenter through the
 * generated binder. The view state calls openUserProfileFragment, which passes the profile
 * fragment from AuthorizationManager to Navigator.addChildFragmentBackStack. Progress callbacks
 * are accepted and ignored.
 */
package com.alsavo.wallpapers.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.apps.twelve.floor.authorization.AuthorizationManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BaseFragment
import com.alsavo.wallpapers.ui.about.AboutAppDialogFragment
import com.alsavo.wallpapers.utils.Navigator

class SettingsFragment : BaseFragment(), SettingsFragmentView {

    companion object {

        fun newInstance(): SettingsFragment {

            val args = Bundle()

            val fragment = SettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: SettingsFragmentPresenter

    override val layoutId: Int = R.layout.fragment_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()


    }

    private fun setListeners() {
        // view is non-null here because setListeners runs only from onViewCreated, after the
        // layout has been created.
        view!!.findViewById<RelativeLayout>(R.id.rlTermOfService).setOnClickListener {
            onRlTermOfServiceClicked()
        }

        view!!.findViewById<RelativeLayout>(R.id.rlPrivacyPolicy).setOnClickListener {
            onRlPrivacyPolicyClicked()
        }

        view!!.findViewById<RelativeLayout>(R.id.rlAboutApplication).setOnClickListener {
            showAboutAppDialog()
        }
    }

    private fun onRlTermOfServiceClicked() {
        val intent = Intent(Intent.ACTION_VIEW)
        // The URL comes from a string resource, and startActivity needs an installed app that
        // handles ACTION_VIEW for it.
        intent.data = Uri.parse(getString(R.string.terms_of_use))
        startActivity(intent)
    }

    private fun onRlPrivacyPolicyClicked() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(getString(R.string.url_privacy_policy))
        startActivity(intent)
    }

    private fun showAboutAppDialog() {
        val aboutAppDialogFragment = AboutAppDialogFragment()
        aboutAppDialogFragment.show(activity!!.fragmentManager, "")
    }

    /**
     * Left empty, so progress commands replayed from the view state have no visible effect on this
     * screen.
     */
    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun openUserProfileFragment() {
        // The profile fragment is built for R.id.container_settings and the current App.locale
        // language, then handed to Navigator together with container_info_user.
        Navigator.addChildFragmentBackStack(this, R.id.container_info_user,
                AuthorizationManager.getInstance().openUserProfileFragment(R.id.container_settings, App.locale.language))
    }
}
