/*
 * Stands between the presenter and its views by turning every EventsFragmentView call into a
 * ViewCommand. The command is first queued in mViewCommands and then run on each view in mViews.
 * Every command uses AddToEndStrategy, so the queue keeps the whole call history in order, and
 * Moxy replays it to a view that attaches later. With no view attached, a method returns after
 * queueing. Calls such as removeAllItems, setEventsToList and hideProgress from
 * EventsFragmentPresenter therefore still reach the next view in the order they were made.
 */
package com.alsavo.wallpapers.ui.events

import android.support.annotation.StringRes
import android.support.v7.app.AppCompatActivity
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.alsavo.wallpapers.data.entity.EventEntity

open class `EventsFragmentView$$State` : MvpViewState<EventsFragmentView>(), EventsFragmentView {


    override fun setEventsToList(list: List<EventEntity>) {
        val command = SetEventsToListCommand(list)
        // Queued before the view check, so the list is kept even with no view attached.
        // AddToEndStrategy appends it rather than replacing an earlier setEventsToList, which
        // matters because the presenter sends one call per page.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here and afterApply is skipped; the queued
        // command is what a later view receives.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setEventsToList(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replayed in sequence with the rest, so a later view gets removeAllItems and the
     * setEventsToList calls after it in their original order, rebuilding the list as it last
     * stood.
     */
    override fun removeAllItems() {
        val command = RemoveAllItemsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.removeAllItems()
        }

        mViewCommands.afterApply(command)
    }

    override fun finishActivity() {
        val command = FinishActivityCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.finishActivity()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The start lambda is stored as is, so a replay calls the same function object with the same
     * theme and language.
     */
    override fun startSignInActivity(start: (AppCompatActivity, Int, String) -> Unit, theme: Int, language: String) {
        val command = StartSignInActivityCommand(start, theme, language)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.startSignInActivity(start, theme, language)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Toasts are appended too, so a view that attaches later receives each queued message again on
     * replay.
     */
    override fun toast(string: String) {
        val command = ToastCommand(string)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.toast(string)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Overload taking a string resource id; it has its own command class, Toast1Command, because
     * its argument type differs from the String version.
     */
    override fun toast(@StringRes id: Int) {
        val command = Toast1Command(id)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.toast(id)
        }

        mViewCommands.afterApply(command)
    }

    override fun toastCheckConnection() {
        val command = ToastCheckConnectionCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.toastCheckConnection()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress calls are appended, not merged. Replaying showProgress followed by hideProgress
     * therefore ends with the indicator hidden, since the last one queued decides.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun errorMessage() {
        val command = ErrorMessageCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.errorMessage()
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyList() {
        val command = ShowEmptyListCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showEmptyList()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The callback is stored in the command and passed to each view unchanged, and again on every
     * replay.
     */
    override fun alertDisconnected(function: () -> Unit) {
        val command = AlertDisconnectedCommand(function)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.alertDisconnected(function)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Holds the list given to setEventsToList and passes that same list to the view in apply, on
     * the first call and on replay.
     */
    inner class SetEventsToListCommand(list: List<EventEntity>) : ViewCommand<EventsFragmentView>("setEventsToList", AddToEndStrategy::class.java) {
        val list: List<EventEntity>

        init {
            this.list = list
        }

        override fun apply(mvpView: EventsFragmentView) {
            mvpView.setEventsToList(list)
        }
    }

    inner class RemoveAllItemsCommand : ViewCommand<EventsFragmentView>("removeAllItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: EventsFragmentView) {
            mvpView.removeAllItems()
        }
    }

    inner class FinishActivityCommand : ViewCommand<EventsFragmentView>("finishActivity", AddToEndStrategy::class.java) {

        override fun apply(mvpView: EventsFragmentView) {
            mvpView.finishActivity()
        }
    }

    /**
     * Keeps the three arguments of startSignInActivity so that apply can repeat the call with
     * exactly those values.
     */
    inner class StartSignInActivityCommand(start: (AppCompatActivity, Int, String) -> Unit, theme: Int, language: String
    ) : ViewCommand<EventsFragmentView>("startSignInActivity", AddToEndStrategy::class.java) {
        val start: (AppCompatActivity, Int, String) -> Unit

        val theme: Int

        val language: String

        init {
            this.start = start
            this.theme = theme
            this.language = language
        }

        override fun apply(mvpView: EventsFragmentView) {
            mvpView.startSignInActivity(start, theme, language)
        }
    }

    inner class ToastCommand(string: String) : ViewCommand<EventsFragmentView>("toast", AddToEndStrategy::class.java) {
        val string: String

        init {
            this.string = string
        }

        override fun apply(mvpView: EventsFragmentView) {
            mvpView.toast(string)
        }
    }

    /**
     * Shares the tag "toast" with ToastCommand; only the class and the Int field differ, and
     * AddToEndStrategy appends either one regardless of tag.
     */
    inner class Toast1Command(@field:StringRes
                              val id: Int) : ViewCommand<EventsFragmentView>("toast", AddToEndStrategy::class.java) {

        override fun apply(mvpView: EventsFragmentView) {
            mvpView.toast(id)
        }
    }

    inner class ToastCheckConnectionCommand : ViewCommand<EventsFragmentView>("toastCheckConnection", AddToEndStrategy::class.java) {

        override fun apply(mvpView: EventsFragmentView) {
            mvpView.toastCheckConnection()
        }
    }

    inner class ShowProgressCommand : ViewCommand<EventsFragmentView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(mvpView: EventsFragmentView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<EventsFragmentView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(mvpView: EventsFragmentView) {
            mvpView.hideProgress()
        }
    }

    inner class ErrorMessageCommand : ViewCommand<EventsFragmentView>("errorMessage", AddToEndStrategy::class.java) {

        override fun apply(mvpView: EventsFragmentView) {
            mvpView.errorMessage()
        }
    }

    inner class ShowEmptyListCommand : ViewCommand<EventsFragmentView>("showEmptyList", AddToEndStrategy::class.java) {

        override fun apply(mvpView: EventsFragmentView) {
            mvpView.showEmptyList()
        }
    }

    /**
     * The constructor parameter is named unit while the interface parameter is function; both are
     * the same callback, which apply passes through.
     */
    inner class AlertDisconnectedCommand(unit: () -> Unit) : ViewCommand<EventsFragmentView>("alertDisconnected", AddToEndStrategy::class.java) {
        val unit: () -> Unit

        init {
            this.unit = unit
        }

        override fun apply(mvpView: EventsFragmentView) {
            mvpView.alertDisconnected(unit)
        }
    }
}
