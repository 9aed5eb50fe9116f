/*
 * Completes a BillingActivityPresenter after it is built by setting its dataManager,
 * authorizationManager and baseContext fields from the providers held here. The providers come in
 * once through the constructor or create and never change. Each injectMembers call fetches all
 * three values again and writes them straight into the fields, which therefore have to be
 * non-private members that this package can reach.
 */
package com.alsavo.wallpapers.ui.billing;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingActivityPresenter_MembersInjector
    implements MembersInjector<BillingActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<Context> baseContextProvider;

  public BillingActivityPresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.baseContextProvider = baseContextProvider;
  }

  public static MembersInjector<BillingActivityPresenter> create(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    return new BillingActivityPresenter_MembersInjector(
        dataManagerProvider, authorizationManagerProvider, baseContextProvider);
  }

  /**
   * Can be run again on the same presenter. Each run overwrites the three fields with fresh
   * provider results.
   */
  @Override
  public void injectMembers(BillingActivityPresenter instance) {
    // A null presenter is refused at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned one after another. An exception from a later provider leaves the earlier fields set
    // and the rest unchanged.
    instance.dataManager = dataManagerProvider.get();
    instance.authorizationManager = authorizationManagerProvider.get();
    instance.baseContext = baseContextProvider.get();
  }
}
