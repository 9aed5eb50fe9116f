/*
 * Stands between a profile presenter and its views. Each ProfileView method wraps its arguments in
 * an inner command object, passes it to mViewCommands.beforeApply, forwards the call to every
 * attached view, then passes it to afterApply. The command's strategy decides what the queue
 * keeps: AddToEndStrategy appends every call, AddToEndSingleStrategy keeps only the newest command
 * of that class, and SkipStrategy keeps nothing. When a view attaches, the kept commands are
 * replayed through each command's apply, which calls the same view method with the stored
 * arguments.
 */
package com.alsavo.wallpapers.ui.profile

import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Records each view call as a command before passing it on, so a ProfileView that attaches later
 * is replayed the calls it missed that their strategies keep.
 */
class `ProfileView$$State` : MvpViewState<ProfileView>(), ProfileView {

    override fun finishActivity() {
        val command = FinishActivityCommand()
        // The command is offered to the queue before the attached-view check, so a call made while
        // no view is attached is still recorded when its strategy keeps it; moving this below the
        // check would lose it.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns here without afterApply; the call reaches a
        // view only later, by replay, and only if beforeApply kept it.
        if (mViews == null || mViews.isEmpty()) return

        for (mView in mViews) {
            mView.finishActivity()
        }

        // afterApply gives the strategy its second look once every attached view has run the call;
        // each method below repeats this same three-step order.
        mViewCommands.afterApply(command)
    }

    override fun startSignInActivity(
        start: (AppCompatActivity, Int, String) -> Unit,
        @StyleRes theme: Int,
        language: String
    ) {
        // The start lambda is stored in the command and, because this command uses
        // AddToEndStrategy, stays in the queue together with whatever it captures.
        val command = StartSignInActivityCommand(start, theme, language)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (mView in mViews) {
            mView.startSignInActivity(start, theme, language)
        }

        mViewCommands.afterApply(command)
    }

    override fun toast(message: String) {
        val command = ToastCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (mView in mViews) {
            mView.toast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun toast(@StringRes resId: Int) {
        val command = Toast1Command(resId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (mView in mViews) {
            mView.toast(resId)
        }

        mViewCommands.afterApply(command)
    }

    override fun toastCheckConnection() {
        val command = ToastCheckConnectionCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (mView in mViews) {
            mView.toastCheckConnection()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide progress each keep only their latest call, so a replay runs them in call order
     * and the last one decides what the view shows.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (mView in mViews) {
            mView.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (mView in mViews) {
            mView.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun errorMessage() {
        val command = ErrorMessageCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (mView in mViews) {
            mView.errorMessage()
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyList() {
        val command = ShowEmptyListCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (mView in mViews) {
            mView.showEmptyList()
        }

        mViewCommands.afterApply(command)
    }

    override fun alertDisconnected(onDisconnected: () -> Unit) {
        val command = AlertDisconnectedCommand(onDisconnected)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (mView in mViews) {
            mView.alertDisconnected(onDisconnected)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps no alert: it reaches only the views attached when it is issued, so a view
     * that attaches later is not shown past alerts nor handed their callbacks.
     */
    inner class AlertDisconnectedCommand(
        @JvmField val unit: () -> Unit
    ) : ViewCommand<ProfileView>("alertDisconnected", SkipStrategy::class.java) {
        /**
         * apply hands the same captured lambda to the view, so a view that invokes it runs the
         * caller's callback.
         */
        override fun apply(mvpView: ProfileView) {
            mvpView.alertDisconnected(unit)
        }
    }

    /**
     * AddToEndStrategy keeps every call, so a view that attaches after three showEmptyList calls
     * has showEmptyList replayed three times, in order with the other kept commands.
     */
    inner class ShowEmptyListCommand :
        ViewCommand<ProfileView>("showEmptyList", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showEmptyList()
        }
    }

    /**
     * Like the toasts, an error message is not kept, so it is shown only to views attached when it
     * is issued.
     */
    inner class ErrorMessageCommand :
        ViewCommand<ProfileView>("errorMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.errorMessage()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<ProfileView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<ProfileView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showProgress()
        }
    }

    /**
     * The connection toast is not kept either, so a re-attached view never repeats it.
     */
    inner class ToastCheckConnectionCommand :
        ViewCommand<ProfileView>("toastCheckConnection", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.toastCheckConnection()
        }
    }

    /**
     * Both toast overloads use the tag "toast"; the separate command classes keep the string
     * message and the resource id apart. Toasts are not kept, so none is shown again on re-attach.
     */
    inner class Toast1Command(
        @param:StringRes @JvmField val id: Int
    ) : ViewCommand<ProfileView>("toast", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.toast(id)
        }
    }

    inner class ToastCommand(
        @JvmField val string: String
    ) : ViewCommand<ProfileView>("toast", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.toast(string)
        }
    }

    /**
     * Each sign-in request is kept, so a view that attaches later runs start again with the same
     * theme and language for every request recorded so far.
     */
    inner class StartSignInActivityCommand(
        @JvmField val start: (AppCompatActivity, Int, String) -> Unit,
        @param:StyleRes @JvmField val theme: Int,
        @JvmField val language: String
    ) : ViewCommand<ProfileView>("startSignInActivity", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.startSignInActivity(start, theme, language)
        }
    }

    /**
     * Kept with AddToEndStrategy, so a view that attaches after this call is replayed
     * finishActivity as well.
     */
    inner class FinishActivityCommand :
        ViewCommand<ProfileView>("finishActivity", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.finishActivity()
        }
    }

}
