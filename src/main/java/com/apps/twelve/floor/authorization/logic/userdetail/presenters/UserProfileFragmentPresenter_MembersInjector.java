/*
 * Fills a UserProfileFragmentPresenter's dependency fields from context, bus and data manager
 * providers, implementing dagger's MembersInjector. injectMembers first passes all three providers
 * to BasePresenter_MembersInjector, then assigns the presenter's own mContext, mDataManager and
 * mAuthRxBus, so those fields are written last. The three static inject methods each set one of
 * these fields by itself, reading its provider once.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.presenters;

import android.content.Context;

import com.apps.twelve.floor.authorization.base.BasePresenter_MembersInjector;
import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects dependencies into UserProfileFragmentPresenter.
 */
public final class UserProfileFragmentPresenter_MembersInjector implements MembersInjector<UserProfileFragmentPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuthRxBus> mAuthRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public UserProfileFragmentPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<AuthRxBus> mAuthRxBusProvider, Provider<DataManager> mDataManagerProvider) {  
    this.mContextProvider = mContextProvider;
    this.mAuthRxBusProvider = mAuthRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Builds the same injector as the constructor. The injector keeps the providers rather than
   * their values, so each later injection gets whatever the providers return at that time.
   */
  public static MembersInjector<UserProfileFragmentPresenter> create(Provider<Context> mContextProvider, Provider<AuthRxBus> mAuthRxBusProvider, Provider<DataManager> mDataManagerProvider) {  
      return new UserProfileFragmentPresenter_MembersInjector(mContextProvider, mAuthRxBusProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(UserProfileFragmentPresenter instance) {  
    // A null target is rejected with a NullPointerException before any provider is read, so no
    // field is changed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectMAuthRxBus(instance, mAuthRxBusProvider);
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
    // Each assignment calls get() again, so these fields can differ from the ones the base step
    // received unless the providers return one shared instance.
    instance.mContext = mContextProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
    instance.mAuthRxBus = mAuthRxBusProvider.get();
  }

  public static void injectMContext(UserProfileFragmentPresenter instance, Provider<Context> mContextProvider) {  
    instance.mContext = mContextProvider.get();
  }

  public static void injectMDataManager(UserProfileFragmentPresenter instance, Provider<DataManager> mDataManagerProvider) {  
    instance.mDataManager = mDataManagerProvider.get();
  }

  public static void injectMAuthRxBus(UserProfileFragmentPresenter instance, Provider<AuthRxBus> mAuthRxBusProvider) {  
    instance.mAuthRxBus = mAuthRxBusProvider.get();
  }
}
