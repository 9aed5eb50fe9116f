/*
 * Declares the change-password screen's view callbacks and how the MVP framework keeps them for
 * replay. By default, each method keeps only its latest call, while closeFragment is never queued.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.views;

import com.apps.twelve.floor.authorization.base.IBaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface IChangePasswordFragment extends IBaseMvpView {
  void showSignInActivity();

  void showPasswordError(String errorMessage);

  void showNewPasswordError(String errorMessage);

  void showDialogMessage();

  @StateStrategyType(SkipStrategy.class)
  void closeFragment();
}
