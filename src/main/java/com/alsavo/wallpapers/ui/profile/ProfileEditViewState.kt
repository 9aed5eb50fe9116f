/*
 * Records and forwards every ProfileEditView call, so a presenter can talk to a screen that may
 * not be attached. Each override wraps its arguments in a matching ViewCommand and hands it to the
 * inherited command queue. It then calls the same method on every attached view. All commands use
 * AddToEndStrategy, so the queue keeps each call in order, and a view attaching later catches up
 * by replaying them through the inner command classes.
 */
package com.alsavo.wallpapers.ui.profile

import android.net.Uri
import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.alsavo.wallpapers.data.entity.PublicProfileEntity

/**
 * Implements ProfileEditView itself, so whatever holds it sees an ordinary view while each call is
 * both queued and forwarded.
 */
class `ProfileEditView$$State` : MvpViewState<ProfileEditView>(), ProfileEditView {
    /**
     * Queues a SetUserPhotoCommand and forwards the Uri to each attached view; every override
     * below follows these same steps.
     */
    override fun setUserPhoto(uri: Uri) {
        val command = SetUserPhotoCommand(uri)
        // beforeApply comes before the attachment check, so the command is queued even when no
        // view is attached. With AddToEndStrategy it is appended, and a view attaching later
        // receives it on replay. Moving this after the early return would drop calls made while
        // detached.
        mViewCommands.beforeApply(command)
        // With no views there is nothing to forward, and afterApply is skipped in this case, so
        // the command lives only in the queue.
        if (mViews == null || mViews.isEmpty()) {
            return
        } else {
            // Every attached view gets the call directly, in the set's iteration order, rather
            // than through the command's apply.
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.setUserPhoto(uri)
            }

            // afterApply runs only once all views were reached, letting the strategy act after the
            // call has been delivered.
            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Same queue-then-forward steps; the command holds the entity for later replay.
     */
    override fun setEntity(entity: PublicProfileEntity) {
        val command = SetEntityCommand(entity)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        } else {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.setEntity(entity)
            }

            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Finish is recorded like any other call, so it stays in the queue and is part of what a
     * later-attached view replays.
     */
    override fun finish() {
        val command = FinishCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        } else {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.finish()
            }

            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Declared by BaseMvpView rather than ProfileEditView, yet queued and forwarded the same way
     * under the tag finishActivity.
     */
    override fun finishActivity() {
        val command = FinishActivityCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        } else {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.finishActivity()
            }

            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * The start argument is a lambda with an AppCompatActivity receiver taking an Int and a
     * String. The command stores it unchanged with the theme and language, so replay hands the
     * same lambda to a later view.
     */
    override fun startSignInActivity(start: AppCompatActivity.(Int, String) -> Unit, @StyleRes theme: Int, language: String) {
        val command = StartSignInActivityCommand(start, theme, language)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        } else {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.startSignInActivity(start, theme, language)
            }

            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Two toast overloads exist; this text overload is stored as ToastCommand.
     */
    override fun toast(string: String) {
        val command = ToastCommand(string)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        } else {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.toast(string)
            }

            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * The string-resource overload uses its own class, Toast1Command, so both overloads can sit in
     * the queue while sharing the tag toast.
     */
    override fun toast(@StringRes id: Int) {
        val command = Toast1Command(id)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        } else {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.toast(id)
            }

            mViewCommands.afterApply(command)
            return
        }
    }

    override fun toastCheckConnection() {
        val command = ToastCheckConnectionCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        } else {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.toastCheckConnection()
            }

            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Show and hide progress are separate commands, and append-only queuing keeps both. Replay
     * applies them in the order issued, leaving the last one in effect.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        } else {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showProgress()
            }

            mViewCommands.afterApply(command)
            return
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        } else {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.hideProgress()
            }

            mViewCommands.afterApply(command)
            return
        }
    }

    override fun errorMessage() {
        val command = ErrorMessageCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        } else {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.errorMessage()
            }

            mViewCommands.afterApply(command)
            return
        }
    }

    override fun showEmptyList() {
        val command = ShowEmptyListCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        } else {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showEmptyList()
            }

            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * The callback is kept inside the command, so a view attached later receives this same
     * function on replay.
     */
    override fun alertDisconnected(unit: () -> Unit) {
        val command = AlertDisconnectedCommand(unit)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        } else {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.alertDisconnected(unit)
            }

            mViewCommands.afterApply(command)
            return
        }
    }

    /**
     * Each inner command pairs a tag with AddToEndStrategy. Its apply repeats the original call on
     * one view, and the queue relies on it when replaying.
     */
    inner class AlertDisconnectedCommand(val unit: () -> Unit) : ViewCommand<ProfileEditView>("alertDisconnected", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.alertDisconnected(unit)
        }
    }

    inner class ShowEmptyListCommand : ViewCommand<ProfileEditView>("showEmptyList", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.showEmptyList()
        }
    }

    inner class ErrorMessageCommand : ViewCommand<ProfileEditView>("errorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.errorMessage()
        }
    }

    inner class HideProgressCommand : ViewCommand<ProfileEditView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<ProfileEditView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.showProgress()
        }
    }

    inner class ToastCheckConnectionCommand : ViewCommand<ProfileEditView>("toastCheckConnection", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.toastCheckConnection()
        }
    }

    /**
     * The 1 tells it apart from ToastCommand. Both use the tag toast but hold different argument
     * types, here an Int resource id.
     */
    inner class Toast1Command(@StringRes val id: Int) : ViewCommand<ProfileEditView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.toast(id)
        }
    }

    inner class ToastCommand(val string: String) : ViewCommand<ProfileEditView>("toast", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.toast(string)
        }
    }

    /**
     * Holds all three arguments, so replay repeats the exact call, including the same lambda
     * instance.
     */
    inner class StartSignInActivityCommand(val start: AppCompatActivity.(Int, String) -> Unit, @StyleRes val theme: Int, val language: String) : ViewCommand<ProfileEditView>("startSignInActivity", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.startSignInActivity(start, theme, language)
        }
    }

    inner class FinishActivityCommand : ViewCommand<ProfileEditView>("finishActivity", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.finishActivity()
        }
    }

    inner class FinishCommand : ViewCommand<ProfileEditView>("finish", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.finish()
        }
    }

    inner class SetEntityCommand(val entity: PublicProfileEntity) : ViewCommand<ProfileEditView>("setEntity", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.setEntity(entity)
        }
    }

    inner class SetUserPhotoCommand(val uri: Uri) : ViewCommand<ProfileEditView>("setUserPhoto", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileEditView) {
            view.setUserPhoto(uri)
        }
    }
}
