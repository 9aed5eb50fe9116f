/*
 * Supplies a BaseActivity with its Context and Navigator from Dagger providers. The providers are
 * kept for the injector's lifetime, and every injectMembers call asks each one for a value again.
 * Whether the activity gets a shared or a fresh object therefore depends on how those providers
 * are bound.
 */
package com.apps.twelve.floor.authorization.base;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public BaseActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider) {

    this.mContextProvider = mContextProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<Context> mContextProvider, Provider<Navigator> mNavigatorProvider) {
    return new BaseActivity_MembersInjector(mContextProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in order, Context first and then Navigator, so a provider that throws
    // leaves the later field unset.
    instance.mContext = mContextProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMContext(
      BaseActivity instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  public static void injectMNavigator(
      BaseActivity instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
