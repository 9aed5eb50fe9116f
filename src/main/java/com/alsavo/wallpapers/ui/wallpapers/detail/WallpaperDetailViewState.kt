/*
 * Records each call the presenter makes on the wallpaper detail view as a command and forwards it
 * to every attached view. Each override builds a command, queues it through mViewCommands, and
 * then either returns early when no view is attached or calls the same method on each view in
 * mViews. Every command uses AddToEndStrategy, so commands pile up in call order. A view that
 * attaches later gets them replayed through each command's apply. The inner command classes
 * capture the call's arguments so that replay repeats the exact same call.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail

import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Both mViews (the attached views) and mViewCommands (the command queue) are inherited from
 * MvpViewState; every override below reads them in the same order.
 */
@Suppress("UNCHECKED_CAST")

class `WallpaperDetailView$$State` : MvpViewState<com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView>(), WallpaperDetailView {

    override fun finishActivity() {
        val command = FinishActivityCommand()
        // The command is queued before the view check, so a call made while no view is attached is
        // kept for replay rather than lost.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here, so afterApply is skipped and the command
        // waits only in the queue.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Each attached view receives the call directly, in the order mViews iterates.
        for (view in mViews) {
            view.finishActivity()
        }

        // afterApply runs only after delivery; with AddToEndStrategy the command stays queued, so
        // a view attaching later sees finishActivity again.
        mViewCommands.afterApply(command)
    }

    override fun startSignInActivity(start: (AppCompatActivity, Int, String) -> Unit, @StyleRes theme: Int, language: String) {
        // The start lambda is stored as is, so a replay invokes the same function with the same
        // theme and language.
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
        // The String overload gets its own command class, separate from the resource-id overload
        // below.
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

    override fun toast(@StringRes id: Int) {
        // Both toast overloads share the tag "toast" but use different command classes, so each
        // replays through its own overload.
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

    override fun showProgress() {
        val command = ShowProgressCommand()
        // Show and hide are both appended, so replay follows call order: after showProgress then
        // hideProgress, a new view runs both and ends hidden.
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

    override fun alertDisconnected(unit: () -> Unit) {
        // The unit callback is captured in the command, so a replayed alert is handed the same
        // callback.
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

    /**
     * Each command pairs a tag with AddToEndStrategy, and apply repeats the original call on one
     * view with the stored arguments.
     */
    inner class AlertDisconnectedCommand(
            val unit: () -> Unit)
        : ViewCommand<com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView>(
        "alertDisconnected", AddToEndStrategy::class.java) {

        override fun apply(view: com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView) {
            view.alertDisconnected(unit)
        }
    }

    inner class ShowEmptyListCommand
        : ViewCommand<com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView>(
        "showEmptyList", AddToEndStrategy::class.java) {

        override fun apply(view: com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView) {
            view.showEmptyList()
        }
    }

    inner class ErrorMessageCommand
        : ViewCommand<com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView>(
        "errorMessage", AddToEndStrategy::class.java) {

        override fun apply(view: com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView) {
            view.errorMessage()
        }
    }

    inner class HideProgressCommand
        : ViewCommand<com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView>(
        "hideProgress", AddToEndStrategy::class.java) {

        override fun apply(view: com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand
        : ViewCommand<com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView>(
        "showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView) {
            view.showProgress()
        }
    }

    inner class ToastCheckConnectionCommand
        : ViewCommand<com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView>(
        "toastCheckConnection", AddToEndStrategy::class.java) {

        override fun apply(view: com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView) {
            view.toastCheckConnection()
        }
    }

    /**
     * Holds a string resource id rather than text; apply calls the Int overload of toast.
     */
    inner class Toast1Command(@StringRes val id: Int)
        : ViewCommand<com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView>(
        "toast", AddToEndStrategy::class.java) {

        override fun apply(view: com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView) {
            view.toast(id)
        }
    }

    inner class ToastCommand(val string: String)
        : ViewCommand<com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView>(
        "toast", AddToEndStrategy::class.java) {

        override fun apply(view: com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView) {
            view.toast(string)
        }
    }

    /**
     * Keeps all three arguments so a view attaching later can open sign-in with the original theme
     * and language.
     */
    inner class StartSignInActivityCommand(
            val start: (AppCompatActivity, Int, String) -> Unit, @StyleRes val theme: Int, val language: String)
        : ViewCommand<com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView>(
        "startSignInActivity", AddToEndStrategy::class.java) {

        override fun apply(view: com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView) {
            view.startSignInActivity(start, theme, language)
        }
    }

    /**
     * Being appended like the rest, it also reaches a view that attaches after the call.
     */
    inner class FinishActivityCommand
        : ViewCommand<com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView>(
        "finishActivity", AddToEndStrategy::class.java) {

        override fun apply(view: com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailView) {
            view.finishActivity()
        }
    }
}
