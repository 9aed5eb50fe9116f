/*
 * Dagger factory that turns the Gson from gsonProvider into the Retrofit converter factory through
 * RetrofitModule.provideConverterFactory, checking the result for null. The Gson is looked up on
 * every get. Whether it is the same instance each time depends on the provider passed in, not on
 * this class.
 */
package com.apps.twelve.floor.authorization.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

/**
 * Wraps the Gson from its provider into a converter factory on each get.
 */
public final class RetrofitModule_ProvideConverterFactoryFactory
    implements Factory<Converter.Factory> {
  private final RetrofitModule module;

  /**
   * Supplies the Gson for provideConverterFactory; the proxy below takes a Gson directly instead.
   */
  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideConverterFactoryFactory(
      RetrofitModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return Preconditions.checkNotNull(
        module.provideConverterFactory(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object as the constructor, but returned typed as a Factory.
   */
  public static Factory<Converter.Factory> create(
      RetrofitModule module,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  /** Proxies {@link RetrofitModule#provideConverterFactory(Gson)}. */
  public static Converter.Factory proxyProvideConverterFactory(
      RetrofitModule instance,
      Gson gson) {
    return instance.provideConverterFactory(gson);
  }
}
