/*
 * Implements each view method as a queued, broadcast command. Each call wraps its arguments in a
 * ViewCommand and passes it to mViewCommands.beforeApply. It then invokes the same method on each
 * attached view in mViews and calls afterApply. All commands use AddToEndStrategy, so beforeApply
 * appends every call to the queue, and the queue replays them in order to any view that attaches
 * later.
 */
package com.alsavo.wallpapers.ui.settings

import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

// Stores commands for SettingsFragmentView and replays them to attached views.
class `SettingsFragmentView$$State` : MvpViewState<SettingsFragmentView>(), SettingsFragmentView {

    /**
     * Example: if this is called with no view attached, beforeApply queues the command and the
     * method returns; when the fragment attaches, Moxy replays the queue and
     * openUserProfileFragment runs then.
     */
    override fun openUserProfileFragment() {
        val command = OpenUserProfileFragmentCommand()
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply but leaves the command queued, since beforeApply has
        // already run.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        // mViews holds the views attached right now; each one receives the call directly rather
        // than through the command's apply.
        for (view in mViews!!) {
            view!!.openUserProfileFragment()
        }

        // For AddToEndStrategy, afterApply changes nothing, so the command stays in the queue
        // after the broadcast as well.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the callback itself, so the lambda and anything it captures stay referenced while the
     * command sits in the queue.
     */
    inner class AlertDisconnectedCommand(val unit: () -> Unit) : ViewCommand<SettingsFragmentView>("alertDisconnected", AddToEndStrategy::class.java) {

        override fun apply(view: SettingsFragmentView) {
            view.alertDisconnected(unit)
        }
    }

    inner class FinishActivityCommand : ViewCommand<SettingsFragmentView>("finishActivity", AddToEndStrategy::class.java) {

        override fun apply(view: SettingsFragmentView) {
            view.finishActivity()
        }
    }

    inner class ToastCheckConnectionCommand : ViewCommand<SettingsFragmentView>("toastCheckConnection", AddToEndStrategy::class.java) {

        override fun apply(view: SettingsFragmentView) {
            view.toastCheckConnection()
        }
    }

    inner class ErrorMessageCommand : ViewCommand<SettingsFragmentView>("errorMessage", AddToEndStrategy::class.java) {

        override fun apply(view: SettingsFragmentView) {
            view.errorMessage()
        }
    }

    /**
     * Shares the tag "toast" with Toast1Command; with AddToEndStrategy the tag causes no
     * replacement, so both overloads simply append.
     */
    inner class ToastCommand(val string: String) : ViewCommand<SettingsFragmentView>("toast", AddToEndStrategy::class.java) {

        override fun apply(view: SettingsFragmentView) {
            view.toast(string)
        }
    }

    /**
     * Captures the start function, style resource and language, so a replay passes the same values
     * to a newly attached view.
     */
    inner class StartSignInActivityCommand(val start: (AppCompatActivity, Int, String) -> Unit, @StyleRes val theme: Int, val language: String) : ViewCommand<SettingsFragmentView>("startSignInActivity", AddToEndStrategy::class.java) {

        override fun apply(view: SettingsFragmentView) {
            view.startSignInActivity(start, theme, language)
        }
    }

    inner class Toast1Command(@StringRes val id: Int) : ViewCommand<SettingsFragmentView>("toast", AddToEndStrategy::class.java) {

        override fun apply(view: SettingsFragmentView) {
            view.toast(id)
        }
    }

    inner class ShowEmptyListCommand : ViewCommand<SettingsFragmentView>("showEmptyList", AddToEndStrategy::class.java) {

        override fun apply(view: SettingsFragmentView) {
            view.showEmptyList()
        }
    }

    inner class HideProgressCommand : ViewCommand<SettingsFragmentView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(view: SettingsFragmentView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<SettingsFragmentView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: SettingsFragmentView) {
            view.showProgress()
        }
    }

    /**
     * Created by openUserProfileFragment above; its apply is what the replay calls on a view that
     * attaches after the call.
     */
    inner class OpenUserProfileFragmentCommand : ViewCommand<SettingsFragmentView>("openUserProfileFragment", AddToEndStrategy::class.java) {

        override fun apply(view: SettingsFragmentView) {
            view.openUserProfileFragment()
        }
    }

    override fun finishActivity() {
        val command = FinishActivityCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view!!.finishActivity()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each call adds another command, so two calls made before any view attaches make the new view
     * start sign-in twice.
     */
    override fun startSignInActivity(start: (AppCompatActivity, Int, String) -> Unit, @StyleRes theme: Int, language: String) {
        val command = StartSignInActivityCommand(start, theme, language)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view!!.startSignInActivity(start, theme, language)
        }

        mViewCommands.afterApply(command)
    }

    override fun toast(string: String) {
        val command = ToastCommand(string)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view!!.toast(string)
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyList() {
        val command = ShowEmptyListCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view!!.showEmptyList()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Paired calls accumulate: showProgress then hideProgress queues both, and a view attaching
     * later receives showProgress followed by hideProgress.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view!!.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun errorMessage() {
        val command = ErrorMessageCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view!!.errorMessage()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Builds Toast1Command, not ToastCommand, because the argument here is a resource id rather
     * than text.
     */
    override fun toast(@StringRes id: Int) {
        val command = Toast1Command(id)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view!!.toast(id)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view!!.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun toastCheckConnection() {
        val command = ToastCheckConnectionCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view!!.toastCheckConnection()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same flow as the other methods, with the unit callback forwarded unchanged to each attached
     * view.
     */
    override fun alertDisconnected(unit: () -> Unit) {
        val command = AlertDisconnectedCommand(unit)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view!!.alertDisconnected(unit)
        }

        mViewCommands.afterApply(command)
    }
}
