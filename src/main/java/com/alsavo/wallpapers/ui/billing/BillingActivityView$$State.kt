/*
 * Stands between the presenter and any attached BillingActivityView. Every view method first
 * records a command through mViewCommands; then, if views are attached, it calls the same method
 * on each and reports afterApply. Each command class carries the call's arguments and repeats the
 * call in apply, so the library can replay queued commands to a view that attaches later. All
 * commands use AddToEndStrategy, which appends every call to the queue, so repeated calls pile up
 * and are replayed in their original order.
 */
package com.alsavo.wallpapers.ui.billing

import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Implements the view interface itself, so the presenter's viewState can be called like a view
 * even with none attached.
 */
class `BillingActivityView$$State` : MvpViewState<BillingActivityView>(), BillingActivityView {

    override fun finishActivity() {
        val command = FinishActivityCommand()
        // Recording happens before the view check, so a call made while no view is attached is
        // still kept and delivered on attach; moving it below the return would drop such calls.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishActivity()
        }
        // Reached only when at least one view ran the call; the early return above skips it.
        mViewCommands.afterApply(command)
    }

    /**
     * The start function is stored unchanged in the command, so a replay passes the same lambda,
     * theme and language to the newly attached view.
     */
    override fun startSignInActivity(start: (AppCompatActivity, Int, String) -> Unit, @StyleRes theme: Int, language: String) {
        val command = StartSignInActivityCommand(start, theme, language)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startSignInActivity(start, theme, language)
        }
        mViewCommands.afterApply(command)
    }

    override fun toast(string: String) {
        val command = ToastCommand(string)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.toast(string)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overload taking a string resource id; it gets its own command class, Toast1Command, since
     * ToastCommand already holds the String form.
     */
    override fun toast(@StringRes id: Int) {
        val command = Toast1Command(id)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.toast(id)
        }
        mViewCommands.afterApply(command)
    }

    override fun toastCheckConnection() {
        val command = ToastCheckConnectionCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.toastCheckConnection()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A later hideProgress does not remove this command; both stay queued and are replayed in call
     * order, show then hide.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun errorMessage() {
        val command = ErrorMessageCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.errorMessage()
        }
        mViewCommands.afterApply(command)
    }

    override fun showEmptyList() {
        val command = ShowEmptyListCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showEmptyList()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The ok callback is kept in the command, so a replayed alert calls back into whatever the
     * lambda captured when first issued.
     */
    override fun alertDisconnected(ok: () -> Unit) {
        val command = AlertDisconnectedCommand(ok)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.alertDisconnected(ok)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the callback under the name unit and hands it back on replay.
     */
    class AlertDisconnectedCommand(val unit: () -> Unit) : ViewCommand<BillingActivityView>("alertDisconnected", AddToEndStrategy::class.java) {
        override fun apply(view: BillingActivityView) {
            view.alertDisconnected(unit)
        }
    }

    class ShowEmptyListCommand : ViewCommand<BillingActivityView>("showEmptyList", AddToEndStrategy::class.java) {
        override fun apply(view: BillingActivityView) {
            view.showEmptyList()
        }
    }

    class ErrorMessageCommand : ViewCommand<BillingActivityView>("errorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: BillingActivityView) {
            view.errorMessage()
        }
    }

    class HideProgressCommand : ViewCommand<BillingActivityView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: BillingActivityView) {
            view.hideProgress()
        }
    }

    class ShowProgressCommand : ViewCommand<BillingActivityView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: BillingActivityView) {
            view.showProgress()
        }
    }

    class ToastCheckConnectionCommand : ViewCommand<BillingActivityView>("toastCheckConnection", AddToEndStrategy::class.java) {
        override fun apply(view: BillingActivityView) {
            view.toastCheckConnection()
        }
    }

    /**
     * Shares the tag "toast" with ToastCommand; the two are told apart by class and argument type,
     * not by tag.
     */
    class Toast1Command(@StringRes val id: Int) : ViewCommand<BillingActivityView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: BillingActivityView) {
            view.toast(id)
        }
    }

    class ToastCommand(val string: String) : ViewCommand<BillingActivityView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: BillingActivityView) {
            view.toast(string)
        }
    }

    class StartSignInActivityCommand(val start: (AppCompatActivity, Int, String) -> Unit, @StyleRes val theme: Int, val language: String) : ViewCommand<BillingActivityView>("startSignInActivity", AddToEndStrategy::class.java) {
        override fun apply(view: BillingActivityView) {
            view.startSignInActivity(start, theme, language)
        }
    }

    /**
     * Has no arguments, so each replay simply asks the attached view to finish again.
     */
    class FinishActivityCommand : ViewCommand<BillingActivityView>("finishActivity", AddToEndStrategy::class.java) {
        override fun apply(view: BillingActivityView) {
            view.finishActivity()
        }
    }
}
