/*
 * Turns a Retrofit instance into the WallpapersApi used by the data layer, taking the Retrofit
 * object from the provider given at construction. The factory stores only the module and that
 * provider, so each get() resolves Retrofit anew and calls the module again.
 */
package com.alsavo.wallpapers.di.module;

import com.alsavo.wallpapers.data.remote.WallpapersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies WallpapersApi by calling DataModule.provideWallpapersApi.
 */
public final class DataModule_ProvideWallpapersApiFactory
    implements Factory<WallpapersApi> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideWallpapersApiFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WallpapersApi get() {
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // further on.
    return Preconditions.checkNotNull(
        module.provideWallpapersApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WallpapersApi> create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideWallpapersApiFactory(module, retrofitProvider);
  }
}
