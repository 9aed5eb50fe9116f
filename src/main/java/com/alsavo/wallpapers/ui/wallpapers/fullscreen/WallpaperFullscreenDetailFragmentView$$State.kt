/*
 * Implements WallpaperFullscreenDetailFragmentView as a view state that records each call and
 * passes it on. Every override wraps its arguments in an inner ViewCommand and queues it through
 * mViewCommands.beforeApply. It then forwards the call to each view held in mViews and, if any
 * view was reached, calls afterApply. The inner command classes keep those arguments so that apply
 * can repeat the same call on a single view later. Every command uses AddToEndStrategy, so the
 * queue keeps calls in the order they were made.
 */
package com.alsavo.wallpapers.ui.wallpapers.fullscreen

import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Extends MvpViewState, which supplies the mViews set and the mViewCommands queue that every
 * override uses. It also implements the view interface, so a caller can invoke view methods on it
 * whether or not a view is attached.
 */
open class `WallpaperFullscreenDetailFragmentView$$State` : MvpViewState<WallpaperFullscreenDetailFragmentView>(), WallpaperFullscreenDetailFragmentView {
    /**
     * With two views attached, each gets finishActivity once and afterApply runs once. With none
     * attached, only the queued command remains.
     */
    override fun finishActivity() {
        var command: ViewCommand<WallpaperFullscreenDetailFragmentView>
        command = FinishActivityCommand()
        // Queuing comes before the view check so the call is recorded even when there is no view
        // to show it on.
        this.mViewCommands.beforeApply(command)
        // A null or empty mViews ends the call here, so afterApply is skipped and the command
        // exists only in the queue.
        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        // Attached views get the call directly here, not through the command's apply.
        val iterator = this.mViews!!.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.finishActivity()
        }

        // Reached only after at least one attached view has received the call.
        this.mViewCommands.afterApply(command)
    }

    /**
     * StartSignInActivityCommand captures the start callback, the style resource theme and the
     * language string, so a later apply hands a view exactly these three values.
     */
    override fun startSignInActivity(start: (AppCompatActivity, Int, String) -> Unit, @StyleRes theme: Int, language: String) {
        var command: ViewCommand<WallpaperFullscreenDetailFragmentView>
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
     * This is the text overload of toast, and its command is ToastCommand.
     */
    override fun toast(string: String) {
        var command: ViewCommand<WallpaperFullscreenDetailFragmentView>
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
     * This is the string-resource overload; the id goes into Toast1Command, which shares the
     * "toast" tag with ToastCommand.
     */
    override fun toast(@StringRes id: Int) {
        var command: ViewCommand<WallpaperFullscreenDetailFragmentView>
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
     * Takes no arguments, so its command carries no fields.
     */
    override fun toastCheckConnection() {
        var command: ViewCommand<WallpaperFullscreenDetailFragmentView>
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
     * Each call appends its own command, so showProgress, hideProgress, showProgress leaves three
     * queued commands in that order rather than one.
     */
    override fun showProgress() {
        var command: ViewCommand<WallpaperFullscreenDetailFragmentView>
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
     * Pairs with showProgress; neither command removes the other from the queue.
     */
    override fun hideProgress() {
        var command: ViewCommand<WallpaperFullscreenDetailFragmentView>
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
     * Takes no argument, so every errorMessage command is identical apart from its place in the
     * queue.
     */
    override fun errorMessage() {
        var command: ViewCommand<WallpaperFullscreenDetailFragmentView>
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

    override fun showEmptyList() {
        var command: ViewCommand<WallpaperFullscreenDetailFragmentView>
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
     * AlertDisconnectedCommand holds the unit callback, so the same lambda instance reaches the
     * views attached now and any view the command is applied to later.
     */
    override fun alertDisconnected(unit: () -> Unit) {
        var command: ViewCommand<WallpaperFullscreenDetailFragmentView>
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
     * Each inner command passes its method name as the tag and AddToEndStrategy as the strategy;
     * apply repeats the call on the one view it is given.
     */
    open inner class FinishActivityCommand : ViewCommand<WallpaperFullscreenDetailFragmentView>("finishActivity", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailFragmentView) {
            view.finishActivity()
        }
    }

    open inner class StartSignInActivityCommand(@JvmField val start: (AppCompatActivity, Int, String) -> Unit, @param:StyleRes @JvmField val theme: Int, @JvmField val language: String) : ViewCommand<WallpaperFullscreenDetailFragmentView>("startSignInActivity", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailFragmentView) {
            view.startSignInActivity(start, theme, language)
        }
    }

    open inner class ToastCommand(@JvmField val string: String) : ViewCommand<WallpaperFullscreenDetailFragmentView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailFragmentView) {
            view.toast(string)
        }
    }

    /**
     * Named Toast1Command to keep it apart from ToastCommand, because both come from overloads of
     * toast.
     */
    open inner class Toast1Command(@param:StringRes @JvmField val id: Int) : ViewCommand<WallpaperFullscreenDetailFragmentView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailFragmentView) {
            view.toast(id)
        }
    }

    open inner class ToastCheckConnectionCommand : ViewCommand<WallpaperFullscreenDetailFragmentView>("toastCheckConnection", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailFragmentView) {
            view.toastCheckConnection()
        }
    }

    open inner class ShowProgressCommand : ViewCommand<WallpaperFullscreenDetailFragmentView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailFragmentView) {
            view.showProgress()
        }
    }

    open inner class HideProgressCommand : ViewCommand<WallpaperFullscreenDetailFragmentView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailFragmentView) {
            view.hideProgress()
        }
    }

    open inner class ErrorMessageCommand : ViewCommand<WallpaperFullscreenDetailFragmentView>("errorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailFragmentView) {
            view.errorMessage()
        }
    }

    open inner class ShowEmptyListCommand : ViewCommand<WallpaperFullscreenDetailFragmentView>("showEmptyList", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailFragmentView) {
            view.showEmptyList()
        }
    }

    /**
     * The stored unit is passed to the view unchanged on every apply.
     */
    open inner class AlertDisconnectedCommand(@JvmField val unit: () -> Unit) : ViewCommand<WallpaperFullscreenDetailFragmentView>("alertDisconnected", AddToEndStrategy::class.java) {
        override fun apply(view: WallpaperFullscreenDetailFragmentView) {
            view.alertDisconnected(unit)
        }
    }
}
