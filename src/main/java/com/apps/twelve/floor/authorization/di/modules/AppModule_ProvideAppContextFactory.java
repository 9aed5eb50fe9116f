/*
 * Dagger factory that calls AppModule.provideAppContext on each get and rejects a null Context
 * with a NullPointerException carrying the message below. The static proxy calls the same method
 * without that check.
 */
package com.apps.twelve.floor.authorization.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application Context held by AppModule.
 */
public final class AppModule_ProvideAppContextFactory
    implements Factory<Context> {
  /**
   * Module whose method runs on every get; the factory keeps no Context of its own.
   */
  private final AppModule module;

  public AppModule_ProvideAppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideAppContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvideAppContextFactory(module);
  }

  /** Proxies {@link AppModule#provideAppContext()}. */
  public static Context proxyProvideAppContext(
      AppModule instance) {
    return instance.provideAppContext();
  }
}
