/*
 * Fills the three injected fields of a SubscriptionWallpapersFragmentPresenter from providers
 * handed in at construction. The component builds it through create, and each injectMembers call
 * asks every provider once and assigns the result. Whether instances are shared therefore depends
 * on how each provider is scoped, not on this class.
 */
package com.alsavo.wallpapers.ui.wallpapers.list.subscription;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionWallpapersFragmentPresenter_MembersInjector implements MembersInjector<SubscriptionWallpapersFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<Context> baseContextProvider;

  public SubscriptionWallpapersFragmentPresenter_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.baseContextProvider = baseContextProvider;
  }

  public static MembersInjector<SubscriptionWallpapersFragmentPresenter> create(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    return new SubscriptionWallpapersFragmentPresenter_MembersInjector(dataManagerProvider, authorizationManagerProvider, baseContextProvider);
  }

  @Override
  public void injectMembers(SubscriptionWallpapersFragmentPresenter instance) {
    // A null target fails fast with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they cannot be private, and every injection calls get
    // again.
    instance.dataManager = dataManagerProvider.get();
    instance.authorizationManager = authorizationManagerProvider.get();
    instance.baseContext = baseContextProvider.get();
  }
}
