/*
 * Sets the dataManager, authorizationManager and baseContext fields of an EventsFragmentPresenter
 * from three providers fixed at construction, normally through create. Nothing is fetched early:
 * each injectMembers call asks every provider again, so sharing between presenters depends on what
 * the providers return. The fields are written directly from this class, so
 * EventsFragmentPresenter must keep them non-private.
 */
package com.alsavo.wallpapers.ui.events;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsFragmentPresenter_MembersInjector
    implements MembersInjector<EventsFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<Context> baseContextProvider;

  public EventsFragmentPresenter_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.baseContextProvider = baseContextProvider;
  }

  public static MembersInjector<EventsFragmentPresenter> create(
      Provider<DataManager> dataManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<Context> baseContextProvider) {
    return new EventsFragmentPresenter_MembersInjector(
        dataManagerProvider, authorizationManagerProvider, baseContextProvider);
  }

  @Override
  public void injectMembers(EventsFragmentPresenter instance) {
    // Guards against a null presenter before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Set in a fixed order. If the AuthorizationManager or Context provider throws, the fields
    // assigned before it keep their new values.
    instance.dataManager = dataManagerProvider.get();
    instance.authorizationManager = authorizationManagerProvider.get();
    instance.baseContext = baseContextProvider.get();
  }
}
