/*
 * Records each call made on the subscription wallpapers view as a command object and forwards it
 * to the attached views, so Moxy can replay recorded commands to a view that attaches later. Every
 * interface method follows the same three steps: beforeApply gives the new command to the command
 * queue, the call is sent to every attached view, and afterApply reports that it was applied. All
 * commands use AddToEndStrategy, which appends each one to the end of the queue, so a replay
 * repeats them in the order they were issued.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.subscription

import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.alsavo.wallpapers.data.entity.WallpaperEntity

class `SubscriptionWallpapersFragmentView$$State` : MvpViewState<SubscriptionWallpapersFragmentView>(), SubscriptionWallpapersFragmentView {

    override fun setWallpaperToList(list: List<WallpaperEntity>) {
        val command = SetWallpaperToListCommand(list)
        // The command is recorded before the view check, so it is kept even when no view is
        // attached.
        mViewCommands.beforeApply(command)

        // With no attached view the call stops here and reaches the screen only through a later
        // replay, and afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setWallpaperToList(list)
        }

        // Under AddToEndStrategy this leaves the queue as beforeApply left it.
        mViewCommands.afterApply(command)
    }

    /**
     * Because it is queued like the other commands, a replay clears the list at the same point in
     * the sequence, before any items recorded after it are set again.
     */
    override fun removeAllItems() {
        val command = RemoveAllItemsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.removeAllItems()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideRefresh() {
        val command = HideRefreshCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideRefresh()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue like the rest, so a view that attaches after this call also receives
     * finishActivity.
     */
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

    /**
     * The launcher lambda, theme and language are stored in the command, so a replay starts the
     * activity with the same values.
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

    /**
     * Both toast overloads record under the tag "toast"; AddToEndStrategy does not look at the
     * tag, so every message is queued and can be shown again on replay.
     */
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
     * The presenter issues this when a refresh's first-page request fails; the toast is replayed
     * like any other command.
     */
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
     * Every showProgress and hideProgress call is kept, so after a replay the indicator is in the
     * state set by the last of them.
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

    /**
     * The presenter issues this when a refresh's first non-empty network page has not yet arrived
     * and a page comes back with no items.
     */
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
     * The callback is held by the queued command for as long as this state keeps that command.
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

    /**
     * Keeps the same list object it was given, so a replay passes those items to the view again.
     */
    inner class SetWallpaperToListCommand(val list: List<WallpaperEntity>) : ViewCommand<SubscriptionWallpapersFragmentView>("setWallpaperToList", AddToEndStrategy::class.java) {
        override fun apply(view: SubscriptionWallpapersFragmentView) {
            view.setWallpaperToList(list)
        }
    }

    inner class RemoveAllItemsCommand : ViewCommand<SubscriptionWallpapersFragmentView>("removeAllItems", AddToEndStrategy::class.java) {
        override fun apply(view: SubscriptionWallpapersFragmentView) {
            view.removeAllItems()
        }
    }

    inner class HideRefreshCommand : ViewCommand<SubscriptionWallpapersFragmentView>("hideRefresh", AddToEndStrategy::class.java) {
        override fun apply(view: SubscriptionWallpapersFragmentView) {
            view.hideRefresh()
        }
    }

    inner class FinishActivityCommand : ViewCommand<SubscriptionWallpapersFragmentView>("finishActivity", AddToEndStrategy::class.java) {
        override fun apply(view: SubscriptionWallpapersFragmentView) {
            view.finishActivity()
        }
    }

    /**
     * Replays through the same launcher lambda that was passed to the original call.
     */
    inner class StartSignInActivityCommand(val start: (AppCompatActivity, Int, String) -> Unit, @StyleRes val theme: Int, val language: String) : ViewCommand<SubscriptionWallpapersFragmentView>("startSignInActivity", AddToEndStrategy::class.java) {
        override fun apply(view: SubscriptionWallpapersFragmentView) {
            view.startSignInActivity(start, theme, language)
        }
    }

    inner class ToastCommand(val string: String) : ViewCommand<SubscriptionWallpapersFragmentView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: SubscriptionWallpapersFragmentView) {
            view.toast(string)
        }
    }

    /**
     * Its name ends in 1 to set it apart from ToastCommand; it replays a string resource id rather
     * than text.
     */
    inner class Toast1Command(@StringRes val id: Int) : ViewCommand<SubscriptionWallpapersFragmentView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: SubscriptionWallpapersFragmentView) {
            view.toast(id)
        }
    }

    inner class ToastCheckConnectionCommand : ViewCommand<SubscriptionWallpapersFragmentView>("toastCheckConnection", AddToEndStrategy::class.java) {
        override fun apply(view: SubscriptionWallpapersFragmentView) {
            view.toastCheckConnection()
        }
    }

    inner class ShowProgressCommand : ViewCommand<SubscriptionWallpapersFragmentView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SubscriptionWallpapersFragmentView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<SubscriptionWallpapersFragmentView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SubscriptionWallpapersFragmentView) {
            view.hideProgress()
        }
    }

    inner class ErrorMessageCommand : ViewCommand<SubscriptionWallpapersFragmentView>("errorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: SubscriptionWallpapersFragmentView) {
            view.errorMessage()
        }
    }

    inner class ShowEmptyListCommand : ViewCommand<SubscriptionWallpapersFragmentView>("showEmptyList", AddToEndStrategy::class.java) {
        override fun apply(view: SubscriptionWallpapersFragmentView) {
            view.showEmptyList()
        }
    }

    /**
     * The stored callback is handed unchanged to each view the command is applied to.
     */
    inner class AlertDisconnectedCommand(val unit: () -> Unit) : ViewCommand<SubscriptionWallpapersFragmentView>("alertDisconnected", AddToEndStrategy::class.java) {
        override fun apply(view: SubscriptionWallpapersFragmentView) {
            view.alertDisconnected(unit)
        }
    }

}
