/*
 * Populates a PopularWallpapersFragmentPresenter's data manager, authorization manager and base
 * context from Dagger providers captured by the constructor. Build the injector through create or
 * the constructor, then call injectMembers on each presenter. Because every call invokes each
 * provider's get, whether presenters share one data manager, authorization manager or context
 * depends only on those providers' scoping.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.popular;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularWallpapersFragmentPresenter_MembersInjector implements MembersInjector<PopularWallpapersFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<Context> baseContextProvider;

  public PopularWallpapersFragmentPresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.baseContextProvider = baseContextProvider;
  }

  /**
   * Returns the injector as its interface type. The providers are passed through without null
   * checks.
   */
  public static MembersInjector<PopularWallpapersFragmentPresenter> create(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    return new PopularWallpapersFragmentPresenter_MembersInjector(dataManagerProvider, authorizationManagerProvider, baseContextProvider);
  }

  @Override
  public void injectMembers(PopularWallpapersFragmentPresenter instance) {
    // A null presenter fails immediately with NullPointerException, before any provider's get is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is assigned directly, in this order. An exception from a later provider leaves
    // the earlier fields already holding their new values.
    instance.dataManager = dataManagerProvider.get();
    instance.authorizationManager = authorizationManagerProvider.get();
    instance.baseContext = baseContextProvider.get();
  }
}
