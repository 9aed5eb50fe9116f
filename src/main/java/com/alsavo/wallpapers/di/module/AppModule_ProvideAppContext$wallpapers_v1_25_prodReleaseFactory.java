/*
 * A Dagger factory for the AppModule Context. Each get() delegates to the module again and holds
 * no cache of its own; create is the static way to build it.
 */
package com.alsavo.wallpapers.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application Context from AppModule and never returns null.
 */
public final class AppModule_ProvideAppContext$wallpapers_v1_25_prodReleaseFactory
    implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideAppContext$wallpapers_v1_25_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // checkNotNull throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.provideAppContext$wallpapers_v1_25_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvideAppContext$wallpapers_v1_25_prodReleaseFactory(module);
  }
}
