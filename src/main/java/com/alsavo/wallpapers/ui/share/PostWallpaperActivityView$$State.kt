/*
 * Sits between PostWallpaperActivityPresenter and its views. Each view method wraps its arguments
 * in a command object and delivers the call to every attached view. It then reports the command
 * through afterApply. Each command class pairs a method name with a strategy and repeats the call
 * through apply when it is replayed. successSend alone uses SkipStrategy, and every other command
 * uses AddToEndStrategy.
 */
package com.alsavo.wallpapers.ui.share

import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Every method hands its call to mViewCommands before delivering it; the command's strategy
 * decides whether a view that attaches later still receives it.
 */
class `PostWallpaperActivityView$$State` : MvpViewState<PostWallpaperActivityView>(), PostWallpaperActivityView {
    override fun successSend() {
        val command = SuccessSendCommand()
        // Handed to the strategy first, which keeps nothing for this command.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here, and afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) return

        // Every attached view gets the call in the iteration order of mViews, and it goes straight
        // to the view methods, not through the command's apply.
        val iterator = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            view.successSend()
        }

        // afterApply runs only after every attached view has received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy, as the view's annotation says: the success reaches only the views attached
     * when it is issued, so a re-created screen does not open the gallery and toast again.
     */
    inner class SuccessSendCommand : ViewCommand<PostWallpaperActivityView>("successSend", SkipStrategy::class.java) {
        override fun apply(view: PostWallpaperActivityView) {
            view.successSend()
        }
    }

    /**
     * Under AddToEndStrategy this call stays queued, so a view that attaches later also receives
     * finishActivity when the commands replay.
     */
    override fun finishActivity() {
        val command = FinishActivityCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        val iterator = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            view.finishActivity()
        }

        mViewCommands.afterApply(command)
    }

    inner class FinishActivityCommand : ViewCommand<PostWallpaperActivityView>("finishActivity", AddToEndStrategy::class.java) {
        override fun apply(view: PostWallpaperActivityView) {
            view.finishActivity()
        }
    }

    override fun startSignInActivity(start: (AppCompatActivity, Int, String) -> Unit, @StyleRes theme: Int, language: String) {
        // The command captures start, theme and language, so a replay passes exactly the values of
        // this call.
        val command = StartSignInActivityCommand(start, theme, language)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        val iterator = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            view.startSignInActivity(start, theme, language)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Holds the arguments of one startSignInActivity call, so apply can repeat it later on a view
     * that was not attached when it was issued.
     */
    inner class StartSignInActivityCommand(val start: (AppCompatActivity, Int, String) -> Unit, @StyleRes val theme: Int, val language: String) :
            ViewCommand<PostWallpaperActivityView>("startSignInActivity", AddToEndStrategy::class.java) {

        override fun apply(view: PostWallpaperActivityView) {
            view.startSignInActivity(start, theme, language)
        }
    }

    override fun toast(string: String) {
        val command = ToastCommand(string)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        val iterator = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            view.toast(string)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries literal text. It shares the command name "toast" with Toast1Command, and the two
     * classes keep the String and resource-id overloads apart.
     */
    inner class ToastCommand(val string: String) : ViewCommand<PostWallpaperActivityView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: PostWallpaperActivityView) {
            view.toast(string)
        }
    }

    override fun toast(@StringRes id: Int) {
        val command = Toast1Command(id)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        val iterator = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            view.toast(id)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries a string resource id for the Int overload of toast and is replayed through that same
     * overload.
     */
    inner class Toast1Command(@StringRes val id: Int) : ViewCommand<PostWallpaperActivityView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: PostWallpaperActivityView) {
            view.toast(id)
        }
    }

    override fun toastCheckConnection() {
        val command = ToastCheckConnectionCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        val iterator = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            view.toastCheckConnection()
        }

        mViewCommands.afterApply(command)
    }

    inner class ToastCheckConnectionCommand : ViewCommand<PostWallpaperActivityView>("toastCheckConnection", AddToEndStrategy::class.java) {
        override fun apply(view: PostWallpaperActivityView) {
            view.toastCheckConnection()
        }
    }

    /**
     * showProgress and hideProgress are both appended in the order they are issued. For example,
     * showProgress followed by hideProgress replays both on a view that attaches later, and that
     * view ends with the progress bar gone and the share icon clickable.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        val iterator = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<PostWallpaperActivityView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PostWallpaperActivityView) {
            view.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        val iterator = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<PostWallpaperActivityView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PostWallpaperActivityView) {
            view.hideProgress()
        }
    }

    /**
     * Both the 401 branch and the other-status branch of the presenter end here, and under
     * AddToEndStrategy each error stays queued for later views.
     */
    override fun errorMessage() {
        val command = ErrorMessageCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        val iterator = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            view.errorMessage()
        }

        mViewCommands.afterApply(command)
    }

    inner class ErrorMessageCommand : ViewCommand<PostWallpaperActivityView>("errorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: PostWallpaperActivityView) {
            view.errorMessage()
        }
    }

    /**
     * Delivered like the other AddToEndStrategy commands and queued for views that attach later.
     */
    override fun showEmptyList() {
        val command = ShowEmptyListCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        val iterator = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            view.showEmptyList()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowEmptyListCommand : ViewCommand<PostWallpaperActivityView>("showEmptyList", AddToEndStrategy::class.java) {
        override fun apply(view: PostWallpaperActivityView) {
            view.showEmptyList()
        }
    }

    /**
     * The command keeps the callback itself, so a view that receives it on replay gets the same
     * function to run as the views attached now.
     */
    override fun alertDisconnected(unit: () -> Unit) {
        val command = AlertDisconnectedCommand(unit)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        val iterator = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            view.alertDisconnected(unit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Its unit field is the function object passed to alertDisconnected, and apply hands that same
     * object to the view.
     */
    inner class AlertDisconnectedCommand(val unit: () -> Unit) : ViewCommand<PostWallpaperActivityView>("alertDisconnected", AddToEndStrategy::class.java) {
        override fun apply(view: PostWallpaperActivityView) {
            view.alertDisconnected(unit)
        }
    }
}
