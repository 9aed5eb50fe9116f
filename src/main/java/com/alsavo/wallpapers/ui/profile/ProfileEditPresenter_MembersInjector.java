/*
 * Injects the data manager, authorization manager and base context into a ProfileEditPresenter
 * that already exists. Each value comes from a provider saved when the injector was made. Each
 * injectMembers call queries all three providers once and writes the results into the presenter's
 * non-private fields.
 */
package com.alsavo.wallpapers.ui.profile;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditPresenter_MembersInjector
    implements MembersInjector<ProfileEditPresenter> {
  /**
   * Like the other two providers, this one is stored as given, so a null provider only fails once
   * injectMembers calls get.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<Context> baseContextProvider;

  public ProfileEditPresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.baseContextProvider = baseContextProvider;
  }

  public static MembersInjector<ProfileEditPresenter> create(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    return new ProfileEditPresenter_MembersInjector(
        dataManagerProvider, authorizationManagerProvider, baseContextProvider);
  }

  @Override
  public void injectMembers(ProfileEditPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
    instance.authorizationManager = authorizationManagerProvider.get();
    // Calling injectMembers again on the same presenter fetches again from every provider and
    // replaces all three fields.
    instance.baseContext = baseContextProvider.get();
  }
}
