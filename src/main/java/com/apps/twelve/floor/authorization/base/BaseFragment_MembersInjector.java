/*
 * Injects a BaseFragment's Context, Navigator and PreferencesHelper from three Dagger providers.
 * The constructor and the static create factory both just keep the providers. injectMembers reads
 * each provider once per call and assigns the three fields in turn. The static injectM methods
 * cover one field apiece and take the provider as an argument instead of using the stored ones.
 */
package com.apps.twelve.floor.authorization.base;

import android.content.Context;

import com.apps.twelve.floor.authorization.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public BaseFragment_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {

    this.mContextProvider = mContextProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<Context> mContextProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new BaseFragment_MembersInjector(
        mContextProvider, mNavigatorProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Rejects a null fragment with NullPointerException, so no provider is consulted for a target
    // that cannot hold the values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    // PreferencesHelper is the one dependency here that the activity injector does not supply.
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  public static void injectMContext(
      BaseFragment instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  public static void injectMNavigator(
      BaseFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMPreferencesHelper(
      BaseFragment instance, Provider<PreferencesHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
