/*
 * Records and relays calls for WallpaperFullscreenDetailView, and is the state object that the
 * presenter's ViewStateProvider creates. Each override first builds an inner command that holds
 * its arguments and queues it with mViewCommands.beforeApply. It then calls the same method on
 * each view in mViews, and finishes with afterApply only when that set is non-empty. Each
 * command's apply repeats one call on one view, which lets the queue bring a view up to date.
 * AddToEndStrategy, used by every command, appends entries in call order.
 */
package com.alsavo.wallpapers.ui.wallpapers.fullscreen

import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * The MvpViewState base provides mViews and mViewCommands. Implementing
 * WallpaperFullscreenDetailView lets the presenter call view methods on this object at any time,
 * even when no view is attached.
 */
open class `WallpaperFullscreenDetailView$$State` : MvpViewState<WallpaperFullscreenDetailView>(), WallpaperFullscreenDetailView {
    /**
     * No view attached: the command is queued and the method returns before afterApply. One view
     * attached: that view finishes and afterApply follows.
     */
    override fun finishActivity() {
        var command: ViewCommand<WallpaperFullscreenDetailView>
        command = FinishActivityCommand()
        // This must run before the view check, or calls made while no view is attached would be
        // lost.
        this.mViewCommands.beforeApply(command)
        // Treats a null set and an empty set the same way.
        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        // Forwards straight to each view in the set's iteration order.
        val iterator = this.mViews!!.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.finishActivity()
        }

        // Skipped by the early return above whenever no view was reached.
        this.mViewCommands.afterApply(command)
    }

    /**
     * The three arguments are stored in StartSignInActivityCommand before forwarding, so any later
     * apply uses the same callback, theme and language.
     */
    override fun startSignInActivity(start: (AppCompatActivity, Int, String) -> Unit, @StyleRes theme: Int, language: String) {
        var command: ViewCommand<WallpaperFullscreenDetailView>
        command = StartSignInActivityCommand(start, theme, language)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        val iterator = this.mViews!!.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.startSignInActivity(start, theme, language)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The text toast, recorded as ToastCommand.
     */
    override fun toast(string: String) {
        var command: ViewCommand<WallpaperFullscreenDetailView>
        command = ToastCommand(string)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        val iterator = this.mViews!!.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.toast(string)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The resource-id toast, recorded as Toast1Command under the same "toast" tag as the text
     * version.
     */
    override fun toast(@StringRes id: Int) {
        var command: ViewCommand<WallpaperFullscreenDetailView>
        command = Toast1Command(id)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        val iterator = this.mViews!!.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.toast(id)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so the command needs no fields.
     */
    override fun toastCheckConnection() {
        var command: ViewCommand<WallpaperFullscreenDetailView>
        command = ToastCheckConnectionCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        val iterator = this.mViews!!.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.toastCheckConnection()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Not merged with hideProgress: two showProgress calls queue two separate entries.
     */
    override fun showProgress() {
        var command: ViewCommand<WallpaperFullscreenDetailView>
        command = ShowProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        val iterator = this.mViews!!.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.showProgress()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Queues its own entry after any earlier progress commands instead of replacing them.
     */
    override fun hideProgress() {
        var command: ViewCommand<WallpaperFullscreenDetailView>
        command = HideProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        val iterator = this.mViews!!.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.hideProgress()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Has no arguments, so repeated calls queue identical commands.
     */
    override fun errorMessage() {
        var command: ViewCommand<WallpaperFullscreenDetailView>
        command = ErrorMessageCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        val iterator = this.mViews!!.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.errorMessage()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Like errorMessage, it passes no data to the view.
     */
    override fun showEmptyList() {
        var command: ViewCommand<WallpaperFullscreenDetailView>
        command = ShowEmptyListCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        val iterator = this.mViews!!.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.showEmptyList()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * AlertDisconnectedCommand keeps the unit callback, so the current views and any view reached
     * later through apply receive the same lambda.
     */
    override fun alertDisconnected(unit: () -> Unit) {
        var command: ViewCommand<WallpaperFullscreenDetailView>
        command = AlertDisconnectedCommand(unit)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        val iterator = this.mViews!!.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.alertDisconnected(unit)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Each command class names its method as the tag and AddToEndStrategy as the strategy, and
     * apply calls that method on the given view.
     */
    open inner class FinishActivityCommand : ViewCommand<WallpaperFullscreenDetailView>("finishActivity", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailView) {
            view.finishActivity()
        }
    }

    open inner class StartSignInActivityCommand(@JvmField val start: (AppCompatActivity, Int, String) -> Unit, @param:StyleRes @JvmField val theme: Int, @JvmField val language: String) : ViewCommand<WallpaperFullscreenDetailView>("startSignInActivity", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailView) {
            view.startSignInActivity(start, theme, language)
        }
    }

    open inner class ToastCommand(@JvmField val string: String) : ViewCommand<WallpaperFullscreenDetailView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailView) {
            view.toast(string)
        }
    }

    open inner class Toast1Command(@param:StringRes @JvmField val id: Int) : ViewCommand<WallpaperFullscreenDetailView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailView) {
            view.toast(id)
        }
    }

    open inner class ToastCheckConnectionCommand : ViewCommand<WallpaperFullscreenDetailView>("toastCheckConnection", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailView) {
            view.toastCheckConnection()
        }
    }

    open inner class ShowProgressCommand : ViewCommand<WallpaperFullscreenDetailView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailView) {
            view.showProgress()
        }
    }

    open inner class HideProgressCommand : ViewCommand<WallpaperFullscreenDetailView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailView) {
            view.hideProgress()
        }
    }

    open inner class ErrorMessageCommand : ViewCommand<WallpaperFullscreenDetailView>("errorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailView) {
            view.errorMessage()
        }
    }

    open inner class ShowEmptyListCommand : ViewCommand<WallpaperFullscreenDetailView>("showEmptyList", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailView) {
            view.showEmptyList()
        }
    }

    /**
     * Passes the stored unit callback through unchanged.
     */
    open inner class AlertDisconnectedCommand(@JvmField val unit: () -> Unit) : ViewCommand<WallpaperFullscreenDetailView>("alertDisconnected", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailView) {
            view.alertDisconnected(unit)
        }
    }
}
