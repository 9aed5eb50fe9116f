/*
 * Moxy view state for the sign-in screen. Each of its eight methods wraps its arguments in a
 * command and hands it to mViewCommands.beforeApply so the strategy can record it. Then, if views
 * are attached, it calls the same method on each one and reports afterApply. With no view attached
 * the method returns right after beforeApply, so the recorded commands are what a view receives
 * when it attaches later, for example after the activity is recreated.
 */
package com.apps.twelve.floor.authorization.logic.authorization.views;

import android.support.annotation.StringRes;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

/**
 * Proxy the presenter talks to: each call becomes a command, passes through mViewCommands for its
 * strategy, then goes to every attached view.
 */
public class IModuleSignInActivityView$$State extends MvpViewState<IModuleSignInActivityView> implements IModuleSignInActivityView {
    @Override
    public void showLoginError(String loginError) {
        ShowLoginErrorCommand command = new ShowLoginErrorCommand(loginError);
        mViewCommands.beforeApply(command);

        // Returning here skips delivery and afterApply, leaving the command as beforeApply
        // recorded it for the next attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IModuleSignInActivityView view : mViews) {
            view.showLoginError(loginError);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds the argument so apply can replay it. AddToEndSingleStrategy keeps only the newest
     * command of this kind, so after an error message followed by null, a reattached view gets
     * just the null and shows a cleared field.
     */
    public class ShowLoginErrorCommand extends ViewCommand<IModuleSignInActivityView> {
        public final String loginError;

        ShowLoginErrorCommand(String loginError) {
            super("showLoginError", AddToEndSingleStrategy.class);
            this.loginError = loginError;
        }

        @Override
        public void apply(IModuleSignInActivityView mvpView) {
            mvpView.showLoginError(loginError);
        }
    }

    @Override
    public void showPasswordError(String passwordError) {
        ShowPasswordErrorCommand command = new ShowPasswordErrorCommand(passwordError);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IModuleSignInActivityView view : mViews) {
            view.showPasswordError(passwordError);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Same rule as for the login error: only the most recent password error, possibly null,
     * survives for replay.
     */
    public class ShowPasswordErrorCommand extends ViewCommand<IModuleSignInActivityView> {
        public final String passwordError;

        ShowPasswordErrorCommand(String passwordError) {
            super("showPasswordError", AddToEndSingleStrategy.class);
            this.passwordError = passwordError;
        }

        @Override
        public void apply(IModuleSignInActivityView mvpView) {
            mvpView.showPasswordError(passwordError);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        ShowErrorMessageCommand command = new ShowErrorMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IModuleSignInActivityView view : mViews) {
            view.showErrorMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowErrorMessageCommand extends ViewCommand<IModuleSignInActivityView> {
        public final String message;

        ShowErrorMessageCommand(String message) {
            // SkipStrategy does not queue the command, so the toast reaches only views attached
            // right now; it is neither kept while detached nor replayed after recreation.
            super("showErrorMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IModuleSignInActivityView mvpView) {
            mvpView.showErrorMessage(message);
        }
    }

    @Override
    public void closeActivity() {
        CloseActivityCommand command = new CloseActivityCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IModuleSignInActivityView view : mViews) {
            view.closeActivity();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingle keeps a pending close in the queue, so a sign-in that finishes while the
     * activity is being recreated still closes the new instance once it attaches.
     */
    public class CloseActivityCommand extends ViewCommand<IModuleSignInActivityView> {
        CloseActivityCommand() {
            super("closeActivity", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IModuleSignInActivityView mvpView) {
            mvpView.closeActivity();
        }
    }

    @Override
    public void showAlerter(@StringRes int text) {
        ShowAlerterCommand command = new ShowAlerterCommand(text);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IModuleSignInActivityView view : mViews) {
            view.showAlerter(text);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Stores the string resource id and not the text, so the view resolves it; for replay only the
     * last alert id is kept.
     */
    public class ShowAlerterCommand extends ViewCommand<IModuleSignInActivityView> {
        public final int text;

        ShowAlerterCommand(@StringRes int text) {
            super("showAlerter", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(IModuleSignInActivityView mvpView) {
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

        for (IModuleSignInActivityView view : mViews) {
            view.showConnectErrorMessage();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * With no arguments to store, at most one such command stays queued.
     */
    public class ShowConnectErrorMessageCommand extends ViewCommand<IModuleSignInActivityView> {
        ShowConnectErrorMessageCommand() {
            super("showConnectErrorMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IModuleSignInActivityView mvpView) {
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

        for (IModuleSignInActivityView view : mViews) {
            view.stopAnimation();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * stopAnimation and revertAnimation are separate kinds, so the queue can hold one of each in
     * the order they last ran. A failed attempt followed by a successful one replays revert and
     * then stop, leaving the button finished.
     */
    public class StopAnimationCommand extends ViewCommand<IModuleSignInActivityView> {
        StopAnimationCommand() {
            super("stopAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IModuleSignInActivityView mvpView) {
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

        for (IModuleSignInActivityView view : mViews) {
            view.revertAnimation();
        }

        mViewCommands.afterApply(command);
    }

    public class RevertAnimationCommand extends ViewCommand<IModuleSignInActivityView> {
        RevertAnimationCommand() {
            super("revertAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IModuleSignInActivityView mvpView) {
            mvpView.revertAnimation();
        }
    }
}
