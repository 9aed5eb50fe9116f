/*
 * Implements the view interface as a Moxy view state. Each method wraps its call in a command
 * object, records it in mViewCommands, then forwards the call to every attached view. Commands
 * issued while no view is attached are still recorded, so a view that attaches later can receive
 * them when the queue is replayed. Every command uses AddToEndStrategy, so recorded commands pile
 * up in call order. The inner command classes keep the call's arguments and call the same view
 * method again on replay.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.all

import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.alsavo.wallpapers.data.entity.WallpaperEntity

class `AllWallpapersFragmentView$$State` :
    MvpViewState<AllWallpapersFragmentView>(),
    AllWallpapersFragmentView {
    /**
     * All methods here share one pattern. beforeApply records the command before the attached-view
     * check, so the call is kept even with no view. afterApply runs only after the command has
     * been delivered to at least one view.
     */
    override fun startSignInActivity(
        start: (AppCompatActivity, Int, String) -> Unit,
        @StyleRes theme: Int,
        language: String
    ) {
        val command = StartSignInActivityCommand(start, theme, language)
        mViewCommands.beforeApply(command)
        // With no attached view the method returns early: the command stays recorded for replay
        // and afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startSignInActivity(start, theme, language)
        }

        // With AddToEndStrategy, afterApply leaves the queue as it is, so delivered commands stay
        // recorded too.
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
     * ToastCommand and Toast1Command keep the String and resource-id overloads apart, so replay
     * calls the matching one.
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
     * showProgress and hideProgress are recorded as separate entries, so on replay the final state
     * depends on which came last.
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
     * The command keeps the given function, and replay passes that same function object back to
     * the view.
     */
    override fun alertDisconnected(function: () -> Unit) {
        val command = AlertDisconnectedCommand(function)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.alertDisconnected(function)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the list reference it was given; replay hands the view that same object.
     */
    override fun setWallpaperToList(list: List<WallpaperEntity>) {
        val command = SetWallpaperToListCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setWallpaperToList(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both removeAllItems and setWallpaperToList append to the queue, so replay repeats clears and
     * adds in order. For example, remove, then set with 20 items, then set with 20 more rebuilds a
     * list of 40.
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
     * Holds the page of wallpapers to add again on replay.
     */
    inner class SetWallpaperToListCommand(val list: List<WallpaperEntity>) :
        ViewCommand<AllWallpapersFragmentView>(
            "setWallpaperToList",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AllWallpapersFragmentView) {
            view.setWallpaperToList(list)
        }
    }

    inner class RemoveAllItemsCommand : ViewCommand<AllWallpapersFragmentView>(
        "removeAllItems",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: AllWallpapersFragmentView) {
            view.removeAllItems()
        }
    }

    /**
     * Carries no arguments; replay only calls hideRefresh.
     */
    inner class HideRefreshCommand : ViewCommand<AllWallpapersFragmentView>(
        "hideRefresh",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: AllWallpapersFragmentView) {
            view.hideRefresh()
        }
    }

    inner class FinishActivityCommand : ViewCommand<AllWallpapersFragmentView>(
        "finishActivity",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: AllWallpapersFragmentView) {
            view.finishActivity()
        }
    }

    /**
     * Keeps the launcher function, theme style resource and language string, so a replayed sign-in
     * start uses the original values.
     */
    inner class StartSignInActivityCommand(
        val start: (AppCompatActivity, Int, String) -> Unit,
        @StyleRes val theme: Int,
        val language: String
    ) : ViewCommand<AllWallpapersFragmentView>(
        "startSignInActivity",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: AllWallpapersFragmentView) {
            view.startSignInActivity(start, theme, language)
        }
    }

    inner class ToastCommand(val string: String) : ViewCommand<AllWallpapersFragmentView>(
        "toast",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: AllWallpapersFragmentView) {
            view.toast(string)
        }
    }

    /**
     * Uses the same "toast" tag as ToastCommand; under AddToEndStrategy both kinds are kept side
     * by side.
     */
    inner class Toast1Command(@StringRes val id: Int) : ViewCommand<AllWallpapersFragmentView>(
        "toast",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: AllWallpapersFragmentView) {
            view.toast(id)
        }
    }

    inner class ToastCheckConnectionCommand : ViewCommand<AllWallpapersFragmentView>(
        "toastCheckConnection",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: AllWallpapersFragmentView) {
            view.toastCheckConnection()
        }
    }

    inner class ShowProgressCommand : ViewCommand<AllWallpapersFragmentView>(
        "showProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: AllWallpapersFragmentView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<AllWallpapersFragmentView>(
        "hideProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: AllWallpapersFragmentView) {
            view.hideProgress()
        }
    }

    inner class ErrorMessageCommand : ViewCommand<AllWallpapersFragmentView>(
        "errorMessage",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: AllWallpapersFragmentView) {
            view.errorMessage()
        }
    }

    inner class ShowEmptyListCommand : ViewCommand<AllWallpapersFragmentView>(
        "showEmptyList",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: AllWallpapersFragmentView) {
            view.showEmptyList()
        }
    }

    /**
     * The stored function is exposed as unit and passed unchanged to alertDisconnected.
     */
    inner class AlertDisconnectedCommand(val unit: () -> Unit) :
        ViewCommand<AllWallpapersFragmentView>(
            "alertDisconnected",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AllWallpapersFragmentView) {
            view.alertDisconnected(unit)
        }
    }
}
