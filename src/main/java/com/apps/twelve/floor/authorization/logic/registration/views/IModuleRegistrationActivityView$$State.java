/*
 * Stands between the registration presenter and its attached views, so each view call is forwarded
 * live and also recorded for replay through Moxy's MvpViewState. Each view method wraps its
 * arguments in a ViewCommand subclass, hands it to the command queue with beforeApply, calls the
 * same method on every attached view, then reports it with afterApply. When no view is attached,
 * the method returns right after beforeApply, so whatever the queue kept waits until a view
 * attaches and is replayed through the command's apply. The strategy class passed to each
 * command's constructor decides whether and how the command is kept.
 */
package com.apps.twelve.floor.authorization.logic.registration.views;

import android.support.annotation.StringRes;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class IModuleRegistrationActivityView$$State extends MvpViewState<IModuleRegistrationActivityView> implements IModuleRegistrationActivityView {
    @Override
    public void finishActivity() {
        FinishActivityCommand command = new FinishActivityCommand();
        // beforeApply runs before the view check, so the strategy sees the command even when no
        // view is attached.
        mViewCommands.beforeApply(command);

        // With no views, the loop and afterApply are skipped, and only what beforeApply stored
        // remains.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IModuleRegistrationActivityView view : mViews) {
            view.finishActivity();
        }

        // afterApply lets the strategy react once every attached view has run the command.
        mViewCommands.afterApply(command);
    }

    public class FinishActivityCommand extends ViewCommand<IModuleRegistrationActivityView> {
        FinishActivityCommand() {
            // The tag string names the command to its strategy; SkipStrategy keeps no copy, so a
            // view that attaches later never receives finishActivity.
            super("finishActivity", SkipStrategy.class);
        }

        @Override
        public void apply(IModuleRegistrationActivityView mvpView) {
            mvpView.finishActivity();
        }
    }


    @Override
    public void showPhoneError(String phoneError) {
        // The command object carries the argument so a later replay passes the same text.
        ShowPhoneErrorCommand command = new ShowPhoneErrorCommand(phoneError);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IModuleRegistrationActivityView view : mViews) {
            view.showPhoneError(phoneError);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowPhoneErrorCommand extends ViewCommand<IModuleRegistrationActivityView> {
        public final String message;

        ShowPhoneErrorCommand(String error) {
            // AddToEndSingleStrategy keeps only the newest command with this tag, placed at the
            // end of the queue; showPhoneError("a") then showPhoneError("b") with no view attached
            // replays only "b" when a view attaches.
            super("showPhoneError", AddToEndSingleStrategy.class);
            message = error;
        }

        @Override
        public void apply(IModuleRegistrationActivityView mvpView) {
            mvpView.showPhoneError(message);
        }
    }

    @Override
    public void showEmailError(String emailError) {
        ShowEmailErrorCommand command = new ShowEmailErrorCommand(emailError);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IModuleRegistrationActivityView view : mViews) {
            view.showEmailError(emailError);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowEmailErrorCommand extends ViewCommand<IModuleRegistrationActivityView> {
        public final String message;

        ShowEmailErrorCommand(String error) {
            // The tag differs from the phone error's tag, so one email error and one phone error
            // can both wait in the queue at once.
            super("showEmailError", AddToEndSingleStrategy.class);
            message = error;
        }

        @Override
        public void apply(IModuleRegistrationActivityView mvpView) {
            mvpView.showEmailError(message);
        }
    }

    @Override
    public void showConnectErrorMessage() {
        ShowConnectErrorMessageCommand command = new ShowConnectErrorMessageCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IModuleRegistrationActivityView view : mViews) {
            view.showConnectErrorMessage();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowConnectErrorMessageCommand extends ViewCommand<IModuleRegistrationActivityView> {
        ShowConnectErrorMessageCommand() {
            // Carries no argument; repeated calls collapse into one queued entry.
            super("showConnectErrorMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IModuleRegistrationActivityView mvpView) {
            mvpView.showConnectErrorMessage();
        }
    }

    @Override
    public void showAlerter(@StringRes int text) {
        ShowAlerterCommand command = new ShowAlerterCommand(text);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IModuleRegistrationActivityView view : mViews) {
            view.showAlerter(text);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowAlerterCommand extends ViewCommand<IModuleRegistrationActivityView> {
        public final int resId;

        /**
         * resId is a string resource id copied into the command, so a replay shows the same text.
         */
        ShowAlerterCommand(@StringRes int text) {
            super("showAlerter", AddToEndSingleStrategy.class);
            this.resId = text;
        }

        @Override
        public void apply(IModuleRegistrationActivityView mvpView) {
            mvpView.showAlerter(resId);
        }
    }

    @Override
    public void stopAnimation() {
        StopAnimationCommand command = new StopAnimationCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IModuleRegistrationActivityView view : mViews) {
            view.stopAnimation();
        }

        mViewCommands.afterApply(command);
    }

    public class StopAnimationCommand extends ViewCommand<IModuleRegistrationActivityView> {
        StopAnimationCommand() {
            // stopAnimation and revertAnimation use separate tags, so each keeps its own latest
            // entry and both can be replayed to a newly attached view.
            super("stopAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IModuleRegistrationActivityView mvpView) {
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

        for (IModuleRegistrationActivityView view : mViews) {
            view.revertAnimation();
        }

        mViewCommands.afterApply(command);
    }

    public class RevertAnimationCommand extends ViewCommand<IModuleRegistrationActivityView> {
        RevertAnimationCommand() {
            super("revertAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IModuleRegistrationActivityView mvpView) {
            mvpView.revertAnimation();
        }
    }
}
