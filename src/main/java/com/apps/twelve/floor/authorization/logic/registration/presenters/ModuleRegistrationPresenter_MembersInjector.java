/*
 * Fills a ModuleRegistrationPresenter's injected fields from three Dagger providers: a Context, an
 * AuthRxBus and a DataManager. create builds the injector from those providers, and injectMembers
 * fills every field at once. Each static inject method sets a single field from a provider the
 * caller passes in.
 */
package com.apps.twelve.floor.authorization.logic.registration.presenters;

import android.content.Context;

import com.apps.twelve.floor.authorization.base.BasePresenter_MembersInjector;
import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleRegistrationPresenter_MembersInjector implements MembersInjector<ModuleRegistrationPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuthRxBus> mAuthRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ModuleRegistrationPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<AuthRxBus> mAuthRxBusProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRxBusProvider = mAuthRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ModuleRegistrationPresenter> create(
      Provider<Context> mContextProvider,
      Provider<AuthRxBus> mAuthRxBusProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ModuleRegistrationPresenter_MembersInjector(
        mContextProvider, mAuthRxBusProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ModuleRegistrationPresenter instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled first through BasePresenter_MembersInjector, then the three
    // fields are assigned here; each provider's get() is called again for these assignments, so
    // the values left in the fields come from this second round of calls.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectMAuthRxBus(instance, mAuthRxBusProvider);
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    instance.mContext = mContextProvider.get();
    instance.mAuthRxBus = mAuthRxBusProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
  }

  /**
   * Sets only mContext from one get() call and leaves the other fields as they are.
   */
  public static void injectMContext(
      ModuleRegistrationPresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  public static void injectMAuthRxBus(
      ModuleRegistrationPresenter instance, Provider<AuthRxBus> mAuthRxBusProvider) {
    instance.mAuthRxBus = mAuthRxBusProvider.get();
  }

  public static void injectMDataManager(
      ModuleRegistrationPresenter instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
