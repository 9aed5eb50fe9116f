/*
 * Records and forwards every IRecoveryPasswordFragment call the presenter makes. Each method wraps
 * its arguments in a command and lets mViewCommands handle it by the command's strategy. Only if
 * views are attached does it call them and then afterApply; with no view it returns right after
 * beforeApply. AddToEndSingleStrategy commands keep only the latest of each kind for replay to a
 * view that attaches later, while SkipStrategy commands are not kept.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.views;

import android.support.annotation.StringRes;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

/**
 * Proxy the presenter talks to: each call becomes a command, passes through mViewCommands for its
 * strategy, then goes to every attached view.
 */
public class IRecoveryPasswordFragment$$State extends MvpViewState<IRecoveryPasswordFragment> implements IRecoveryPasswordFragment {
    @Override
    public void showLoginError(String loginError) {
        ShowLoginErrorCommand command = new ShowLoginErrorCommand(loginError);
        // Recorded before the view check, so a login error set while no view is attached still
        // reaches the next one.
        mViewCommands.beforeApply(command);

        // With no view attached the loop is skipped and afterApply is never called for this
        // command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IRecoveryPasswordFragment view : mViews) {
            view.showLoginError(loginError);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowLoginErrorCommand extends ViewCommand<IRecoveryPasswordFragment> {
        /**
         * May be null; replaying a null keeps the field's error cleared on a re-attached view.
         */
        public final String loginError;

        ShowLoginErrorCommand(String loginError) {
            // A new login error replaces the stored one, so only the latest is replayed.
            super("showLoginError", AddToEndSingleStrategy.class);
            this.loginError = loginError;
        }

        @Override
        public void apply(IRecoveryPasswordFragment mvpView) {
            mvpView.showLoginError(loginError);
        }
    }

    @Override
    public void showVerifyDialog() {
        ShowVerifyDialogCommand command = new ShowVerifyDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IRecoveryPasswordFragment view : mViews) {
            view.showVerifyDialog();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowVerifyDialogCommand extends ViewCommand<IRecoveryPasswordFragment> {
        ShowVerifyDialogCommand() {
            // SkipStrategy keeps nothing: a dialog request made with no view attached is lost, and
            // a view re-created after rotation does not reopen the dialog.
            super("showVerifyDialog", SkipStrategy.class);
        }

        @Override
        public void apply(IRecoveryPasswordFragment mvpView) {
            mvpView.showVerifyDialog();
        }
    }

    @Override
    public void showAlerter(@StringRes int text) {
        ShowAlerterCommand command = new ShowAlerterCommand(text);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IRecoveryPasswordFragment view : mViews) {
            view.showAlerter(text);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowAlerterCommand extends ViewCommand<IRecoveryPasswordFragment> {
        public final int text;

        ShowAlerterCommand(@StringRes int text) {
            // Only the latest alert text is kept for replay, because a command of the same class
            // replaces older ones.
            super("showAlerter", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(IRecoveryPasswordFragment mvpView) {
            mvpView.showAlerter(text);
        }
    }

    @Override
    public void showConnectErrorMessage() {
        ShowConnectErrorMessageCommand command = new ShowConnectErrorMessageCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IRecoveryPasswordFragment view : mViews) {
            view.showConnectErrorMessage();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowConnectErrorMessageCommand extends ViewCommand<IRecoveryPasswordFragment> {
        ShowConnectErrorMessageCommand() {
            // Kept for replay as well, so the connect error is shown again to a re-attached view.
            super("showConnectErrorMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IRecoveryPasswordFragment mvpView) {
            mvpView.showConnectErrorMessage();
        }
    }

    @Override
    public void stopAnimation() {
        StopAnimationCommand command = new StopAnimationCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IRecoveryPasswordFragment view : mViews) {
            view.stopAnimation();
        }

        mViewCommands.afterApply(command);
    }

    public class StopAnimationCommand extends ViewCommand<IRecoveryPasswordFragment> {
        StopAnimationCommand() {
            // Stop and revert are separate command kinds, so both stay stored. For example, stop
            // then revert replays in that order and leaves the button reverted.
            super("stopAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IRecoveryPasswordFragment mvpView) {
            mvpView.stopAnimation();
        }
    }

    @Override
    public void revertAnimation() {
        RevertAnimationCommand command = new RevertAnimationCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IRecoveryPasswordFragment view : mViews) {
            view.revertAnimation();
        }

        mViewCommands.afterApply(command);
    }

    public class RevertAnimationCommand extends ViewCommand<IRecoveryPasswordFragment> {
        RevertAnimationCommand() {
            // A later call moves its command to the end: after stop, revert, stop, the list holds
            // revert then stop, so a re-attached button ends stopped.
            super("revertAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IRecoveryPasswordFragment mvpView) {
            mvpView.revertAnimation();
        }
    }
}
