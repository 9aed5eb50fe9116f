/*
 * Records and forwards each call made on a MainActivityView: every method wraps its arguments in a
 * ViewCommand, hands it to mViewCommands.beforeApply, calls the same method on each attached view,
 * then calls afterApply. Every command uses AddToEndStrategy, under which beforeApply appends the
 * command to the view-state queue. A view that attaches later is brought up to date when the
 * queued commands are applied to it in order. Apart from pickImage, the overridden methods come
 * from BaseMvpView, which MainActivityView extends.
 */
package com.alsavo.wallpapers.ui.main

import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * The inherited mViewCommands queue and mViews collection are shared by every method here; methods
 * read them and none reassigns them.
 */
class `MainActivityView$$State` : MvpViewState<MainActivityView>(), MainActivityView {

    override fun pickImage() {
        val command = PickImageCommand()
        // beforeApply runs before the empty-views check, so the command is queued even when no
        // view is attached and is replayed to the next one.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns without calling afterApply, and the queued
        // command waits for a view to attach.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.pickImage()
        }

        // afterApply is reached only after every attached view has run the call.
        mViewCommands.afterApply(command)
    }

    /**
     * apply is the replay path: it runs against a newly attached view and repeats the call, which
     * takes no arguments.
     */
    inner class PickImageCommand : ViewCommand<MainActivityView>("pickImage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.pickImage()
        }
    }

    override fun finishActivity() {
        val command = FinishActivityCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishActivity()
        }

        mViewCommands.afterApply(command)
    }

    inner class FinishActivityCommand : ViewCommand<MainActivityView>("finishActivity", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.finishActivity()
        }
    }

    override fun startSignInActivity(start: (AppCompatActivity, Int, String) -> Unit, @StyleRes theme: Int, language: String) {
        // The lambda, theme and language are held in the command, so the same lambda instance is
        // passed again on every replay for as long as the command stays queued.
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

    inner class StartSignInActivityCommand(val start: (AppCompatActivity, Int, String) -> Unit, @StyleRes val theme: Int, val language: String) : ViewCommand<MainActivityView>("startSignInActivity", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.startSignInActivity(start, theme, language)
        }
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

    inner class ToastCommand(val string: String) : ViewCommand<MainActivityView>("toast", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.toast(string)
        }
    }

    /**
     * Overload taking a string resource id; it gets its own command class while sharing the
     * "toast" tag with the String overload.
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

    /**
     * Each command class's apply calls its own toast overload, so the shared tag does not mix up
     * the two on replay.
     */
    inner class Toast1Command(@StringRes val id: Int) : ViewCommand<MainActivityView>("toast", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.toast(id)
        }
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

    inner class ToastCheckConnectionCommand : ViewCommand<MainActivityView>("toastCheckConnection", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.toastCheckConnection()
        }
    }

    /**
     * Both progress commands stay queued, so a view attaching after showProgress then hideProgress
     * replays show first and hide second, ending hidden.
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

    inner class ShowProgressCommand : ViewCommand<MainActivityView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.showProgress()
        }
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

    inner class HideProgressCommand : ViewCommand<MainActivityView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.hideProgress()
        }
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

    inner class ErrorMessageCommand : ViewCommand<MainActivityView>("errorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.errorMessage()
        }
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

    inner class ShowEmptyListCommand : ViewCommand<MainActivityView>("showEmptyList", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.showEmptyList()
        }
    }

    /**
     * unit is never invoked here; it is forwarded untouched to each attached view and again on
     * replay.
     */
    override fun alertDisconnected(unit: () -> Unit) {
        val command = AlertDisconnectedCommand(unit)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.alertDisconnected(unit)
        }

        mViewCommands.afterApply(command)
    }

    inner class AlertDisconnectedCommand(val unit: () -> Unit) : ViewCommand<MainActivityView>("alertDisconnected", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainActivityView) {
            mvpView.alertDisconnected(unit)
        }
    }
}
