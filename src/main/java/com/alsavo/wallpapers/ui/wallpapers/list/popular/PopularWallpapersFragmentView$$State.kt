/*
 * Records each call made on the popular-wallpapers view as a command and forwards it to the
 * attached views, so that a view attached later can have the calls replayed. Each override builds
 * a command that holds its arguments and passes it to mViewCommands.beforeApply. It then returns
 * when no view is attached, or else calls the same method on every view and finishes with
 * afterApply. Every command class uses AddToEndStrategy, so commands stay queued in call order and
 * replay runs their apply methods in that order.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.popular

import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.alsavo.wallpapers.data.entity.WallpaperEntity

/**
 * The presenter's viewState is an instance of this class, so calls such as showProgress land here
 * first and reach the fragment through mViews.
 */
class `PopularWallpapersFragmentView$$State` :
        MvpViewState<PopularWallpapersFragmentView>(), PopularWallpapersFragmentView {


    /**
     * Example of replay: after removeAllItems, setWallpaperToList(page 1) and
     * setWallpaperToList(page 2), a view attached later receives all three in that order and ends
     * up showing both pages.
     */
    override fun setWallpaperToList(list: List<WallpaperEntity>) {
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept.
        val command = SetWallpaperToListCommand(list)
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply; with no view the command is only queued and waits for a
        // view to attach.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Views attached now get the call directly; the queued copy serves views that attach
        // afterwards.
        for (view in mViews) {
            view.setWallpaperToList(list)
        }

        // Runs only after every attached view got the call; for AddToEndStrategy, afterApply
        // leaves the queue as beforeApply made it.
        mViewCommands.afterApply(command)
    }

    /**
     * The presenter sends this before a fresh first page, and replay keeps that order, so a
     * reattached view clears its list before refilling it.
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

    /**
     * Queued like the rest, so a view attached after a failed refresh still has its refresh
     * indicator hidden on replay.
     */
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
     * The start lambda, theme and language are captured in the command, so replay invokes the view
     * with the same values given here.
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
     * Toasts are queued too, so a view attached later shows this text again during replay.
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

    /**
     * This overload takes a string resource id and is recorded as Toast1Command, since
     * ToastCommand holds a String.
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
     * Both showProgress and hideProgress are kept in order, so after replay a view shows whichever
     * of the two was called last.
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
     * Holds the list reference it was given and passes that same reference to the view on replay.
     */
    inner class SetWallpaperToListCommand(val list: List<WallpaperEntity>) : ViewCommand<PopularWallpapersFragmentView>(
            "setWallpaperToList", AddToEndStrategy::class.java) {

        /**
         * Replay calls apply on a view attached after the command was queued; it repeats the
         * original call with the stored arguments.
         */
        override fun apply(view: PopularWallpapersFragmentView) {
            view.setWallpaperToList(list)
        }
    }

    inner class RemoveAllItemsCommand : ViewCommand<PopularWallpapersFragmentView>(
            "removeAllItems", AddToEndStrategy::class.java) {

        override fun apply(view: PopularWallpapersFragmentView) {
            view.removeAllItems()
        }
    }

    inner class HideRefreshCommand : ViewCommand<PopularWallpapersFragmentView>(
            "hideRefresh", AddToEndStrategy::class.java) {

        override fun apply(view: PopularWallpapersFragmentView) {
            view.hideRefresh()
        }
    }

    inner class FinishActivityCommand : ViewCommand<PopularWallpapersFragmentView>(
            "finishActivity", AddToEndStrategy::class.java) {

        override fun apply(view: PopularWallpapersFragmentView) {
            view.finishActivity()
        }
    }

    inner class StartSignInActivityCommand(
            val start: (AppCompatActivity, Int, String) -> Unit,
            @StyleRes val theme: Int,
            val language: String) : ViewCommand<PopularWallpapersFragmentView>(
            "startSignInActivity", AddToEndStrategy::class.java) {

        override fun apply(view: PopularWallpapersFragmentView) {
            view.startSignInActivity(start, theme, language)
        }
    }

    inner class ToastCommand(val string: String) : ViewCommand<PopularWallpapersFragmentView>(
            "toast", AddToEndStrategy::class.java) {

        override fun apply(view: PopularWallpapersFragmentView) {
            view.toast(string)
        }
    }

    /**
     * Shares the tag "toast" with ToastCommand; under AddToEndStrategy the tag neither merges nor
     * replaces entries, so both kinds stay queued.
     */
    inner class Toast1Command(@StringRes val id: Int) : ViewCommand<PopularWallpapersFragmentView>(
            "toast", AddToEndStrategy::class.java) {

        override fun apply(view: PopularWallpapersFragmentView) {
            view.toast(id)
        }
    }

    inner class ToastCheckConnectionCommand : ViewCommand<PopularWallpapersFragmentView>(
            "toastCheckConnection", AddToEndStrategy::class.java) {

        override fun apply(view: PopularWallpapersFragmentView) {
            view.toastCheckConnection()
        }
    }

    inner class ShowProgressCommand : ViewCommand<PopularWallpapersFragmentView>(
            "showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: PopularWallpapersFragmentView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<PopularWallpapersFragmentView>(
            "hideProgress", AddToEndStrategy::class.java) {

        override fun apply(view: PopularWallpapersFragmentView) {
            view.hideProgress()
        }
    }

    inner class ErrorMessageCommand : ViewCommand<PopularWallpapersFragmentView>(
            "errorMessage", AddToEndStrategy::class.java) {

        override fun apply(view: PopularWallpapersFragmentView) {
            view.errorMessage()
        }
    }

    inner class ShowEmptyListCommand : ViewCommand<PopularWallpapersFragmentView>(
            "showEmptyList", AddToEndStrategy::class.java) {

        override fun apply(view: PopularWallpapersFragmentView) {
            view.showEmptyList()
        }
    }

    /**
     * Keeps the callback passed to alertDisconnected so that replay can hand it to a view attached
     * later.
     */
    inner class AlertDisconnectedCommand(val unit: () -> Unit) : ViewCommand<PopularWallpapersFragmentView>(
            "alertDisconnected", AddToEndStrategy::class.java) {

        override fun apply(view: PopularWallpapersFragmentView) {
            view.alertDisconnected(unit)
        }
    }
}
