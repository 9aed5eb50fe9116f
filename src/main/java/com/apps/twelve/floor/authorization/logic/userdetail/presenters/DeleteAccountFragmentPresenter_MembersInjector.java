/*
 * Fills the dependencies of a DeleteAccountFragmentPresenter for Dagger by handing stored
 * providers for Context, AuthRxBus and DataManager to the shared BasePresenter_MembersInjector
 * setters. The presenter declares no injected fields of its own, so these three base-class fields
 * make up the whole injection.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.presenters;

import android.content.Context;

import com.apps.twelve.floor.authorization.base.BasePresenter_MembersInjector;
import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountFragmentPresenter_MembersInjector
    implements MembersInjector<DeleteAccountFragmentPresenter> {
  /**
   * Held in final fields and reused on every injectMembers call, so one injector can serve many
   * presenters.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<AuthRxBus> mAuthRxBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public DeleteAccountFragmentPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<AuthRxBus> mAuthRxBusProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRxBusProvider = mAuthRxBusProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Each call builds a new injector around the given providers.
   */
  public static MembersInjector<DeleteAccountFragmentPresenter> create(
      Provider<Context> mContextProvider,
      Provider<AuthRxBus> mAuthRxBusProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new DeleteAccountFragmentPresenter_MembersInjector(
        mContextProvider, mAuthRxBusProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragmentPresenter instance) {
    // Rejects a null presenter before any setter runs, so no partial injection can occur.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectMAuthRxBus(instance, mAuthRxBusProvider);
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider);
  }
}
