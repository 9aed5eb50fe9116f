/*
 * Supplies a sign-in presenter's Context, event bus and data manager from three providers.
 * injectMembers first runs the base presenter's injector with the same three providers. It then
 * assigns this class's own fields of those names directly. The static inject methods each set one
 * field and can be called on their own.
 */
package com.apps.twelve.floor.authorization.logic.authorization.presenters;

import android.content.Context;

import com.apps.twelve.floor.authorization.base.BasePresenter_MembersInjector;
import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleSignInPresenter_MembersInjector implements MembersInjector<ModuleSignInPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuthRxBus> mAuthRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ModuleSignInPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<AuthRxBus> mAuthRxBusProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRxBusProvider = mAuthRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ModuleSignInPresenter> create(
      Provider<Context> mContextProvider,
      Provider<AuthRxBus> mAuthRxBusProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ModuleSignInPresenter_MembersInjector(
        mContextProvider, mAuthRxBusProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ModuleSignInPresenter instance) {
    // Null is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base presenter fields are filled first. The direct assignments below read each provider
    // again, so an unscoped provider may return a different object than the base step received.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectMAuthRxBus(instance, mAuthRxBusProvider);
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    // The direct assignments run in the order bus, context, data manager, which differs from the
    // base step's order.
    instance.mAuthRxBus = mAuthRxBusProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
  }

  /**
   * Sets only the context field. Unlike injectMembers, it does no null check, so a null instance
   * fails with a NullPointerException on the assignment.
   */
  public static void injectMContext(ModuleSignInPresenter instance,
      Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  public static void injectMAuthRxBus(ModuleSignInPresenter instance,
      Provider<AuthRxBus> mAuthRxBusProvider) {
    instance.mAuthRxBus = mAuthRxBusProvider.get();
  }

  /**
   * Reads the provider once per call, so calling this again may replace the data manager with a
   * new object.
   */
  public static void injectMDataManager(ModuleSignInPresenter instance,
      Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
