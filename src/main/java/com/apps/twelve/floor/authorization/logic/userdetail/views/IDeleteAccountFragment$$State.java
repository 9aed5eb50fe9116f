/*
 * Records the account-deletion screen's view calls and forwards them to whichever views are
 * attached. Each interface method wraps its call and arguments in a small command object and
 * passes it to the shared command queue's beforeApply, so that command's strategy can store it,
 * drop it, or replace earlier entries. It then calls the same method on every attached view and
 * finishes with afterApply. When no view is attached, the method returns after beforeApply, so
 * stored commands wait in the queue, and each command's apply replays the call on a view that
 * attaches later.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.views;

import android.support.annotation.StringRes;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

/**
 * Implements the view interface so a presenter can call it as if it were a view; mViews, the set
 * of attached views, and mViewCommands, the replay queue, are inherited from MvpViewState.
 */
public class IDeleteAccountFragment$$State extends MvpViewState<IDeleteAccountFragment> implements IDeleteAccountFragment {

    @Override
    public void showError(String message) {

        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        // beforeApply runs before the attached-view check so the call is recorded even while the
        // screen is detached; moving it below the check would lose every call made with no view
        // present.
        this.mViewCommands.beforeApply(showErrorCommand);

        // Returning here skips the loop and afterApply; the command stays wherever beforeApply put
        // it and reaches a view only when the queue is replayed on attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IDeleteAccountFragment iDeleteAccountFragment : mViews) {
            iDeleteAccountFragment.showError(message);
        }

        // afterApply is reached only after every attached view has received the call, letting the
        // strategy react to a delivered command.
        this.mViewCommands.afterApply(showErrorCommand);
    }

    /**
     * Keeps the message so a replay passes the same text. Under AddToEndStrategy every call is
     * appended: calling showError("a") then showError("b") while detached gives a newly attached
     * view both calls, "a" first.
     */
    public class ShowErrorCommand extends ViewCommand<IDeleteAccountFragment>{
        public final String message;
        ShowErrorCommand(String message) {
            // The string is the command's tag, and the strategy class decides how the queue keeps
            // this command.
            super("showError", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IDeleteAccountFragment mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void logout() {

        LogoutCommand logoutCommand = new LogoutCommand();
        // The argument-free commands below follow the same order: queue first, then deliver to
        // attached views, then afterApply.
        this.mViewCommands.beforeApply(logoutCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IDeleteAccountFragment mView : mViews) {
            mView.logout();
        }

        this.mViewCommands.afterApply(logoutCommand);

    }

    /**
     * Appended on every call, so several logout calls made while detached are all replayed, in
     * order.
     */
    public class LogoutCommand extends ViewCommand<IDeleteAccountFragment>{
        LogoutCommand() {
            super("logout", AddToEndStrategy.class);
        }

        @Override
        public void apply(IDeleteAccountFragment mvpView) {
            mvpView.logout();
        }
    }

    @Override
    public void showDialogMessage() {

        ShowDialogMessageCommand showDialogMessageCommand = new ShowDialogMessageCommand();
        this.mViewCommands.beforeApply(showDialogMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IDeleteAccountFragment mView : mViews) {
            mView.showDialogMessage();
        }

        this.mViewCommands.afterApply(showDialogMessageCommand);

    }

    /**
     * With AddToEndStrategy a later closeDialogMessage does not remove an earlier
     * showDialogMessage; a reattached view replays both in call order and ends with the dialog
     * closed.
     */
    public class ShowDialogMessageCommand extends ViewCommand<IDeleteAccountFragment>{
        ShowDialogMessageCommand() {
            super("showDialogMessage", AddToEndStrategy.class);
        }

        @Override
        public void apply(IDeleteAccountFragment mvpView) {
            mvpView.showDialogMessage();
        }
    }

    @Override
    public void closeDialogMessage() {

        CloseDialogMessageCommand closeDialogMessageCommand = new CloseDialogMessageCommand();
        this.mViewCommands.beforeApply(closeDialogMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IDeleteAccountFragment mView : mViews) {
            mView.closeDialogMessage();
        }

        this.mViewCommands.afterApply(closeDialogMessageCommand);

    }

    public class CloseDialogMessageCommand extends ViewCommand<IDeleteAccountFragment>{
        CloseDialogMessageCommand() {
            super("closeDialogMessage", AddToEndStrategy.class);
        }

        @Override
        public void apply(IDeleteAccountFragment mvpView) {
            mvpView.closeDialogMessage();
        }
    }

    @Override
    public void showVerifyError(String message) {

        ShowVerifyErrorCommand showVerifyErrorCommand = new ShowVerifyErrorCommand(message);
        this.mViewCommands.beforeApply(showVerifyErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IDeleteAccountFragment mView : mViews) {
            mView.showVerifyError(message);
        }

        this.mViewCommands.afterApply(showVerifyErrorCommand);

    }

    /**
     * Stores the message for replay; like showError, each call adds one more queued entry.
     */
    public class ShowVerifyErrorCommand extends ViewCommand<IDeleteAccountFragment>{
        public final String message;
        ShowVerifyErrorCommand(String message) {
            super("showVerifyError", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IDeleteAccountFragment mvpView) {
            mvpView.showVerifyError(message);
        }
    }

    @Override
    public void revertVerifyButtonAnimation() {

        RevertVerifyButtonAnimationCommand revertVerifyButtonAnimationCommand = new RevertVerifyButtonAnimationCommand();
        this.mViewCommands.beforeApply(revertVerifyButtonAnimationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IDeleteAccountFragment mView : mViews) {
            mView.revertVerifyButtonAnimation();
        }

        this.mViewCommands.afterApply(revertVerifyButtonAnimationCommand);

    }

    /**
     * The revert and stop commands for the verify button are both appended, so a replay runs them
     * in the order the presenter issued them.
     */
    public class RevertVerifyButtonAnimationCommand extends ViewCommand<IDeleteAccountFragment>{
        RevertVerifyButtonAnimationCommand() {
            super("revertVerifyButtonAnimation", AddToEndStrategy.class);
        }

        @Override
        public void apply(IDeleteAccountFragment mvpView) {
            mvpView.revertVerifyButtonAnimation();
        }
    }

    @Override
    public void stopVerifyButtonAnimation() {

        StopVerifyButtonAnimationCommand stopVerifyButtonAnimationCommand = new StopVerifyButtonAnimationCommand();
        this.mViewCommands.beforeApply(stopVerifyButtonAnimationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IDeleteAccountFragment mView : mViews) {
            mView.stopVerifyButtonAnimation();
        }

        this.mViewCommands.afterApply(stopVerifyButtonAnimationCommand);

    }

    public class StopVerifyButtonAnimationCommand extends ViewCommand<IDeleteAccountFragment>{
        StopVerifyButtonAnimationCommand() {
            super("stopVerifyButtonAnimation", AddToEndStrategy.class);
        }

        @Override
        public void apply(IDeleteAccountFragment mvpView) {
            mvpView.stopVerifyButtonAnimation();
        }
    }

    @Override
    public void showVerifyDialog() {

        ShowVerifyDialogCommand showVerifyDialogCommand = new ShowVerifyDialogCommand();
        this.mViewCommands.beforeApply(showVerifyDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IDeleteAccountFragment mView : mViews) {
            mView.showVerifyDialog();
        }

        this.mViewCommands.afterApply(showVerifyDialogCommand);

    }

    /**
     * Uses SkipStrategy, matching the annotation on the interface method, so this command is never
     * kept in the queue.
     */
    public class ShowVerifyDialogCommand extends ViewCommand<IDeleteAccountFragment>{
        ShowVerifyDialogCommand() {
            // A showVerifyDialog call made while no view is attached is lost and never replayed;
            // only views attached at call time see it.
            super("showVerifyDialog", SkipStrategy.class);
        }

        @Override
        public void apply(IDeleteAccountFragment mvpView) {
            mvpView.showVerifyDialog();
        }
    }

    @Override
    public void closeVerifyDialog() {

        CloseVerifyDialogCommand closeVerifyDialogCommand = new CloseVerifyDialogCommand();
        this.mViewCommands.beforeApply(closeVerifyDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IDeleteAccountFragment mView : mViews) {
            mView.closeVerifyDialog();
        }

        this.mViewCommands.afterApply(closeVerifyDialogCommand);

    }

    /**
     * Appended like most commands here, so a queued close can be replayed with no matching open
     * left in the queue, since the open was never stored.
     */
    public class CloseVerifyDialogCommand extends ViewCommand<IDeleteAccountFragment>{
        CloseVerifyDialogCommand() {
            super("closeVerifyDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(IDeleteAccountFragment mvpView) {
            mvpView.closeVerifyDialog();
        }
    }

    @Override
    public void showConnectErrorMessage() {

        ShowConnectErrorMessageCommand showConnectErrorMessageCommand = new ShowConnectErrorMessageCommand();
        this.mViewCommands.beforeApply(showConnectErrorMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IDeleteAccountFragment mView : mViews) {
            mView.showConnectErrorMessage();
        }

        this.mViewCommands.afterApply(showConnectErrorMessageCommand);

    }

    public class ShowConnectErrorMessageCommand extends ViewCommand<IDeleteAccountFragment>{
        /**
         * AddToEndSingleStrategy drops any earlier queued command of this kind before appending,
         * so repeated calls leave exactly one entry at the end of the queue.
         */
        ShowConnectErrorMessageCommand() { super("showConnectErrorMessage", AddToEndSingleStrategy.class); }

        @Override
        public void apply(IDeleteAccountFragment mvpView) {
            mvpView.showConnectErrorMessage();
        }
    }

    @Override
    public void showAlerter(@StringRes int message) {

        ShowAlerterCommand showAlerterCommand = new ShowAlerterCommand(message);
        this.mViewCommands.beforeApply(showAlerterCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IDeleteAccountFragment mView : mViews) {
            mView.showAlerter(message);
        }

        this.mViewCommands.afterApply(showAlerterCommand);

    }

    /**
     * message is a string resource id, not text. Because of AddToEndSingleStrategy, calling
     * showAlerter(R1) then showAlerter(R2) while detached leaves only R2 queued, so a new view
     * shows a single alert.
     */
    public class ShowAlerterCommand extends ViewCommand<IDeleteAccountFragment>{
        public final int message;
        ShowAlerterCommand(@StringRes int message) {
            super("showAlerter", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IDeleteAccountFragment mvpView) {
            mvpView.showAlerter(message);
        }
    }

    @Override
    public void stopAnimation() {

        StopAnimationCommand stopAnimationCommand = new StopAnimationCommand();
        this.mViewCommands.beforeApply(stopAnimationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IDeleteAccountFragment mView : mViews) {
            mView.stopAnimation();
        }

        this.mViewCommands.afterApply(stopAnimationCommand);

    }

    /**
     * Keeps one queued instance; each new call moves it to the end, after any commands issued in
     * between.
     */
    public class StopAnimationCommand extends ViewCommand<IDeleteAccountFragment>{
        StopAnimationCommand() { super("stopAnimation", AddToEndSingleStrategy.class); }

        @Override
        public void apply(IDeleteAccountFragment mvpView) {
            mvpView.stopAnimation();
        }
    }

    @Override
    public void revertAnimation() {

        RevertAnimationCommand revertAnimationCommand = new RevertAnimationCommand();
        this.mViewCommands.beforeApply(revertAnimationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IDeleteAccountFragment mView : mViews) {
            mView.revertAnimation();
        }

        this.mViewCommands.afterApply(revertAnimationCommand);

    }

    /**
     * Same single-entry rule as stopAnimation; the two are separate kinds, so one does not replace
     * the other in the queue.
     */
    public class RevertAnimationCommand extends ViewCommand<IDeleteAccountFragment>{
        RevertAnimationCommand() { super("revertAnimation", AddToEndSingleStrategy.class); }

        @Override
        public void apply(IDeleteAccountFragment mvpView) {
            mvpView.revertAnimation();
        }
    }
}
