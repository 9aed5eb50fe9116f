/*
 * Records the profile host screen's view calls and forwards them to attached views using the same
 * queue-deliver-afterApply order as the account-deletion state. Three of the four commands keep
 * one latest queued instance each. The fragment-adding command is never stored, so it reaches only
 * views attached when it is called.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class IUserProfileActivity$$State extends MvpViewState<IUserProfileActivity> implements IUserProfileActivity {

    @Override
    public void addUserProfileFragment() {

        AddUserProfileFragmentCommand addUserProfileFragmentCommand = new AddUserProfileFragmentCommand();
        // Queued first so the strategy sees every call, including those made while detached.
        this.mViewCommands.beforeApply(addUserProfileFragmentCommand);

        // With no attached view this returns early; for addUserProfileFragment nothing was stored,
        // so the call is simply dropped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IUserProfileActivity mView : mViews) {
            mView.addUserProfileFragment();
        }

        this.mViewCommands.afterApply(addUserProfileFragmentCommand);

    }

    public class AddUserProfileFragmentCommand extends ViewCommand<IUserProfileActivity>{
        AddUserProfileFragmentCommand() {
            // SkipStrategy keeps nothing for replay, so a view that attaches later does not
            // receive this call a second time.
            super("addUserProfileFragment", SkipStrategy.class);
        }

        @Override
        public void apply(IUserProfileActivity mvpView) {
            mvpView.addUserProfileFragment();
        }
    }

    @Override
    public void showConnectErrorMessage() {

        ShowConnectErrorMessageCommand showConnectErrorMessageCommand = new ShowConnectErrorMessageCommand();
        this.mViewCommands.beforeApply(showConnectErrorMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IUserProfileActivity mView : mViews) {
            mView.showConnectErrorMessage();
        }

        this.mViewCommands.afterApply(showConnectErrorMessageCommand);

    }

    public class ShowConnectErrorMessageCommand extends ViewCommand<IUserProfileActivity>{
        /**
         * A single queued instance: three connection-error calls while detached give a new view
         * one error message.
         */
        ShowConnectErrorMessageCommand() { super("showConnectErrorMessage", AddToEndSingleStrategy.class); }

        @Override
        public void apply(IUserProfileActivity mvpView) {
            mvpView.showConnectErrorMessage();
        }
    }

    @Override
    public void logoutUser() {

        LogoutUserCommand logoutUserCommand = new LogoutUserCommand();
        this.mViewCommands.beforeApply(logoutUserCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IUserProfileActivity mView : mViews) {
            mView.logoutUser();
        }

        this.mViewCommands.afterApply(logoutUserCommand);

    }

    public class LogoutUserCommand extends ViewCommand<IUserProfileActivity>{
        /**
         * Only the latest logoutUser stays queued, so a reattached view logs out once no matter
         * how many calls were made.
         */
        LogoutUserCommand() { super("logoutUser", AddToEndSingleStrategy.class); }

        @Override
        public void apply(IUserProfileActivity mvpView) {
            mvpView.logoutUser();
        }
    }

    @Override
    public void startSignInActivity() {

        StartSignInActivityCommand startSignInActivityCommand = new StartSignInActivityCommand();
        this.mViewCommands.beforeApply(startSignInActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IUserProfileActivity mView : mViews) {
            mView.startSignInActivity();
        }

        this.mViewCommands.afterApply(startSignInActivityCommand);

    }

    public class StartSignInActivityCommand extends ViewCommand<IUserProfileActivity>{
        /**
         * A single queued instance, replayed at the end of the queue's order on attach.
         */
        StartSignInActivityCommand() { super("startSignInActivity", AddToEndSingleStrategy.class); }

        @Override
        public void apply(IUserProfileActivity mvpView) {
            mvpView.startSignInActivity();
        }
    }
}
