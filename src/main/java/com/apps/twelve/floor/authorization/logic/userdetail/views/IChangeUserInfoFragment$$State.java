/*
 * Mirrors every change-user-info view call to the attached views and records it as a command in
 * mViewCommands, for replay to views that attach later. Each public method builds its command,
 * hands it to beforeApply, stops if no view is attached, calls every attached view and then hands
 * the command to afterApply. Each nested command class stores the call's arguments and the
 * strategy named in its constructor, and apply makes the same call on one view. The two error
 * calls and the base view calls use AddToEndSingleStrategy; closeFragment uses SkipStrategy.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.views;

import android.support.annotation.StringRes;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

/**
 * Keeps the change-user-info view calls for replay; closeFragment is never queued.
 */
public class IChangeUserInfoFragment$$State extends MvpViewState<IChangeUserInfoFragment> implements IChangeUserInfoFragment {
    @Override
    public void showNewFieldError(String errorMessage) {
        // The field error and the password error are separate commands. Recording one does not
        // remove the other, so a view attaching later is given both latest messages unless each
        // method is called again.
        ShowNewFieldErrorCommand showNewFieldErrorCommand = new ShowNewFieldErrorCommand(errorMessage);
        // errorMessage is stored as passed, null included, and apply passes the same value again.
        mViewCommands.beforeApply(showNewFieldErrorCommand);

        // With no view attached, the command stays as beforeApply recorded it and afterApply is
        // not reached.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IChangeUserInfoFragment view : mViews) {
            view.showNewFieldError(errorMessage);
        }

        mViewCommands.afterApply(showNewFieldErrorCommand);
    }

    @Override
    public void showPasswordError(String errorMessage) {
        ShowPasswordErrorCommand showPasswordErrorCommand = new ShowPasswordErrorCommand(errorMessage);
        mViewCommands.beforeApply(showPasswordErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IChangeUserInfoFragment view : mViews) {
            view.showPasswordError(errorMessage);
        }

        mViewCommands.afterApply(showPasswordErrorCommand);
    }

    @Override
    public void closeFragment() {
        CloseFragmentCommand closeFragmentCommand = new CloseFragmentCommand();
        // closeFragment still runs through beforeApply and afterApply; its SkipStrategy command is
        // what keeps it out of the record. A close called while no view is attached therefore
        // reaches no view at all, now or later.
        mViewCommands.beforeApply(closeFragmentCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IChangeUserInfoFragment view : mViews) {
            view.closeFragment();
        }

        mViewCommands.afterApply(closeFragmentCommand);
    }

    @Override
    public void showAlerter(@StringRes int message) {
        // message is a string resource id; only the latest id is kept for replay.
        ShowAlerterCommand showAlerterCommand = new ShowAlerterCommand(message);
        mViewCommands.beforeApply(showAlerterCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IChangeUserInfoFragment view : mViews) {
            view.showAlerter(message);
        }

        mViewCommands.afterApply(showAlerterCommand);
    }

    @Override
    public void showConnectErrorMessage() {
        // Takes no arguments, so a later call only replaces the recorded one; repeated connect
        // errors leave a single command.
        ShowConnectErrorMessageCommand showConnectErrorMessageCommand = new ShowConnectErrorMessageCommand();
        mViewCommands.beforeApply(showConnectErrorMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IChangeUserInfoFragment view : mViews) {
            view.showConnectErrorMessage();
        }

        mViewCommands.afterApply(showConnectErrorMessageCommand);
    }

    @Override
    public void stopAnimation() {
        // stopAnimation and revertAnimation keep separate records, so a recorded stop is not
        // cleared by a later revert.
        StopAnimationCommand stopAnimationCommand = new StopAnimationCommand();
        mViewCommands.beforeApply(stopAnimationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IChangeUserInfoFragment view : mViews) {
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

        for (IChangeUserInfoFragment view : mViews) {
            view.revertAnimation();
        }

        mViewCommands.afterApply(revertAnimationCommand);
    }

    public class ShowNewFieldErrorCommand extends ViewCommand<IChangeUserInfoFragment> {
        /**
         * Public and final: the argument cannot change after the command is built.
         */
        public final String errorMessage;

        ShowNewFieldErrorCommand(String errorMessage) {
            // The tag names the method; AddToEndSingleStrategy keeps only this command's latest
            // call.
            super("showNewFieldError", AddToEndSingleStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(IChangeUserInfoFragment mvpView) {
            mvpView.showNewFieldError(errorMessage);
        }
    }

    public class ShowPasswordErrorCommand extends ViewCommand<IChangeUserInfoFragment> {
        public final String errorMessage;

        ShowPasswordErrorCommand(String errorMessage) {
            super("showPasswordError", AddToEndSingleStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(IChangeUserInfoFragment mvpView) {
            mvpView.showPasswordError(errorMessage);
        }
    }

    public class CloseFragmentCommand extends ViewCommand<IChangeUserInfoFragment> {
        CloseFragmentCommand() {
            // SkipStrategy in place of AddToEndSingleStrategy is the only difference from the
            // other commands; apply is the same direct call.
            super("closeFragment", SkipStrategy.class);
        }

        @Override
        public void apply(IChangeUserInfoFragment mvpView) {
            mvpView.closeFragment();
        }
    }

    public class ShowAlerterCommand extends ViewCommand<IChangeUserInfoFragment> {
        public final int message;

        ShowAlerterCommand(@StringRes int message) {
            super("showAlerter", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IChangeUserInfoFragment mvpView) {
            mvpView.showAlerter(message);
        }
    }

    public class ShowConnectErrorMessageCommand extends ViewCommand<IChangeUserInfoFragment> {
        ShowConnectErrorMessageCommand() {
            super("showConnectErrorMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IChangeUserInfoFragment mvpView) {
            mvpView.showConnectErrorMessage();
        }
    }

    public class StopAnimationCommand extends ViewCommand<IChangeUserInfoFragment> {
        StopAnimationCommand() {
            super("stopAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IChangeUserInfoFragment mvpView) {
            mvpView.stopAnimation();
        }
    }

    public class RevertAnimationCommand extends ViewCommand<IChangeUserInfoFragment> {
        RevertAnimationCommand() {
            super("revertAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IChangeUserInfoFragment mvpView) {
            mvpView.revertAnimation();
        }
    }
}
