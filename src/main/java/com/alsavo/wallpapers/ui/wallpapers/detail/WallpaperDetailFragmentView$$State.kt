/*
 * Implements the detail view interface as a Moxy view state that sits between a presenter and its
 * views. Each interface method wraps its arguments in an inner ViewCommand subclass and hands it
 * to mViewCommands before touching any view. It then calls the same method on every attached view
 * and reports the command through afterApply. Every command is built with AddToEndStrategy, so the
 * queue grows in call order and is played back in that order to a view that attaches later. Each
 * inner command class holds one call's arguments and replays one method through apply.
 */
package com.alsavo.wallpapers.ui.wallpapers.detail

import android.net.Uri
import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.alsavo.wallpapers.data.entity.WallpaperEntity

// Forwards each call to the attached views and keeps it as a command for views attached later.
class `WallpaperDetailFragmentView$$State` : MvpViewState<WallpaperDetailFragmentView>(),
    WallpaperDetailFragmentView {
    /**
     * All methods below follow one pattern, traced here: setLike(5) with no view attached builds a
     * command for 5, queues it and returns; when a view attaches later, Moxy replays the queue and
     * the command's apply calls view.setLike(5).
     */
    override fun setLike(countLikes: Int) {
        val setLikeCommand = SetLikeCommand(countLikes)
        // Under AddToEndStrategy, beforeApply appends the command to the end of the queue whether
        // or not any view is attached, so the call is never lost while views are detached.
        this.mViewCommands.beforeApply(setLikeCommand)

        // Returning here skips afterApply, but the command is already queued by beforeApply;
        // without the null check the loop below would fail before a view was ever attached.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        // Every attached view gets the same call directly, in attach order, so live views stay in
        // step with what the queue will later replay.
        for (view in this.mViews) {
            view.setLike(countLikes)
        }

        // afterApply gives the strategy its post-delivery hook; with AddToEndStrategy the queued
        // command stays in place afterwards.
        this.mViewCommands.afterApply(setLikeCommand)
    }

    /**
     * Each setWallpaper call adds one more queued command, so a view that attaches later receives
     * every Uri that was set, oldest first, and ends on the last one.
     */
    override fun setWallpaper(uri: Uri) {
        val setWallpaperCommand = SetWallpaperCommand(uri)
        this.mViewCommands.beforeApply(setWallpaperCommand)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setWallpaper(uri)
        }

        this.mViewCommands.afterApply(setWallpaperCommand)
    }

    /**
     * The id and Uri are stored on the command, so a view attaching later is asked to save the
     * same wallpaper again.
     */
    override fun saveToGalleryWallpaper(id: Int, uri: Uri) {
        val saveToGalleryWallpaperCommand = SaveToGalleryWallpaperCommand(id, uri)
        this.mViewCommands.beforeApply(saveToGalleryWallpaperCommand)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.saveToGalleryWallpaper(id, uri)
        }

        this.mViewCommands.afterApply(saveToGalleryWallpaperCommand)
    }

    /**
     * Like saveToGalleryWallpaper, but routed to its own interface method and its own command
     * class, so the two requests are queued and replayed separately.
     */
    override fun saveToGalleryWallpaperAndThenOpen(id: Int, uri: Uri) {
        val saveToGalleryWallpaperAndThenOpenCommand =
            SaveToGalleryWallpaperAndThenOpenCommand(id, uri)
        this.mViewCommands.beforeApply(saveToGalleryWallpaperAndThenOpenCommand)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.saveToGalleryWallpaperAndThenOpen(id, uri)
        }

        this.mViewCommands.afterApply(saveToGalleryWallpaperAndThenOpenCommand)
    }

    /**
     * setContentUnclickable and setContentClickable are both appended, so replay keeps their
     * order; unclickable then clickable leaves a newly attached view clickable.
     */
    override fun setContentUnclickable() {
        val setContentUnclickableCommand = SetContentUnclickableCommand()
        this.mViewCommands.beforeApply(setContentUnclickableCommand)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setContentUnclickable()
        }

        this.mViewCommands.afterApply(setContentUnclickableCommand)
    }

    override fun setContentClickable() {
        val setContentClickableCommand = SetContentClickableCommand()
        this.mViewCommands.beforeApply(setContentClickableCommand)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setContentClickable()
        }

        this.mViewCommands.afterApply(setContentClickableCommand)
    }

    /**
     * The nullable WallpaperEntity is stored and passed on unchanged, so a null entity reaches
     * both live views and views that attach later.
     */
    override fun onSetContent(wallpaperEntity: WallpaperEntity?) {
        val onSetContentCommand = OnSetContentCommand(wallpaperEntity)
        this.mViewCommands.beforeApply(onSetContentCommand)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.onSetContent(wallpaperEntity)
        }

        this.mViewCommands.afterApply(onSetContentCommand)
    }

    /**
     * open and the two save methods each carry an id and a Uri, but every one queues its own
     * command type.
     */
    override fun open(id: Int, uri: Uri) {
        val openCommand = OpenCommand(id, uri)
        this.mViewCommands.beforeApply(openCommand)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.open(id, uri)
        }

        this.mViewCommands.afterApply(openCommand)
    }

    /**
     * finishActivity is queued like the rest, so a view attaching after the call also receives
     * finishActivity when the queue is replayed.
     */
    override fun finishActivity() {
        val finishActivityCommand = FinishActivityCommand()
        this.mViewCommands.beforeApply(finishActivityCommand)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.finishActivity()
        }

        this.mViewCommands.afterApply(finishActivityCommand)
    }

    /**
     * The start lambda is kept in the queued command together with the theme and language, so it
     * stays reachable for as long as this state object keeps its queue.
     */
    override fun startSignInActivity(start: (AppCompatActivity, Int, String) -> Unit, @StyleRes theme: Int, language: String) {
        val startSignInActivityCommand = StartSignInActivityCommand(start, theme, language)
        this.mViewCommands.beforeApply(startSignInActivityCommand)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.startSignInActivity(start, theme, language)
        }

        this.mViewCommands.afterApply(startSignInActivityCommand)
    }

    /**
     * toast(String) and toast(Int) are overloads; each queues its own command class so that replay
     * calls the matching overload.
     */
    override fun toast(string: String) {
        val toastCommand = ToastCommand(string)
        this.mViewCommands.beforeApply(toastCommand)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.toast(string)
        }

        this.mViewCommands.afterApply(toastCommand)
    }

    override fun toast(@StringRes id: Int) {
        val toast1Command = Toast1Command(id)
        this.mViewCommands.beforeApply(toast1Command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.toast(id)
        }

        this.mViewCommands.afterApply(toast1Command)
    }

    override fun toastCheckConnection() {
        val toastCheckConnectionCommand = ToastCheckConnectionCommand()
        this.mViewCommands.beforeApply(toastCheckConnectionCommand)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.toastCheckConnection()
        }

        this.mViewCommands.afterApply(toastCheckConnectionCommand)
    }

    /**
     * showProgress and hideProgress are both appended: a show followed by a hide queues two
     * commands, and a newly attached view receives both in that order and ends with progress
     * hidden.
     */
    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        this.mViewCommands.beforeApply(showProgressCommand)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showProgress()
        }

        this.mViewCommands.afterApply(showProgressCommand)
    }

    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        this.mViewCommands.beforeApply(hideProgressCommand)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.hideProgress()
        }

        this.mViewCommands.afterApply(hideProgressCommand)
    }

    override fun errorMessage() {
        val errorMessageCommand = ErrorMessageCommand()
        this.mViewCommands.beforeApply(errorMessageCommand)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.errorMessage()
        }

        this.mViewCommands.afterApply(errorMessageCommand)
    }

    override fun showEmptyList() {
        val showEmptyListCommand = ShowEmptyListCommand()
        this.mViewCommands.beforeApply(showEmptyListCommand)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showEmptyList()
        }

        this.mViewCommands.afterApply(showEmptyListCommand)
    }

    /**
     * The callback is stored in the command, so a view that attaches later gets the same callback
     * to wire into its alert.
     */
    override fun alertDisconnected(unit: () -> Unit) {
        val alertDisconnectedCommand = AlertDisconnectedCommand(unit)
        this.mViewCommands.beforeApply(alertDisconnectedCommand)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.alertDisconnected(unit)
        }

        this.mViewCommands.afterApply(alertDisconnectedCommand)
    }

    /**
     * Each command passes its method name as the tag and AddToEndStrategy as the strategy class.
     */
    inner class AlertDisconnectedCommand internal constructor(val unit: () -> Unit) :
        ViewCommand<WallpaperDetailFragmentView>(
            "alertDisconnected",
            AddToEndStrategy::class.java
        ) {
        /**
         * Replay goes through the interface method, so a replayed call and a live call run the
         * same view code.
         */
        override fun apply(view: WallpaperDetailFragmentView) {
            view.alertDisconnected(unit)
        }
    }

    inner class ShowEmptyListCommand internal constructor() :
        ViewCommand<WallpaperDetailFragmentView>(
            "showEmptyList",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.showEmptyList()
        }
    }

    inner class ErrorMessageCommand internal constructor() :
        ViewCommand<WallpaperDetailFragmentView>(
            "errorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.errorMessage()
        }
    }

    inner class HideProgressCommand internal constructor() :
        ViewCommand<WallpaperDetailFragmentView>(
            "hideProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand internal constructor() :
        ViewCommand<WallpaperDetailFragmentView>(
            "showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.showProgress()
        }
    }

    inner class ToastCheckConnectionCommand internal constructor() :
        ViewCommand<WallpaperDetailFragmentView>(
            "toastCheckConnection",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.toastCheckConnection()
        }
    }

    /**
     * Shares the tag "toast" with ToastCommand; AddToEndStrategy appends without looking at tags,
     * so both kinds stay in the queue.
     */
    inner class Toast1Command internal constructor(@StringRes val id: Int) :
        ViewCommand<WallpaperDetailFragmentView>(
            "toast",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.toast(id)
        }
    }

    inner class ToastCommand internal constructor(val string: String) :
        ViewCommand<WallpaperDetailFragmentView>(
            "toast",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.toast(string)
        }
    }

    /**
     * Holds the start lambda, theme and language exactly as passed, so replay calls
     * startSignInActivity with the same three values.
     */
    inner class StartSignInActivityCommand internal constructor(val start: (AppCompatActivity, Int, String) -> Unit, @StyleRes val theme: Int, val language: String) :
        ViewCommand<WallpaperDetailFragmentView>(
            "startSignInActivity",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.startSignInActivity(start, theme, language)
        }
    }

    inner class FinishActivityCommand internal constructor() :
        ViewCommand<WallpaperDetailFragmentView>(
            "finishActivity",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.finishActivity()
        }
    }

    inner class OpenCommand internal constructor(val id: Int, val uri: Uri) :
        ViewCommand<WallpaperDetailFragmentView>(
            "open",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.open(id, uri)
        }
    }

    /**
     * The stored entity may be null; apply passes it on as is.
     */
    inner class OnSetContentCommand internal constructor(val wallpaperEntity: WallpaperEntity?) :
        ViewCommand<WallpaperDetailFragmentView>(
            "onSetContent",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.onSetContent(wallpaperEntity)
        }
    }

    inner class SetContentClickableCommand internal constructor() :
        ViewCommand<WallpaperDetailFragmentView>(
            "setContentClickable",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.setContentClickable()
        }
    }

    inner class SetContentUnclickableCommand internal constructor() :
        ViewCommand<WallpaperDetailFragmentView>(
            "setContentUnclickable",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.setContentUnclickable()
        }
    }

    inner class SaveToGalleryWallpaperAndThenOpenCommand internal constructor(val id: Int, val uri: Uri) :
        ViewCommand<WallpaperDetailFragmentView>(
            "saveToGalleryWallpaperAndThenOpen",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.saveToGalleryWallpaperAndThenOpen(id, uri)
        }
    }

    inner class SaveToGalleryWallpaperCommand internal constructor(val id: Int, val uri: Uri) :
        ViewCommand<WallpaperDetailFragmentView>(
            "saveToGalleryWallpaper",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.saveToGalleryWallpaper(id, uri)
        }
    }

    inner class SetWallpaperCommand internal constructor(val uri: Uri) :
        ViewCommand<WallpaperDetailFragmentView>(
            "setWallpaper",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WallpaperDetailFragmentView) {
            view.setWallpaper(uri)
        }
    }

    inner class SetLikeCommand internal constructor(val countLikes: Int) :
        ViewCommand<WallpaperDetailFragmentView>(
            "setLike",
            AddToEndStrategy::class.java
        ) {
        /**
         * countLikes is the value from the original setLike call, so a replayed view shows that
         * count even if later calls queued other values after it.
         */
        override fun apply(view: WallpaperDetailFragmentView) {
            view.setLike(countLikes)
        }
    }
}
