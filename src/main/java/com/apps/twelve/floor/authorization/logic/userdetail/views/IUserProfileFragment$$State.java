/*
 * Sends every profile view call to the attached views and records it in mViewCommands, so a view
 * that attaches later is given the recorded calls. All public methods share one order: build a
 * command with the arguments, beforeApply, return if no view is attached, call each view,
 * afterApply. The user's data arrives as five separate setter calls, each its own command, so each
 * field's latest value is kept and replayed on its own. The progress dialog is driven by two
 * separate commands, one to show it and one to hide it.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.views;

import android.support.annotation.StringRes;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Keeps the profile fragment's view calls for replay to views attached later. Every command keeps
 * only its latest call, as IUserProfileFragment and IBaseMvpView declare.
 */
public class IUserProfileFragment$$State extends MvpViewState<IUserProfileFragment> implements IUserProfileFragment {
    @Override
    public void setUserPhoto(String photoUrl) {
        SetUserPhotoCommand setUserPhotoCommand = new SetUserPhotoCommand(photoUrl);
        // Recorded first: if no view is attached the method returns below, and this command is
        // what sets the photo once a view attaches.
        mViewCommands.beforeApply(setUserPhotoCommand);

        // afterApply is skipped here; the recorded command stays as beforeApply left it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // photoUrl goes to each attached view as passed, null included.
        for (IUserProfileFragment view : mViews) {
            view.setUserPhoto(photoUrl);
        }

        mViewCommands.afterApply(setUserPhotoCommand);
    }

    @Override
    public void setUserName(String name) {
        SetUserNameCommand setUserNameCommand = new SetUserNameCommand(name);
        // Only the name command is replaced. Example: one user's profile is shown, then
        // setUserName alone is called with another name; a later replay shows the second name with
        // the first user's photo, phone, gender and birth date.
        mViewCommands.beforeApply(setUserNameCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IUserProfileFragment view : mViews) {
            view.setUserName(name);
        }

        mViewCommands.afterApply(setUserNameCommand);
    }

    @Override
    public void setUserPhone(String phone) {
        SetUserPhoneCommand setUserPhoneCommand = new SetUserPhoneCommand(phone);
        // phone is stored and passed on as given; no format is applied here.
        mViewCommands.beforeApply(setUserPhoneCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IUserProfileFragment view : mViews) {
            view.setUserPhone(phone);
        }

        mViewCommands.afterApply(setUserPhoneCommand);
    }

    @Override
    public void setUserGender(String gender) {
        SetUserGenderCommand setUserGenderCommand = new SetUserGenderCommand(gender);
        // gender is passed on unchanged, in whatever form the caller read it from the user.
        mViewCommands.beforeApply(setUserGenderCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IUserProfileFragment view : mViews) {
            view.setUserGender(gender);
        }

        mViewCommands.afterApply(setUserGenderCommand);
    }

    @Override
    public void setUserBirthDate(String birthDate) {
        SetUserBirthDateCommand setUserBirthDateCommand = new SetUserBirthDateCommand(birthDate);
        // birthDate is a string kept as passed; its format is whatever the caller sends.
        mViewCommands.beforeApply(setUserBirthDateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view is given the same birthDate string.
        for (IUserProfileFragment view : mViews) {
            view.setUserBirthDate(birthDate);
        }

        mViewCommands.afterApply(setUserBirthDateCommand);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        // The latest error message stays recorded, so a view attaching later is shown it again;
        // after showError("a") and showError("b") only "b" is kept.
        mViewCommands.beforeApply(showErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IUserProfileFragment view : mViews) {
            view.showError(message);
        }

        mViewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        // Show and hide are different commands, so both stay recorded. AddToEndSingleStrategy
        // moves a repeated command to the end: after show, hide, show the record ends with show
        // and a replay leaves the dialog showing; after show, hide it ends with hide.
        mViewCommands.beforeApply(showProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // With views attached, each is asked to show the dialog now, and the command also stays
        // recorded for views that attach later.
        for (IUserProfileFragment view : mViews) {
            view.showProgressDialog();
        }

        mViewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        // Recording a hide does not remove the recorded show; the order of the two decides what a
        // replay ends with.
        mViewCommands.beforeApply(hideProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The hide from logout's answer reaches the views this way whether that answer was a
        // success or a failure.
        for (IUserProfileFragment view : mViews) {
            view.hideProgressDialog();
        }

        mViewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showAlerter(@StringRes int message) {
        ShowAlerterCommand showAlerterCommand = new ShowAlerterCommand(message);
        // message is a string resource id, kept as an int.
        mViewCommands.beforeApply(showAlerterCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IUserProfileFragment view : mViews) {
            view.showAlerter(message);
        }

        mViewCommands.afterApply(showAlerterCommand);
    }

    @Override
    public void showConnectErrorMessage() {
        ShowConnectErrorMessageCommand showConnectErrorMessageCommand = new ShowConnectErrorMessageCommand();
        // No arguments: repeated calls leave one recorded command.
        mViewCommands.beforeApply(showConnectErrorMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IUserProfileFragment view : mViews) {
            view.showConnectErrorMessage();
        }

        mViewCommands.afterApply(showConnectErrorMessageCommand);
    }

    @Override
    public void stopAnimation() {
        StopAnimationCommand stopAnimationCommand = new StopAnimationCommand();
        // Kept apart from revertAnimation's command, so recording a stop does not drop a recorded
        // revert.
        mViewCommands.beforeApply(stopAnimationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IUserProfileFragment view : mViews) {
            view.stopAnimation();
        }

        mViewCommands.afterApply(stopAnimationCommand);
    }

    @Override
    public void revertAnimation() {
        RevertAnimationCommand revertAnimationCommand = new RevertAnimationCommand();
        // Same steps as stopAnimation; whichever of the two was called later is replayed last.
        mViewCommands.beforeApply(revertAnimationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (IUserProfileFragment view : mViews) {
            view.revertAnimation();
        }

        mViewCommands.afterApply(revertAnimationCommand);
    }

    /**
     * Holds one setUserPhoto call; apply repeats it on the view that is being given the record.
     */
    public class SetUserPhotoCommand extends ViewCommand<IUserProfileFragment> {
        public final String photoUrl;

        SetUserPhotoCommand(String photoUrl) {
            // The tag is the method name; the strategy keeps only this command's latest instance.
            super("setUserPhoto", AddToEndSingleStrategy.class);
            this.photoUrl = photoUrl;
        }

        @Override
        public void apply(IUserProfileFragment mvpView) {
            mvpView.setUserPhoto(photoUrl);
        }
    }

    public class SetUserNameCommand extends ViewCommand<IUserProfileFragment> {
        public final String name;

        SetUserNameCommand(String name) {
            super("setUserName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(IUserProfileFragment mvpView) {
            mvpView.setUserName(name);
        }
    }

    public class SetUserPhoneCommand extends ViewCommand<IUserProfileFragment> {
        public final String phone;

        SetUserPhoneCommand(String phone) {
            super("setUserPhone", AddToEndSingleStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(IUserProfileFragment mvpView) {
            mvpView.setUserPhone(phone);
        }
    }

    public class SetUserGenderCommand extends ViewCommand<IUserProfileFragment> {
        public final String gender;

        SetUserGenderCommand(String gender) {
            super("setUserGender", AddToEndSingleStrategy.class);
            this.gender = gender;
        }

        @Override
        public void apply(IUserProfileFragment mvpView) {
            mvpView.setUserGender(gender);
        }
    }

    public class SetUserBirthDateCommand extends ViewCommand<IUserProfileFragment> {
        public final String birthDate;

        SetUserBirthDateCommand(String birthDate) {
            super("setUserBirthDate", AddToEndSingleStrategy.class);
            this.birthDate = birthDate;
        }

        @Override
        public void apply(IUserProfileFragment mvpView) {
            mvpView.setUserBirthDate(birthDate);
        }
    }

    public class ShowErrorCommand extends ViewCommand<IUserProfileFragment> {
        /**
         * The message is kept as passed, null included.
         */
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IUserProfileFragment mvpView) {
            mvpView.showError(message);
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<IUserProfileFragment> {
        /**
         * Carries no arguments, so any two of these have the same effect and the latest replaces
         * the earlier.
         */
        ShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IUserProfileFragment mvpView) {
            mvpView.showProgressDialog();
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<IUserProfileFragment> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IUserProfileFragment mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowAlerterCommand extends ViewCommand<IUserProfileFragment> {
        public final int message;

        ShowAlerterCommand(@StringRes int message) {
            super("showAlerter", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IUserProfileFragment mvpView) {
            mvpView.showAlerter(message);
        }
    }

    public class ShowConnectErrorMessageCommand extends ViewCommand<IUserProfileFragment> {
        ShowConnectErrorMessageCommand() {
            super("showConnectErrorMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IUserProfileFragment mvpView) {
            mvpView.showConnectErrorMessage();
        }
    }

    public class StopAnimationCommand extends ViewCommand<IUserProfileFragment> {
        StopAnimationCommand() {
            super("stopAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IUserProfileFragment mvpView) {
            mvpView.stopAnimation();
        }
    }

    public class RevertAnimationCommand extends ViewCommand<IUserProfileFragment> {
        /**
         * Tag and strategy match the pattern of stopAnimation's, but the command class differs, so
         * each keeps its own record.
         */
        RevertAnimationCommand() {
            super("revertAnimation", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IUserProfileFragment mvpView) {
            mvpView.revertAnimation();
        }
    }
}
