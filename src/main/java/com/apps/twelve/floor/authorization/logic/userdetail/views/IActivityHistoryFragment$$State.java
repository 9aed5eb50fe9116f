/*
 * Forwards every activity history view call to the views attached to this MvpViewState and records
 * it in mViewCommands, so that a view attaching later can be given the recorded calls. Each public
 * method runs the same steps in the same order: build a command holding the arguments, pass it to
 * beforeApply, return if no view is attached, call each view, then pass it to afterApply. The
 * nested command classes hold the arguments and repeat the call on one view in apply. The strategy
 * class each one passes to its super constructor decides how long it stays recorded.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.views;

import android.support.annotation.StringRes;

import com.apps.twelve.floor.authorization.data.model.SessionEntity;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;

/**
 * Keeps the activity history view calls for replay; each command keeps only its latest call.
 */
public class IActivityHistoryFragment$$State extends MvpViewState<IActivityHistoryFragment> implements IActivityHistoryFragment {
    @Override
    public void showSessions(List<SessionEntity> sessions) {
        ShowSessionsCommand showSessionsCommand = new ShowSessionsCommand(sessions);
        // Recording happens before any view is called, so the call is kept even when no view is
        // attached and the method returns below.
        mViewCommands.beforeApply(showSessionsCommand);

        // With no view attached the method stops here and afterApply is not run, so the command
        // stays as beforeApply recorded it until a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the same list instance that was passed in.
        for (IActivityHistoryFragment view : mViews) {
            view.showSessions(sessions);
        }

        mViewCommands.afterApply(showSessionsCommand);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Example with no view attached: setRefreshing(true) then setRefreshing(false) leaves only
        // the false command, so a view attaching later is not set refreshing.
        SetRefreshingCommand setRefreshingCommand = new SetRefreshingCommand(refreshing);
        mViewCommands.beforeApply(setRefreshingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IActivityHistoryFragment view : mViews) {
            view.setRefreshing(refreshing);
        }

        mViewCommands.afterApply(setRefreshingCommand);
    }

    @Override
    public void showAlerter(@StringRes int message) {
        // message is a string resource id; the command keeps the id, not resolved text.
        ShowAlerterCommand showAlerterCommand = new ShowAlerterCommand(message);
        mViewCommands.beforeApply(showAlerterCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IActivityHistoryFragment view : mViews) {
            view.showAlerter(message);
        }

        mViewCommands.afterApply(showAlerterCommand);
    }

    @Override
    public void showConnectErrorMessage() {
        ShowConnectErrorMessageCommand showConnectErrorMessageCommand = new ShowConnectErrorMessageCommand();
        mViewCommands.beforeApply(showConnectErrorMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IActivityHistoryFragment view : mViews) {
            view.showConnectErrorMessage();
        }

        mViewCommands.afterApply(showConnectErrorMessageCommand);
    }

    @Override
    public void stopAnimation() {
        StopAnimationCommand stopAnimationCommand = new StopAnimationCommand();
        // stopAnimation and revertAnimation are separate commands, so recording one does not drop
        // the other; each keeps its own latest call.
        mViewCommands.beforeApply(stopAnimationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IActivityHistoryFragment view : mViews) {
            view.stopAnimation();
        }

        mViewCommands.afterApply(stopAnimationCommand);
    }

    @Override
    public void revertAnimation() {
        RevertAnimationCommand revertAnimationCommand = new RevertAnimationCommand();
        mViewCommands.beforeApply(revertAnimationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IActivityHistoryFragment view : mViews) {
            view.revertAnimation();
        }

        mViewCommands.afterApply(revertAnimationCommand);
    }

    public class ShowSessionsCommand extends ViewCommand<IActivityHistoryFragment> {
        /**
         * Held by reference: a change made to the list after the call is what a later apply passes
         * to the view.
         */
        public final List<SessionEntity> sessions;

        ShowSessionsCommand(List<SessionEntity> sessions) {
            // The first argument is the method name used as the command's tag; the strategy class
            // decides how the command is kept.
            super("showSessions", AddToEndSingleStrategy.class);
            this.sessions = sessions;
        }

        @Override
        public void apply(IActivityHistoryFragment mvpView) {
            mvpView.showSessions(sessions);
        }
    }

    public class SetRefreshingCommand extends ViewCommand<IActivityHistoryFragment> {
        public final boolean refreshing;

        SetRefreshingCommand(boolean refreshing) {
            super("setRefreshing", AddToEndSingleStrategy.class);
            this.refreshing = refreshing;
        }

        @Override
        public void apply(IActivityHistoryFragment mvpView) {
            mvpView.setRefreshing(refreshing);
        }
    }

    public class ShowAlerterCommand extends ViewCommand<IActivityHistoryFragment> {
        public final int message;

        ShowAlerterCommand(@StringRes int message) {
            super("showAlerter", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IActivityHistoryFragment mvpView) {
            mvpView.showAlerter(message);
        }
    }

    public class ShowConnectErrorMessageCommand extends ViewCommand<IActivityHistoryFragment> {
        ShowConnectErrorMessageCommand() {
            super("showConnectErrorMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IActivityHistoryFragment mvpView) {
            mvpView.showConnectErrorMessage();
        }
    }

    public class StopAnimationCommand extends ViewCommand<IActivityHistoryFragment> {
        StopAnimationCommand() {
            super("stopAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IActivityHistoryFragment mvpView) {
            mvpView.stopAnimation();
        }
    }

    public class RevertAnimationCommand extends ViewCommand<IActivityHistoryFragment> {
        RevertAnimationCommand() {
            super("revertAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IActivityHistoryFragment mvpView) {
            mvpView.revertAnimation();
        }
    }
}
