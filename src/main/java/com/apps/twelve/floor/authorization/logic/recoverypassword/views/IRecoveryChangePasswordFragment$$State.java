/*
 * Stands in for every attached recovery change-password view. Each call records a command in the
 * shared mViewCommands queue, then forwards it to each view in mViews, so a view that attaches
 * later can be brought up to date by replaying the queue. Whether a command is kept in the queue
 * depends on the strategy class it passes to its superclass. Every forwarding method follows the
 * same order: beforeApply, an early return when no view is attached, the forwarding loop, then
 * afterApply.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.views;

import android.support.annotation.StringRes;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class IRecoveryChangePasswordFragment$$State extends MvpViewState<IRecoveryChangePasswordFragment> implements IRecoveryChangePasswordFragment
{
    @Override
    public void closeFragment() {
        CloseFragmentCommand closeFragmentCommand
                = new CloseFragmentCommand();
        // beforeApply runs before the empty check so that a call made while no view is attached is
        // still kept, if its strategy keeps it, and reaches the view once one attaches. Under
        // SkipStrategy nothing is kept, so the call is simply dropped.
        mViewCommands.beforeApply(closeFragmentCommand);

        if (mViews == null || mViews.isEmpty()) {
            // Returning here skips afterApply, so the command stays queued exactly as beforeApply
            // left it.
            return;
        }

        for(IRecoveryChangePasswordFragment view : mViews) {
            view.closeFragment();
        }

        mViewCommands.afterApply(closeFragmentCommand);
    }

    @Override
    public void showSignInActivity() {
        ShowSignInActivityCommand showSignInActivityCommand
                = new ShowSignInActivityCommand();
        mViewCommands.beforeApply(showSignInActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(IRecoveryChangePasswordFragment view : mViews) {
            view.showSignInActivity();
        }

        mViewCommands.afterApply(showSignInActivityCommand);
    }

    @Override
    public void showConnectErrorMessage() {
        ShowConnectErrorMessageCommand showConnectErrorMessageCommand
                = new ShowConnectErrorMessageCommand();
        mViewCommands.beforeApply(showConnectErrorMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(IRecoveryChangePasswordFragment view : mViews) {
            view.showConnectErrorMessage();
        }

        mViewCommands.afterApply(showConnectErrorMessageCommand);
    }

    @Override
    public void showAlerter(@StringRes int stringRes) {
        ShowAlerterCommand showAlerterCommand
                = new ShowAlerterCommand(stringRes);
        mViewCommands.beforeApply(showAlerterCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(IRecoveryChangePasswordFragment view : mViews) {
            view.showAlerter(stringRes);
        }

        mViewCommands.afterApply(showAlerterCommand);
    }

    @Override
    public void stopAnimation() {
        StopAnimationCommand stopAnimationCommand
                = new StopAnimationCommand();
        mViewCommands.beforeApply(stopAnimationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(IRecoveryChangePasswordFragment view : mViews) {
            view.stopAnimation();
        }

        mViewCommands.afterApply(stopAnimationCommand);
    }

    @Override
    public void revertAnimation() {
        RevertAnimationCommand revertAnimationCommand
                = new RevertAnimationCommand();
        mViewCommands.beforeApply(revertAnimationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(IRecoveryChangePasswordFragment view : mViews) {
            view.revertAnimation();
        }

        mViewCommands.afterApply(revertAnimationCommand);
    }

    public class CloseFragmentCommand extends ViewCommand<IRecoveryChangePasswordFragment>
    {
        CloseFragmentCommand() {
            // SkipStrategy means this command reaches only the views attached at the time of the
            // call and is never replayed, so a view that reattaches is not closed a second time.
            super("closeFragment", SkipStrategy.class);
        }

        @Override
        public void apply(IRecoveryChangePasswordFragment mvpView) {
            mvpView.closeFragment();
        }
    }

    public class ShowSignInActivityCommand extends ViewCommand<IRecoveryChangePasswordFragment>
    {
        ShowSignInActivityCommand() {
            // AddToEndSingleStrategy drops any earlier queued command with the same tag before
            // appending this one, so at most one showSignInActivity waits for replay.
            super("showSignInActivity", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IRecoveryChangePasswordFragment mvpView) {
            mvpView.showSignInActivity();
        }
    }

    public class ShowConnectErrorMessageCommand extends ViewCommand<IRecoveryChangePasswordFragment>
    {
        ShowConnectErrorMessageCommand() {
            super("showConnectErrorMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IRecoveryChangePasswordFragment mvpView) {
            mvpView.showConnectErrorMessage();
        }
    }

    public class ShowAlerterCommand extends ViewCommand<IRecoveryChangePasswordFragment>
    {
        /**
         * The resource is kept so that replay can pass the same string again. Matching is by the
         * tag "showAlerter", so a later alert with a different resource replaces this one in the
         * queue; for example, showAlerter(a) then showAlerter(b) leaves only b.
         */
        public final int stringRes;

        ShowAlerterCommand(@StringRes int stringRes) {
            super("showAlerter", AddToEndSingleStrategy.class);
            this.stringRes = stringRes;
        }

        @Override
        public void apply(IRecoveryChangePasswordFragment mvpView) {
            mvpView.showAlerter(stringRes);
        }
    }

    public class StopAnimationCommand extends ViewCommand<IRecoveryChangePasswordFragment>
    {
        StopAnimationCommand() {
            super("stopAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IRecoveryChangePasswordFragment mvpView) {
            mvpView.stopAnimation();
        }
    }

    public class RevertAnimationCommand extends ViewCommand<IRecoveryChangePasswordFragment>
    {
        RevertAnimationCommand() {
            // The two animation commands have different tags, so a queued stopAnimation and
            // revertAnimation can both be kept. They are replayed in the order of their latest
            // calls.
            super("revertAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IRecoveryChangePasswordFragment mvpView) {
            mvpView.revertAnimation();
        }
    }
}
