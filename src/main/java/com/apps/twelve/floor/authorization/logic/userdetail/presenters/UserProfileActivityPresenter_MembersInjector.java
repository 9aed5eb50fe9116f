/*
 * Fills a UserProfileActivityPresenter's dependency fields from three providers, implementing
 * dagger's MembersInjector. The providers are stored once, either through the constructor or
 * through create, and read on every injectMembers call. That call first passes the context, bus
 * and data manager providers to BasePresenter_MembersInjector, then assigns the presenter's own
 * mAuthRxBus. The static injectMAuthRxBus sets that one field by itself.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.presenters;

import android.content.Context;

import com.apps.twelve.floor.authorization.base.BasePresenter_MembersInjector;
import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects dependencies into UserProfileActivityPresenter.
 */
public final class UserProfileActivityPresenter_MembersInjector implements MembersInjector<UserProfileActivityPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuthRxBus> mAuthRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public UserProfileActivityPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<AuthRxBus> mAuthRxBusProvider, Provider<DataManager> mDataManagerProvider) {  
    this.mContextProvider = mContextProvider;
    this.mAuthRxBusProvider = mAuthRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<UserProfileActivityPresenter> create(Provider<Context> mContextProvider, Provider<AuthRxBus> mAuthRxBusProvider, Provider<DataManager> mDataManagerProvider) {  
      return new UserProfileActivityPresenter_MembersInjector(mContextProvider, mAuthRxBusProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(UserProfileActivityPresenter instance) {  
    // A null target fails with a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectMAuthRxBus(instance, mAuthRxBusProvider);
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    // This runs after the base step and calls get() again, so an unscoped provider may leave this
    // field holding a different bus than the one given to the base injector.
    instance.mAuthRxBus = mAuthRxBusProvider.get();
  }

  public static void injectMAuthRxBus(UserProfileActivityPresenter instance, Provider<AuthRxBus> mAuthRxBusProvider) {  
    instance.mAuthRxBus = mAuthRxBusProvider.get();
  }
}
