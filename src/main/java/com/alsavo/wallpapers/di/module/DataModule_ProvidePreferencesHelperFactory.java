/*
 * Supplies a PreferencesHelper by taking an Android Context from its provider and passing it to
 * DataModule.providePreferencesHelper. The factory keeps no instance, so every get() resolves the
 * Context and calls the module again.
 */
package com.alsavo.wallpapers.di.module;

import android.content.Context;

import com.alsavo.wallpapers.data.local.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePreferencesHelperFactory
    implements Factory<PreferencesHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidePreferencesHelperFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    // A null return from the module is rejected here with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper>
      create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvidePreferencesHelperFactory(module, contextProvider);
  }
}
