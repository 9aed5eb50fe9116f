package com.alsavo.wallpapers.ui.events

import android.support.annotation.StringRes
import android.support.v7.app.AppCompatActivity
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.alsavo.wallpapers.data.entity.EventEntity

/**
 * Every command uses AddToEndStrategy, so each call is appended to mViewCommands. A view attached
 * later replays them all in order; for example, removeAllItems followed by setEventsToList
 * rebuilds the same list.
 */
open class `EventsFragmentView$$State` : MvpViewState<EventsFragmentView>(), EventsFragmentView {


    /**
     * Every method below follows the same pattern: record the command, forward it to each attached
     * view, then call afterApply.
     */
    override fun setEventsToList(list: List<EventEntity>) {
        val SetEventsToListCommand = SetEventsToListCommand(list)
        // Recorded before the attached-view check, so a call made while no view is attached is
        // still kept for replay.
        mViewCommands.beforeApply(SetEventsToListCommand)

        // With no view attached, afterApply is skipped and the command stays queued.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setEventsToList(list)
        }

        mViewCommands.afterApply(SetEventsToListCommand)
    }

    override fun removeAllItems() {
        val RemoveAllItemsCommand = RemoveAllItemsCommand()
        mViewCommands.beforeApply(RemoveAllItemsCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.removeAllItems()
        }

        mViewCommands.afterApply(RemoveAllItemsCommand)
    }

    override fun finishActivity() {
        val FinishActivityCommand = FinishActivityCommand()
        mViewCommands.beforeApply(FinishActivityCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.finishActivity()
        }

        mViewCommands.afterApply(FinishActivityCommand)
    }

    /**
     * The start function is stored in the command and passed again on replay, so whatever it
     * captures is held as long as the command is queued.
     */
    override fun startSignInActivity(start: (AppCompatActivity, Int, String) -> Unit, theme: Int, language: String) {
        val StartSignInActivityCommand = StartSignInActivityCommand(start, theme, language)
        mViewCommands.beforeApply(StartSignInActivityCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.startSignInActivity(start, theme, language)
        }

        mViewCommands.afterApply(StartSignInActivityCommand)
    }

    override fun toast(string: String) {
        val ToastCommand = ToastCommand(string)
        mViewCommands.beforeApply(ToastCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.toast(string)
        }

        mViewCommands.afterApply(ToastCommand)
    }

    /**
     * This overload takes a string resource id and is recorded as Toast1Command.
     */
    override fun toast(@StringRes id: Int) {
        val Toast1Command = Toast1Command(id)
        mViewCommands.beforeApply(Toast1Command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.toast(id)
        }

        mViewCommands.afterApply(Toast1Command)
    }

    override fun toastCheckConnection() {
        val ToastCheckConnectionCommand = ToastCheckConnectionCommand()
        mViewCommands.beforeApply(ToastCheckConnectionCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.toastCheckConnection()
        }

        mViewCommands.afterApply(ToastCheckConnectionCommand)
    }

    /**
     * showProgress and hideProgress are both appended, so replay shows and hides in the original
     * order and ends in the last state.
     */
    override fun showProgress() {
        val ShowProgressCommand = ShowProgressCommand()
        mViewCommands.beforeApply(ShowProgressCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(ShowProgressCommand)
    }

    override fun hideProgress() {
        val HideProgressCommand = HideProgressCommand()
        mViewCommands.beforeApply(HideProgressCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(HideProgressCommand)
    }

    override fun errorMessage() {
        val ErrorMessageCommand = ErrorMessageCommand()
        mViewCommands.beforeApply(ErrorMessageCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.errorMessage()
        }

        mViewCommands.afterApply(ErrorMessageCommand)
    }

    override fun showEmptyList() {
        val ShowEmptyListCommand = ShowEmptyListCommand()
        mViewCommands.beforeApply(ShowEmptyListCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showEmptyList()
        }

        mViewCommands.afterApply(ShowEmptyListCommand)
    }

    /**
     * The callback is kept inside the queued command and handed to each view again on replay.
     */
    override fun alertDisconnected(function: () -> Unit) {
        val AlertDisconnectedCommand = AlertDisconnectedCommand(function)
        mViewCommands.beforeApply(AlertDisconnectedCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.alertDisconnected(function)
        }

        mViewCommands.afterApply(AlertDisconnectedCommand)
    }


    /**
     * Holds the list reference it was given, so replay passes that same list.
     */
    inner class SetEventsToListCommand(opt: List<EventEntity>) : ViewCommand<EventsFragmentView>("setEventsToList", AddToEndStrategy::class.java) {
        val list: List<EventEntity>

        init {
            this.list = opt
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

    inner class ToastCommand(opt: String) : ViewCommand<EventsFragmentView>("toast", AddToEndStrategy::class.java) {
        val string: String

        init {
            this.string = opt
        }

        override fun apply(mvpView: EventsFragmentView) {
            mvpView.toast(string)
        }
    }

    /**
     * Shares the "toast" tag with ToastCommand, so anything keyed by tag treats both overloads as
     * one command.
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
