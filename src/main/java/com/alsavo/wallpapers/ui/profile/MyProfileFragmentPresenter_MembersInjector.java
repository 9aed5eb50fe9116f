/*
 * Sets the dependency fields of a MyProfileFragmentPresenter from three stored providers.
 * Construction only saves the providers, and nothing is fetched until injectMembers runs. Each
 * injectMembers call pulls one value from each provider and writes it into the presenter,
 * overwriting whatever those fields held before.
 */
package com.alsavo.wallpapers.ui.profile;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileFragmentPresenter_MembersInjector
    implements MembersInjector<MyProfileFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<Context> baseContextProvider;

  public MyProfileFragmentPresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.baseContextProvider = baseContextProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers need not name this
   * class.
   */
  public static MembersInjector<MyProfileFragmentPresenter> create(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    return new MyProfileFragmentPresenter_MembersInjector(
        dataManagerProvider, authorizationManagerProvider, baseContextProvider);
  }

  @Override
  public void injectMembers(MyProfileFragmentPresenter instance) {
    // Without this check the first assignment would still call dataManagerProvider.get() before
    // failing, because Java evaluates the right side before checking the target for null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
    instance.authorizationManager = authorizationManagerProvider.get();
    instance.baseContext = baseContextProvider.get();
  }
}
