/*
 * Fills the two base-activity fields of a registration activity, its context and its navigator, by
 * handing each provider given at construction to the base activity's injector helpers. The static
 * create method builds the injector from the same two providers. Call injectMembers only with a
 * non-null activity.
 */
package com.apps.twelve.floor.authorization.logic.registration.activities;

import android.content.Context;

import com.apps.twelve.floor.authorization.base.BaseActivity_MembersInjector;
import com.apps.twelve.floor.authorization.base.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleRegistrationActivity_MembersInjector implements MembersInjector<ModuleRegistrationActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public ModuleRegistrationActivity_MembersInjector(Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider) {
    this.mContextProvider = mContextProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<ModuleRegistrationActivity> create(Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider) {
    return new ModuleRegistrationActivity_MembersInjector(mContextProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(ModuleRegistrationActivity instance) {
    // A null activity is rejected before any provider is used, so neither helper is ever passed
    // null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set through the base activity's helpers, the context first and then the
    // navigator.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
  }
}
