/*
 * Records and forwards every call made on a settings-activity view so that views attached later
 * can catch up. Each view method wraps its arguments in a command object and hands it to the
 * inherited command queue through beforeApply. It then calls the same method on each currently
 * attached view and reports back through afterApply. The queue later replays stored commands by
 * calling each command's apply on a newly attached view. The strategy class passed to each
 * command's constructor decides whether that command is kept for replay.
 */
package com.alsavo.wallpapers.ui.settings;

import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.v7.app.AppCompatActivity;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

public class ISettingsActivityView$$State extends MvpViewState<ISettingsActivityView> implements ISettingsActivityView {
  /**
   * Every method below follows this shape, and only the command class and the arguments change.
   */
  public void addFragmentSettings() {
    AddFragmentSettingsCommand addFragmentSettingsCommand = new AddFragmentSettingsCommand();
    // Recording comes before the attached-view check. A call made while no view is attached is
    // therefore still offered to the queue and, if its strategy keeps it, reaches the next view
    // that attaches.
    this.mViewCommands.beforeApply(addFragmentSettingsCommand);
    // With no view attached the method returns here, and afterApply is never called for this
    // command.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    // Each attached view gets the call directly rather than through the command's apply.
    for (ISettingsActivityView view : mViews) {
      view.addFragmentSettings();
    }
    this.mViewCommands.afterApply(addFragmentSettingsCommand);
  }

  /**
   * Like addFragmentSettings, this uses the skip strategy, so only views attached at call time act
   * on it; a view attaching later is not asked to log out again.
   */
  public void logoutUser() {
    LogoutUserCommand logoutUserCommand = new LogoutUserCommand();
    this.mViewCommands.beforeApply(logoutUserCommand);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (ISettingsActivityView view : mViews) {
      view.logoutUser();
    }
    this.mViewCommands.afterApply(logoutUserCommand);
  }

  /**
   * Finishing, like the progress, toast and error calls below, uses the add-to-end-single
   * strategy, so it stays queued for a view that attaches later.
   */
  public void finishActivity() {
    FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
    this.mViewCommands.beforeApply(finishActivityCommand);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (ISettingsActivityView view : mViews) {
      view.finishActivity();
    }
    this.mViewCommands.afterApply(finishActivityCommand);
  }

  /**
   * The start callback, theme and language are captured in the command, so a replay hands a later
   * view the same three values that the attached views received here.
   */
  public void startSignInActivity(@NotNull Function3<? super AppCompatActivity, ? super Integer, ? super String, Unit> start,
      @StyleRes int theme, @NotNull String language) {
    StartSignInActivityCommand startSignInActivityCommand = new StartSignInActivityCommand(start, theme, language);
    this.mViewCommands.beforeApply(startSignInActivityCommand);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (ISettingsActivityView view : mViews) {
      view.startSignInActivity(start, theme, language);
    }
    this.mViewCommands.afterApply(startSignInActivityCommand);
  }

  /**
   * The String and int overloads of toast use separate command classes, ToastCommand and
   * Toast1Command, but both register under the tag toast.
   */
  public void toast(@NotNull String string) {
    ToastCommand toastCommand = new ToastCommand(string);
    this.mViewCommands.beforeApply(toastCommand);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (ISettingsActivityView view : mViews) {
      view.toast(string);
    }
    this.mViewCommands.afterApply(toastCommand);
  }

  public void toast(@StringRes int id) {
    Toast1Command toast1Command = new Toast1Command(id);
    this.mViewCommands.beforeApply(toast1Command);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (ISettingsActivityView view : mViews) {
      view.toast(id);
    }
    this.mViewCommands.afterApply(toast1Command);
  }

  public void toastCheckConnection() {
    ToastCheckConnectionCommand toastCheckConnectionCommand = new ToastCheckConnectionCommand();
    this.mViewCommands.beforeApply(toastCheckConnectionCommand);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (ISettingsActivityView view : mViews) {
      view.toastCheckConnection();
    }
    this.mViewCommands.afterApply(toastCheckConnectionCommand);
  }

  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    this.mViewCommands.beforeApply(showProgressCommand);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (ISettingsActivityView view : mViews) {
      view.showProgress();
    }
    this.mViewCommands.afterApply(showProgressCommand);
  }

  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    this.mViewCommands.beforeApply(hideProgressCommand);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (ISettingsActivityView view : mViews) {
      view.hideProgress();
    }
    this.mViewCommands.afterApply(hideProgressCommand);
  }

  public void errorMessage() {
    ErrorMessageCommand errorMessageCommand = new ErrorMessageCommand();
    this.mViewCommands.beforeApply(errorMessageCommand);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (ISettingsActivityView view : mViews) {
      view.errorMessage();
    }
    this.mViewCommands.afterApply(errorMessageCommand);
  }

  public void showEmptyList() {
    ShowEmptyListCommand showEmptyListCommand = new ShowEmptyListCommand();
    this.mViewCommands.beforeApply(showEmptyListCommand);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (ISettingsActivityView view : mViews) {
      view.showEmptyList();
    }
    this.mViewCommands.afterApply(showEmptyListCommand);
  }

  /**
   * The callback is stored in the command and passed unchanged to every view, both now and on
   * replay.
   */
  public void alertDisconnected(@NotNull Function0<Unit> unit) {
    AlertDisconnectedCommand alertDisconnectedCommand = new AlertDisconnectedCommand(unit);
    this.mViewCommands.beforeApply(alertDisconnectedCommand);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (ISettingsActivityView view : mViews) {
      view.alertDisconnected(unit);
    }
    this.mViewCommands.afterApply(alertDisconnectedCommand);
  }

  /**
   * Each command class passes its tag and strategy to the base constructor. In apply it repeats
   * the matching view call with its stored arguments, and apply is what the queue uses when
   * replaying.
   */
  public class AddFragmentSettingsCommand extends ViewCommand<ISettingsActivityView> {
    AddFragmentSettingsCommand() {
      // Under the skip strategy this command is not kept in the queue for views attached later.
      super("addFragmentSettings", SkipStrategy.class);
    }

    @Override
    public void apply(ISettingsActivityView mvpView) {
      mvpView.addFragmentSettings();
    }
  }

  public class LogoutUserCommand extends ViewCommand<ISettingsActivityView> {
    LogoutUserCommand() {
      super("logoutUser", SkipStrategy.class);
    }

    @Override
    public void apply(ISettingsActivityView mvpView) {
      mvpView.logoutUser();
    }
  }

  public class FinishActivityCommand extends ViewCommand<ISettingsActivityView> {
    FinishActivityCommand() {
      super("finishActivity", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ISettingsActivityView mvpView) {
      mvpView.finishActivity();
    }
  }

  public class StartSignInActivityCommand extends ViewCommand<ISettingsActivityView> {
    /**
     * These public final fields hold the arguments exactly as captured, and apply reads them back.
     */
    public final Function3<? super AppCompatActivity, ? super Integer, ? super String, Unit> start;

    public final int theme;

    public final String language;

    StartSignInActivityCommand(
        @NotNull Function3<? super AppCompatActivity, ? super Integer, ? super String, Unit> start,
        @StyleRes int theme, @NotNull String language) {
      super("startSignInActivity", AddToEndSingleStrategy.class);
      this.start = start;
      this.theme = theme;
      this.language = language;
    }

    @Override
    public void apply(ISettingsActivityView mvpView) {
      mvpView.startSignInActivity(this.start, this.theme, this.language);
    }
  }

  public class ToastCommand extends ViewCommand<ISettingsActivityView> {
    public final String string;

    ToastCommand(@NotNull String string) {
      super("toast", AddToEndSingleStrategy.class);
      this.string = string;
    }

    @Override
    public void apply(ISettingsActivityView mvpView) {
      mvpView.toast(this.string);
    }
  }

  /**
   * This is the int overload's command, and id is a string-resource id, as the constructor's
   * annotation marks it, forwarded untouched.
   */
  public class Toast1Command extends ViewCommand<ISettingsActivityView> {
    public final int id;

    Toast1Command(@StringRes int id) {
      super("toast", AddToEndSingleStrategy.class);
      this.id = id;
    }

    @Override
    public void apply(ISettingsActivityView mvpView) {
      mvpView.toast(this.id);
    }
  }

  /**
   * This command carries no arguments, so replay just repeats the connection-check toast.
   */
  public class ToastCheckConnectionCommand extends ViewCommand<ISettingsActivityView> {
    ToastCheckConnectionCommand() {
      super("toastCheckConnection", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ISettingsActivityView mvpView) {
      mvpView.toastCheckConnection();
    }
  }

  public class ShowProgressCommand extends ViewCommand<ISettingsActivityView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ISettingsActivityView mvpView) {
      mvpView.showProgress();
    }
  }

  public class HideProgressCommand extends ViewCommand<ISettingsActivityView> {
    HideProgressCommand() {
      super("hideProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ISettingsActivityView mvpView) {
      mvpView.hideProgress();
    }
  }

  /**
   * errorMessage and showEmptyList take no arguments, so their commands hold no fields and apply
   * only repeats the call.
   */
  public class ErrorMessageCommand extends ViewCommand<ISettingsActivityView> {
    ErrorMessageCommand() {
      super("errorMessage", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ISettingsActivityView mvpView) {
      mvpView.errorMessage();
    }
  }

  public class ShowEmptyListCommand extends ViewCommand<ISettingsActivityView> {
    ShowEmptyListCommand() {
      super("showEmptyList", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ISettingsActivityView mvpView) {
      mvpView.showEmptyList();
    }
  }

  /**
   * unit holds the callback supplied to alertDisconnected, and apply passes that same object on to
   * the view.
   */
  public class AlertDisconnectedCommand extends ViewCommand<ISettingsActivityView> {
    public final Function0<Unit> unit;

    AlertDisconnectedCommand(@NotNull Function0<Unit> unit) {
      super("alertDisconnected", AddToEndSingleStrategy.class);
      this.unit = unit;
    }

    @Override
    public void apply(ISettingsActivityView mvpView) {
      mvpView.alertDisconnected(this.unit);
    }
  }
}
