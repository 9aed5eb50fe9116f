/*
 * Dagger factory for Gson. get calls RetrofitModule.provideGson, which builds a default Gson, and
 * throws a NullPointerException with the message below on null.
 */
package com.apps.twelve.floor.authorization.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no inputs beyond the module, so each get just calls provideGson.
 */
public final class RetrofitModule_ProvideGsonFactory
    implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonFactory(RetrofitModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so two get calls give two Gson objects.
   */
  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link RetrofitModule#provideGson()}. */
  public static Gson proxyProvideGson(
      RetrofitModule instance) {
    return instance.provideGson();
  }
}
