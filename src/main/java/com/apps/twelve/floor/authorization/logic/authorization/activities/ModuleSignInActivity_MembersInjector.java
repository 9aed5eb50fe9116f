/*
 * Fills a sign-in activity's Context and Navigator fields from two providers it holds from
 * construction. Each assignment is handed to the base activity's injector, so only those inherited
 * fields are set.
 */
package com.apps.twelve.floor.authorization.logic.authorization.activities;

import android.content.Context;

import com.apps.twelve.floor.authorization.base.BaseActivity_MembersInjector;
import com.apps.twelve.floor.authorization.base.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleSignInActivity_MembersInjector implements MembersInjector<ModuleSignInActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public ModuleSignInActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider) {
    this.mContextProvider = mContextProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Static factory that is the same as the constructor but returns the interface type.
   */
  public static MembersInjector<ModuleSignInActivity> create(
      Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider) {
    return new ModuleSignInActivity_MembersInjector(mContextProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(ModuleSignInActivity instance) {
    // A null instance is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
