/*
 * Records each call made on the change-password view as a command object and forwards it to every
 * attached view, so that a view attaching later can be brought up to date. Each public method
 * builds its command and passes it to mViewCommands.beforeApply, where the queue's strategy
 * decides whether to keep it. It then calls the same method on each view in mViews and finally
 * calls afterApply. The nested command classes carry the method name, the strategy and any
 * argument, and repeat the call through apply.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.views;

import android.support.annotation.StringRes;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

/**
 * The strategy given in each command constructor matches the one the interface declares for that
 * method. The command name is the method name, so the queue can match earlier commands of the same
 * kind.
 */
public class IChangePasswordFragment$$State extends MvpViewState<IChangePasswordFragment> implements IChangePasswordFragment {
    @Override
    public void closeFragment() {
        CloseFragmentCommand closeFragmentCommand = new CloseFragmentCommand();
        // beforeApply runs before the view check, so the command enters the queue even when no
        // view is attached, and a view attaching later can still receive it.
        mViewCommands.beforeApply(closeFragmentCommand);

        // With no view attached, the method returns early and afterApply is skipped, so the call
        // is only remembered, not delivered.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IChangePasswordFragment view : mViews) {
            view.closeFragment();
        }

        // afterApply runs only after every attached view has handled the call.
        mViewCommands.afterApply(closeFragmentCommand);
    }

    @Override
    public void showSignInActivity() {
        ShowSignInActivityCommand showSignInActivityCommand = new ShowSignInActivityCommand();
        mViewCommands.beforeApply(showSignInActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IChangePasswordFragment view : mViews) {
            view.showSignInActivity();
        }

        mViewCommands.afterApply(showSignInActivityCommand);
    }

    @Override
    public void showPasswordError(String errorMessage) {
        // The error text is stored in the command, so a later replay shows exactly the message
        // passed here; for example, showPasswordError("too short") replays as "too short".
        ShowPasswordErrorCommand showPasswordErrorCommand = new ShowPasswordErrorCommand(errorMessage);
        mViewCommands.beforeApply(showPasswordErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IChangePasswordFragment view : mViews) {
            view.showPasswordError(errorMessage);
        }

        mViewCommands.afterApply(showPasswordErrorCommand);
    }

    @Override
    public void showNewPasswordError(String errorMessage) {
        ShowNewPasswordErrorCommand showNewPasswordErrorCommand = new ShowNewPasswordErrorCommand(errorMessage);
        mViewCommands.beforeApply(showNewPasswordErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IChangePasswordFragment view : mViews) {
            view.showNewPasswordError(errorMessage);
        }

        mViewCommands.afterApply(showNewPasswordErrorCommand);
    }

    @Override
    public void showDialogMessage() {
        ShowDialogMessageCommand showDialogMessageCommand = new ShowDialogMessageCommand();
        mViewCommands.beforeApply(showDialogMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IChangePasswordFragment view : mViews) {
            view.showDialogMessage();
        }

        mViewCommands.afterApply(showDialogMessageCommand);
    }

    @Override
    public void showConnectErrorMessage() {
        ShowConnectErrorMessageCommand showConnectErrorMessageCommand = new ShowConnectErrorMessageCommand();
        mViewCommands.beforeApply(showConnectErrorMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IChangePasswordFragment view : mViews) {
            view.showConnectErrorMessage();
        }

        mViewCommands.afterApply(showConnectErrorMessageCommand);
    }

    @Override
    public void showAlerter(@StringRes int warningMessage) {
        // The string resource id is kept as an int rather than resolved text, so each view
        // resolves it when the command is applied.
        ShowAlerterCommand showAlerterCommand = new ShowAlerterCommand(warningMessage);
        mViewCommands.beforeApply(showAlerterCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IChangePasswordFragment view : mViews) {
            view.showAlerter(warningMessage);
        }

        mViewCommands.afterApply(showAlerterCommand);
    }

    @Override
    public void stopAnimation() {
        StopAnimationCommand stopAnimationCommand = new StopAnimationCommand();
        mViewCommands.beforeApply(stopAnimationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IChangePasswordFragment view : mViews) {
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

        for (IChangePasswordFragment view : mViews) {
            view.revertAnimation();
        }

        mViewCommands.afterApply(revertAnimationCommand);
    }

    /**
     * Under SkipStrategy the close reaches only the views attached now and is not kept for replay,
     * so a freshly attached view is not closed again.
     */
    public class CloseFragmentCommand extends ViewCommand<IChangePasswordFragment> {
        CloseFragmentCommand() {
            super("closeFragment", SkipStrategy.class);
        }

        @Override
        public void apply(IChangePasswordFragment mvpView) {
            mvpView.closeFragment();
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one command with this name: a new call drops the
     * earlier one and queues itself at the end, so a reattached view sees only the latest request.
     */
    public class ShowSignInActivityCommand extends ViewCommand<IChangePasswordFragment> {
        ShowSignInActivityCommand() {
            super("showSignInActivity", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IChangePasswordFragment mvpView) {
            mvpView.showSignInActivity();
        }
    }

    public class ShowPasswordErrorCommand extends ViewCommand<IChangePasswordFragment> {
        public final String errorMessage;

        ShowPasswordErrorCommand(String errorMessage) {
            super("showPasswordError", AddToEndSingleStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(IChangePasswordFragment mvpView) {
            mvpView.showPasswordError(errorMessage);
        }
    }

    /**
     * This class has its own name, so errors for the current password and for the new password are
     * each kept once in the queue instead of replacing each other.
     */
    public class ShowNewPasswordErrorCommand extends ViewCommand<IChangePasswordFragment> {
        public final String errorMessage;

        ShowNewPasswordErrorCommand(String errorMessage) {
            super("showNewPasswordError", AddToEndSingleStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(IChangePasswordFragment mvpView) {
            mvpView.showNewPasswordError(errorMessage);
        }
    }

    public class ShowDialogMessageCommand extends ViewCommand<IChangePasswordFragment> {
        ShowDialogMessageCommand() {
            super("showDialogMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IChangePasswordFragment mvpView) {
            mvpView.showDialogMessage();
        }
    }

    public class ShowConnectErrorMessageCommand extends ViewCommand<IChangePasswordFragment> {
        ShowConnectErrorMessageCommand() {
            super("showConnectErrorMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IChangePasswordFragment mvpView) {
            mvpView.showConnectErrorMessage();
        }
    }

    public class ShowAlerterCommand extends ViewCommand<IChangePasswordFragment> {
        public final int resId;

        ShowAlerterCommand(@StringRes int resId) {
            super("showAlerter", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(IChangePasswordFragment mvpView) {
            // The queue calls apply when it replays to a newly attached view, repeating the
            // original call with the stored id.
            mvpView.showAlerter(resId);
        }
    }

    /**
     * stopAnimation and revertAnimation have different names, so queuing one does not remove the
     * other, and both replay in the order they were last called.
     */
    public class StopAnimationCommand extends ViewCommand<IChangePasswordFragment> {
        StopAnimationCommand() {
            super("stopAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IChangePasswordFragment mvpView) {
            mvpView.stopAnimation();
        }
    }

    public class RevertAnimationCommand extends ViewCommand<IChangePasswordFragment> {
        RevertAnimationCommand() {
            super("revertAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IChangePasswordFragment mvpView) {
            mvpView.revertAnimation();
        }
    }
}
