/*
 * Sits between the favorites presenter and its views: each FavoritesFragmentView call is wrapped
 * in a ViewCommand, handed to mViewCommands, then forwarded to every attached view. Every method
 * follows the same order: build the command, call beforeApply, return early when no view is
 * attached, call each view, then call afterApply. All commands use AddToEndStrategy, so the queue
 * keeps every call in call order. A view that attaches later has the whole sequence replayed
 * through each command's apply.
 */
package com.alsavo.wallpapers.ui.favorites

import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.alsavo.wallpapers.data.entity.WallpaperEntity

class `FavoritesFragmentView$$State` :
        MvpViewState<FavoritesFragmentView>(),
        FavoritesFragmentView {

/** START BaseMvpView */

    override fun startSignInActivity(start: (AppCompatActivity, Int, String) -> Unit, @StyleRes theme: Int, language: String) {
        val command = StartSignInActivityCommand(start, theme, language)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached. With AddToEndStrategy it is appended to the end of the queue.
        mViewCommands.beforeApply(command)

        // With no view attached the call is deferred, not lost. afterApply is skipped, and the
        // queued command reaches the view through apply once it attaches.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        // Each attached view gets the call directly here, not through the command's apply.
        for (view in mViews!!) {
            view.startSignInActivity(start, theme, language)
        }

        // afterApply runs only after every view has handled the call. Under AddToEndStrategy the
        // command stays in the queue for later replays.
        mViewCommands.afterApply(command)
    }

    /**
     * The lambda, theme and language are held by the command, so a replay calls start again with
     * the same three arguments as the first call.
     */
    inner class StartSignInActivityCommand(
            val start: (AppCompatActivity, Int, String) -> Unit,
            @StyleRes val theme: Int,
            val language: String
    ) : ViewCommand<FavoritesFragmentView>("startSignInActivity", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesFragmentView) {
            view.startSignInActivity(start, theme, language)
        }
    }

    override fun finishActivity() {
        val command = FinishActivityCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.finishActivity()
        }

        mViewCommands.afterApply(command)
    }

    inner class FinishActivityCommand : ViewCommand<FavoritesFragmentView>("finishActivity", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesFragmentView) {
            view.finishActivity()
        }
    }

    override fun toast(string: String) {
        val command = ToastCommand(string)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.toast(string)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The String overload of toast; its command keeps the text so a replay shows the same message.
     */
    inner class ToastCommand(val string: String) : ViewCommand<FavoritesFragmentView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesFragmentView) {
            view.toast(string)
        }
    }

    override fun toast(@StringRes stringId: Int) {
        val command = Toast1Command(stringId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.toast(stringId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the "toast" tag with ToastCommand but is a separate class, so apply calls the Int
     * overload and a replay still resolves the string resource id.
     */
    inner class Toast1Command(@StringRes val stringId: Int) : ViewCommand<FavoritesFragmentView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesFragmentView) {
            view.toast(stringId)
        }
    }

    override fun toastCheckConnection() {
        val command = ToastCheckConnectionCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.toastCheckConnection()
        }

        mViewCommands.afterApply(command)
    }

    inner class ToastCheckConnectionCommand : ViewCommand<FavoritesFragmentView>("toastCheckConnection", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesFragmentView) {
            view.toastCheckConnection()
        }
    }

    /**
     * showProgress and hideProgress are separate queued commands replayed in call order. For
     * example, after showProgress then hideProgress, a newly attached view runs both and ends with
     * the progress hidden.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<FavoritesFragmentView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesFragmentView) {
            view.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<FavoritesFragmentView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesFragmentView) {
            view.hideProgress()
        }
    }

    override fun errorMessage() {
        val command = ErrorMessageCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.errorMessage()
        }

        mViewCommands.afterApply(command)
    }

    inner class ErrorMessageCommand : ViewCommand<FavoritesFragmentView>("errorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesFragmentView) {
            view.errorMessage()
        }
    }

    /**
     * showEmptyList is queued like every other call, and nothing in this class removes it when a
     * later setWallpaperToList arrives.
     */
    override fun showEmptyList() {
        val command = ShowEmptyListCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showEmptyList()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowEmptyListCommand : ViewCommand<FavoritesFragmentView>("showEmptyList", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesFragmentView) {
            view.showEmptyList()
        }
    }

    override fun alertDisconnected(okClick: () -> Unit) {
        val command = AlertDisconnectedCommand(okClick)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.alertDisconnected(okClick)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * okClick is stored in the command, so replaying it shows the alert again wired to the same
     * callback.
     */
    inner class AlertDisconnectedCommand(val okClick: () -> Unit) : ViewCommand<FavoritesFragmentView>("alertDisconnected", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesFragmentView) {
            view.alertDisconnected(okClick)
        }
    }

/** END BaseMvpView */

    override fun removeAllItems() {
        // Clearing is itself a queued command, so a replay runs every removeAllItems and
        // setWallpaperToList in call order and rebuilds the list step by step. For example, after
        // a refresh where the cache answers before page 1, a new view gets removeAllItems,
        // setWallpaperToList(cache), removeAllItems, setWallpaperToList(page 1).
        val command = RemoveAllItemsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.removeAllItems()
        }

        mViewCommands.afterApply(command)

    }

    inner class RemoveAllItemsCommand : ViewCommand<FavoritesFragmentView>("removeAllItems", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesFragmentView) {
            view.removeAllItems()
        }
    }

    override fun setWallpaperToList(list: List<WallpaperEntity>) {
        // The list passed in is held by the command and handed to each view as is. Each loaded
        // page appends one more command, so three pages mean three setWallpaperToList replays.
        val command = SetWallpaperToListCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setWallpaperToList(list)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetWallpaperToListCommand(val list: List<WallpaperEntity>) : ViewCommand<FavoritesFragmentView>("setWallpaperToList", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesFragmentView) {
            view.setWallpaperToList(list)
        }
    }

}
