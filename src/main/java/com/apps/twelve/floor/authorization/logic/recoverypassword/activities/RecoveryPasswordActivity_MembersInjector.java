/*
 * Fills the injectable members of a RecoveryPasswordActivity from two providers, one for Context
 * and one for Navigator. It does this by handing each provider to BaseActivity_MembersInjector, so
 * the activity's inherited fields are set the same way as any other BaseActivity subclass.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.activities;

import android.content.Context;

import com.apps.twelve.floor.authorization.base.BaseActivity_MembersInjector;
import com.apps.twelve.floor.authorization.base.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoveryPasswordActivity_MembersInjector
        implements MembersInjector<RecoveryPasswordActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public RecoveryPasswordActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider) {
    this.mContextProvider = mContextProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector typed as Dagger's
   * MembersInjector interface.
   */
  public static MembersInjector<RecoveryPasswordActivity> create(
      Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider) {
    return new RecoveryPasswordActivity_MembersInjector(mContextProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(RecoveryPasswordActivity instance) {
    // A null activity fails fast, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Context is set before Navigator, and each provider is passed as is for the base injector to
    // set the field.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
