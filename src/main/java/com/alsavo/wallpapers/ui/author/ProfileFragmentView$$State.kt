/*
 * Records every call the presenter makes on its view state as a Moxy command and forwards it to
 * each attached view. Each view method wraps its arguments in a command object and hands it to the
 * command queue before delivering it. When no view is attached, the method stops right there, so
 * the queued command waits for the next view. Because every command uses AddToEndStrategy,
 * commands are appended without replacing earlier ones, and a view that attaches later receives
 * the whole history in call order through each command's apply.
 */
package com.alsavo.wallpapers.ui.author

import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.alsavo.wallpapers.data.entity.PublicProfileEntity
import com.alsavo.wallpapers.data.entity.WallpaperEntity

class `ProfileFragmentView$$State` : MvpViewState<ProfileFragmentView>(), ProfileFragmentView {

    /**
     * Holds one page of wallpapers. Because commands are only appended, a view attaching later
     * gets every page delivered so far, in the order they arrived.
     */
    inner class SetWallpaperToListCommand(
            val list: List<WallpaperEntity>
    ) : ViewCommand<ProfileFragmentView>("setWallpaperToList", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentView) {
            view.setWallpaperToList(list)
        }
    }

    /**
     * Queues the command first. If views are attached, it passes the list to each one and then
     * runs afterApply. With no view attached, afterApply is skipped and only the queued command
     * carries the call forward.
     */
    override fun setWallpaperToList(list: List<WallpaperEntity>) {
        val command = SetWallpaperToListCommand(list)
        mViewCommands.beforeApply(command)
        // With no view attached, the method ends here after beforeApply, so the call survives only
        // as a queued command that Moxy replays when a view attaches. Every method below follows
        // the same pattern.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setWallpaperToList(list)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stores the profile entity object itself, so replay hands the same instance to a newly
     * attached view.
     */
    inner class SetAuthorsProfileCommand(
            val entity: PublicProfileEntity
    ) : ViewCommand<ProfileFragmentView>("setAuthorsProfile", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentView) {
            view.setAuthorsProfile(entity)
        }
    }

    override fun setAuthorsProfile(entity: PublicProfileEntity) {
        val command = SetAuthorsProfileCommand(entity)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setAuthorsProfile(entity)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no arguments; replaying it calls updateFollowersNumber again on whichever view
     * attaches.
     */
    inner class UpdateFollowersNumberCommand : ViewCommand<ProfileFragmentView>("updateFollowersNumber", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentView) {
            view.updateFollowersNumber()
        }
    }

    override fun updateFollowersNumber() {
        val command = UpdateFollowersNumberCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.updateFollowersNumber()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also appended under AddToEndStrategy, so a view that attaches after this call is still asked
     * to finish its activity when the queue is replayed.
     */
    inner class FinishActivityCommand : ViewCommand<ProfileFragmentView>("finishActivity", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentView) {
            view.finishActivity()
        }
    }

    override fun finishActivity() {
        val command = FinishActivityCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.finishActivity()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the launch function, the style resource and the language string so that replay starts
     * the sign-in activity with exactly the arguments of the original call.
     */
    inner class StartSignInActivityCommand(
            val start: (AppCompatActivity, Int, String) -> Unit,
            @StyleRes val theme: Int,
            val language: String
    ) : ViewCommand<ProfileFragmentView>("startSignInActivity", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentView) {
            view.startSignInActivity(start, theme, language)
        }
    }

    override fun startSignInActivity(start: (AppCompatActivity, Int, String) -> Unit, @StyleRes theme: Int, language: String) {
        val command = StartSignInActivityCommand(start, theme, language)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.startSignInActivity(start, theme, language)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Shares the tag "toast" with Toast1Command. AddToEndStrategy appends without looking at tags,
     * so both kinds of toast stay queued side by side.
     */
    inner class ToastCommand(
            val string: String
    ) : ViewCommand<ProfileFragmentView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentView) {
            view.toast(string)
        }
    }

    override fun toast(string: String) {
        val command = ToastCommand(string)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.toast(string)
        }
        mViewCommands.afterApply(command)
    }

    inner class Toast1Command(
            @StringRes val id: Int
    ) : ViewCommand<ProfileFragmentView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentView) {
            view.toast(id)
        }
    }

    override fun toast(@StringRes id: Int) {
        val command = Toast1Command(id)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.toast(id)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no arguments; every call adds another entry to the queue, so repeated calls are
     * replayed as repeated toasts.
     */
    inner class ToastCheckConnectionCommand : ViewCommand<ProfileFragmentView>("toastCheckConnection", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentView) {
            view.toastCheckConnection()
        }
    }

    override fun toastCheckConnection() {
        val command = ToastCheckConnectionCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.toastCheckConnection()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide progress are separate queued commands. Replay runs them in their original
     * order: for example, showProgress followed by hideProgress shows the indicator and then hides
     * it.
     */
    inner class ShowProgressCommand : ViewCommand<ProfileFragmentView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued for every response handled by the presenter, and also when the wallpaper fetch finds
     * itself offline, so replayed progress ends with this call when it came last.
     */
    inner class HideProgressCommand : ViewCommand<ProfileFragmentView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The presenter queues this when either of its requests answers with status 401.
     */
    inner class ErrorMessageCommand : ViewCommand<ProfileFragmentView>("errorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentView) {
            view.errorMessage()
        }
    }

    override fun errorMessage() {
        val command = ErrorMessageCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.errorMessage()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued only when the first wallpaper page comes back with no items; an empty later page
     * queues nothing.
     */
    inner class ShowEmptyListCommand : ViewCommand<ProfileFragmentView>("showEmptyList", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentView) {
            view.showEmptyList()
        }
    }

    override fun showEmptyList() {
        val command = ShowEmptyListCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showEmptyList()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the callback lambda itself, so a view that attaches later receives the same function
     * to run from its alert.
     */
    inner class AlertDisconnectedCommand(
            val unit: () -> Unit
    ) : ViewCommand<ProfileFragmentView>("alertDisconnected", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentView) {
            view.alertDisconnected(unit)
        }
    }

    override fun alertDisconnected(unit: () -> Unit) {
        val command = AlertDisconnectedCommand(unit)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.alertDisconnected(unit)
        }
        mViewCommands.afterApply(command)
    }
}
