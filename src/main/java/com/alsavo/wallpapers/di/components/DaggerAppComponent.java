/*
 * Builds and holds the application's dependency graph and hands its objects to activities,
 * fragments and presenters. A builder collects three modules, and the constructor then wires
 * providers for the context, JSON parser, HTTP cache, HTTP client, Retrofit, API, preferences,
 * authorization manager and data manager. Data flows from the context through the cache and client
 * into Retrofit and the API, which feed the data manager together with preferences and the
 * authorization manager. Every module-backed provider is wrapped in DoubleCheck, so each object is
 * made once on first request and then shared by all injection targets of that component. Callers
 * must get a builder, supply an AppModule, call build, and only then call inject.
 */
package com.alsavo.wallpapers.di.components;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.alsavo.wallpapers.base.BaseActivity;
import com.alsavo.wallpapers.base.BaseFragment;
import com.alsavo.wallpapers.base.BaseFragment_MembersInjector;
import com.alsavo.wallpapers.data.DataManager;
import com.alsavo.wallpapers.data.local.PreferencesHelper;
import com.alsavo.wallpapers.data.remote.WallpapersApi;
import com.alsavo.wallpapers.di.module.AppModule;
import com.alsavo.wallpapers.di.module.AppModule_ProvideAppContext$wallpapers_v1_25_prodReleaseFactory;
import com.alsavo.wallpapers.di.module.AppModule_ProvideAuthorizationManager$wallpapers_v1_25_prodReleaseFactory;
import com.alsavo.wallpapers.di.module.DataModule;
import com.alsavo.wallpapers.di.module.DataModule_ProvideWallpapersApiFactory;
import com.alsavo.wallpapers.di.module.DataModule_ProvideDataManagerFactory;
import com.alsavo.wallpapers.di.module.DataModule_ProvidePreferencesHelperFactory;
import com.alsavo.wallpapers.di.module.RetrofitModule;
import com.alsavo.wallpapers.di.module.RetrofitModule_ProvideGsonFactory;
import com.alsavo.wallpapers.di.module.RetrofitModule_ProvideHttpCacheFactory;
import com.alsavo.wallpapers.di.module.RetrofitModule_ProvideOkHttpClientFactory;
import com.alsavo.wallpapers.di.module.RetrofitModule_ProvideRetrofitFactory;
import com.alsavo.wallpapers.feature.customer.presenters.ProfilePresenter;
import com.alsavo.wallpapers.feature.customer.presenters.ProfilePresenter_MembersInjector;
import com.alsavo.wallpapers.ui.author.ProfileFragmentPresenter;
import com.alsavo.wallpapers.ui.author.ProfileFragmentPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.billing.BillingActivityPresenter;
import com.alsavo.wallpapers.ui.billing.BillingActivityPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.events.EventsFragmentPresenter;
import com.alsavo.wallpapers.ui.events.EventsFragmentPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.favorites.FavoritesFragmentPresenter;
import com.alsavo.wallpapers.ui.favorites.FavoritesFragmentPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.main.MainActivityPresenter;
import com.alsavo.wallpapers.ui.main.MainActivityPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.profile.MyProfileFragmentPresenter;
import com.alsavo.wallpapers.ui.profile.MyProfileFragmentPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.profile.ProfileEditPresenter;
import com.alsavo.wallpapers.ui.profile.ProfileEditPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.settings.SettingsActivityPresenter;
import com.alsavo.wallpapers.ui.settings.SettingsActivityPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.settings.SettingsFragmentPresenter;
import com.alsavo.wallpapers.ui.settings.SettingsFragmentPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.share.PostWallpaperActivityPresenter;
import com.alsavo.wallpapers.ui.share.PostWallpaperActivityPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailFragmentPresenter;
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailFragmentPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailPresenter;
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.wallpapers.fullscreen.WallpaperFullscreenDetailFragmentPresenter;
import com.alsavo.wallpapers.ui.wallpapers.fullscreen.WallpaperFullscreenDetailFragmentPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.wallpapers.fullscreen.WallpaperFullscreenDetailPresenter;
import com.alsavo.wallpapers.ui.wallpapers.fullscreen.WallpaperFullscreenDetailPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.wallpapers.list.all.AllWallpapersFragmentPresenter;
import com.alsavo.wallpapers.ui.wallpapers.list.all.AllWallpapersFragmentPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.wallpapers.list.popular.PopularWallpapersFragmentPresenter;
import com.alsavo.wallpapers.ui.wallpapers.list.popular.PopularWallpapersFragmentPresenter_MembersInjector;
import com.alsavo.wallpapers.ui.wallpapers.list.subscription.SubscriptionWallpapersFragmentPresenter;
import com.alsavo.wallpapers.ui.wallpapers.list.subscription.SubscriptionWallpapersFragmentPresenter_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements the AppComponent contract by passing each inject overload to a MembersInjector
 * created once in initialize. Fields are assigned only in initialize, so after construction the
 * only state that changes is the cached value inside each DoubleCheck provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the HTTP cache, preferences, the base fragment and every presenter injector; because
   * it is cached, all of them receive one Context object.
   */
  private Provider<Context> provideAppContext$wallpapers_v1_25_prodReleaseProvider;

  /**
   * Fills BaseFragment's members from the context provider alone; it is the only injector here
   * that receives neither the data manager nor the authorization manager.
   */
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private Provider<Gson> provideGsonProvider;

  private Provider<Cache> provideHttpCacheProvider;

  /**
   * Depends on the cache provider, so the first request for the client also creates the cache.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<WallpapersApi> provideWallpapersApiProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<AuthorizationManager> provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider;

  /**
   * Top of the data graph: resolving it pulls in the API, preferences and authorization manager,
   * and through the API also Retrofit, Gson, the client and the cache.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * The presenter injectors declared from here on all receive the same three providers in the same
   * order: data manager, authorization manager, context.
   */
  private MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector;

  private MembersInjector<PopularWallpapersFragmentPresenter> popularWallpapersFragmentPresenterMembersInjector;

  private MembersInjector<AllWallpapersFragmentPresenter> allWallpapersFragmentPresenterMembersInjector;

  private MembersInjector<SubscriptionWallpapersFragmentPresenter> subscriptionWallpapersFragmentPresenterMembersInjector;

  private MembersInjector<ProfilePresenter> profilePresenterMembersInjector;

  private MembersInjector<WallpaperDetailPresenter> wallpaperDetailPresenterMembersInjector;

  private MembersInjector<WallpaperDetailFragmentPresenter> wallpaperDetailFragmentPresenterMembersInjector;

  private MembersInjector<WallpaperFullscreenDetailFragmentPresenter> wallpaperFullscreenDetailFragmentPresenterMembersInjector;

  private MembersInjector<WallpaperFullscreenDetailPresenter> wallpaperFullscreenDetailPresenterMembersInjector;

  private MembersInjector<FavoritesFragmentPresenter> favoritesFragmentPresenterMembersInjector;

  private MembersInjector<EventsFragmentPresenter> eventsFragmentPresenterMembersInjector;

  private MembersInjector<ProfileFragmentPresenter> profileFragmentPresenterMembersInjector;

  private MembersInjector<MyProfileFragmentPresenter> myProfileFragmentPresenterMembersInjector;

  private MembersInjector<ProfileEditPresenter> profileEditPresenterMembersInjector;

  private MembersInjector<SettingsFragmentPresenter> settingsFragmentPresenterMembersInjector;

  private MembersInjector<PostWallpaperActivityPresenter> postWallpaperActivityPresenterMembersInjector;

  private MembersInjector<SettingsActivityPresenter> settingsActivityPresenterMembersInjector;

  private MembersInjector<BillingActivityPresenter> billingActivityPresenterMembersInjector;

  /**
   * Private so that construction goes through Builder.build, which ensures all three module fields
   * are non-null before initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order, because each provider field is read as soon as it is
   * passed to a factory. A field that is still unassigned at that point would hand the factory
   * null. No app object is created here; the factories and DoubleCheck wrappers defer each object
   * until its first get call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Created first because the cache, preferences, base fragment and all presenter injectors take
    // it as input.
    this.provideAppContext$wallpapers_v1_25_prodReleaseProvider =
        DoubleCheck.provider(AppModule_ProvideAppContext$wallpapers_v1_25_prodReleaseFactory.create(builder.appModule));

    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    // Gson needs no other binding, so it only has to be assigned before the Retrofit provider that
    // consumes it.
    this.provideGsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(builder.retrofitModule));

    // The cache factory receives the context provider rather than a Context, so the context is
    // resolved only when the cache is first requested.
    this.provideHttpCacheProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideHttpCacheFactory.create(
                builder.retrofitModule, provideAppContext$wallpapers_v1_25_prodReleaseProvider));

    // Wrapping in DoubleCheck means one OkHttpClient is built and reused by Retrofit for the whole
    // lifetime of this component.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOkHttpClientFactory.create(
                builder.retrofitModule, provideHttpCacheProvider));

    // Example of the lazy chain: the first get on this provider asks for Gson and the client, the
    // client asks for the cache, and the cache asks for the context. Each result is then stored,
    // so a second get returns the same Retrofit without calling any factory again.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModule, provideGsonProvider, provideOkHttpClientProvider));

    // The API object is derived from the cached Retrofit, so any change to the Retrofit binding
    // also changes the API that the data manager sees.
    this.provideWallpapersApiProvider =
        DoubleCheck.provider(DataModule_ProvideWallpapersApiFactory.create(builder.dataModule, provideRetrofitProvider));

    // Uses the same cached context as the HTTP cache, so both are tied to one Context instance.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            DataModule_ProvidePreferencesHelperFactory.create(
                builder.dataModule, provideAppContext$wallpapers_v1_25_prodReleaseProvider));

    // Takes only the app module, so its single constraint is that it must be assigned before the
    // data manager provider below reads it.
    this.provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider =
        DoubleCheck.provider(AppModule_ProvideAuthorizationManager$wallpapers_v1_25_prodReleaseFactory.create(
            builder.appModule));

    // Must come after the API, preferences and authorization providers, whose fields it reads. The
    // resulting DataManager is one shared instance for every presenter injected by this component.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideDataManagerFactory.create(
                builder.dataModule,
                provideWallpapersApiProvider,
                providePreferencesHelperProvider,
                provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider));

    // Each presenter type gets its own injector object, but all of them wrap the same provider
    // instances, so presenters share one DataManager, one AuthorizationManager and one Context.
    this.mainActivityPresenterMembersInjector =
        MainActivityPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.popularWallpapersFragmentPresenterMembersInjector =
        PopularWallpapersFragmentPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.allWallpapersFragmentPresenterMembersInjector =
        AllWallpapersFragmentPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.subscriptionWallpapersFragmentPresenterMembersInjector =
        SubscriptionWallpapersFragmentPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.profilePresenterMembersInjector =
        ProfilePresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.wallpaperDetailPresenterMembersInjector =
        WallpaperDetailPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.wallpaperDetailFragmentPresenterMembersInjector =
        WallpaperDetailFragmentPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.wallpaperFullscreenDetailFragmentPresenterMembersInjector =
        WallpaperFullscreenDetailFragmentPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.wallpaperFullscreenDetailPresenterMembersInjector =
        WallpaperFullscreenDetailPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.favoritesFragmentPresenterMembersInjector =
        FavoritesFragmentPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.eventsFragmentPresenterMembersInjector =
        EventsFragmentPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.profileFragmentPresenterMembersInjector =
        ProfileFragmentPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.myProfileFragmentPresenterMembersInjector =
        MyProfileFragmentPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.profileEditPresenterMembersInjector =
        ProfileEditPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.settingsFragmentPresenterMembersInjector =
        SettingsFragmentPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.postWallpaperActivityPresenterMembersInjector =
        PostWallpaperActivityPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    this.settingsActivityPresenterMembersInjector =
        SettingsActivityPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);

    // Final assignment. Adding a presenter means adding a field, creating its injector in this
    // method after the providers it uses, and adding a matching inject overload.
    this.billingActivityPresenterMembersInjector =
        BillingActivityPresenter_MembersInjector.create(
            provideDataManagerProvider,
            provideAuthorizationManager$wallpapers_v1_25_prodReleaseProvider,
            provideAppContext$wallpapers_v1_25_prodReleaseProvider);
  }

  /**
   * Satisfies the AppComponent method for activities even though BaseActivity has nothing to
   * inject.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    // The no-op injector leaves the activity unchanged; no provider is touched, so nothing is
    // created by this call.
    MembersInjectors.<BaseActivity>noOp().injectMembers(baseActivity);
  }

  /**
   * Fills the fragment's members from the cached context. Calling it again on the same fragment
   * assigns the same cached objects again.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  /**
   * Every presenter overload uses this pattern. Java picks the overload from the argument's static
   * type, so passing a presenter through a supertype reference selects a different overload or
   * fails to compile.
   */
  @Override
  public void inject(MainActivityPresenter mainActivityPresenter) {
    mainActivityPresenterMembersInjector.injectMembers(mainActivityPresenter);
  }

  @Override
  public void inject(PopularWallpapersFragmentPresenter popularWallpapersFragmentPresenter) {
    popularWallpapersFragmentPresenterMembersInjector.injectMembers(popularWallpapersFragmentPresenter);
  }

  @Override
  public void inject(AllWallpapersFragmentPresenter allWallpapersFragmentPresenter) {
    allWallpapersFragmentPresenterMembersInjector.injectMembers(allWallpapersFragmentPresenter);
  }

  @Override
  public void inject(SubscriptionWallpapersFragmentPresenter subscriptionWallpapersFragmentPresenter) {
    subscriptionWallpapersFragmentPresenterMembersInjector.injectMembers(subscriptionWallpapersFragmentPresenter);
  }

  @Override
  public void inject(ProfilePresenter profilePresenter) {
    profilePresenterMembersInjector.injectMembers(profilePresenter);
  }

  @Override
  public void inject(WallpaperDetailPresenter wallpaperDetailPresenter) {
    wallpaperDetailPresenterMembersInjector.injectMembers(wallpaperDetailPresenter);
  }

  @Override
  public void inject(WallpaperDetailFragmentPresenter wallpaperDetailFragmentPresenter) {
    wallpaperDetailFragmentPresenterMembersInjector.injectMembers(wallpaperDetailFragmentPresenter);
  }

  @Override
  public void inject(WallpaperFullscreenDetailFragmentPresenter wallpaperFullscreenDetailFragmentPresenter) {
    wallpaperFullscreenDetailFragmentPresenterMembersInjector.injectMembers(wallpaperFullscreenDetailFragmentPresenter);
  }

  @Override
  public void inject(WallpaperFullscreenDetailPresenter wallpaperFullscreenDetailPresenter) {
    wallpaperFullscreenDetailPresenterMembersInjector.injectMembers(wallpaperFullscreenDetailPresenter);
  }

  @Override
  public void inject(FavoritesFragmentPresenter favoritesFragmentPresenter) {
    favoritesFragmentPresenterMembersInjector.injectMembers(favoritesFragmentPresenter);
  }

  @Override
  public void inject(EventsFragmentPresenter eventsFragmentPresenter) {
    eventsFragmentPresenterMembersInjector.injectMembers(eventsFragmentPresenter);
  }

  @Override
  public void inject(ProfileFragmentPresenter profileFragmentPresenter) {
    profileFragmentPresenterMembersInjector.injectMembers(profileFragmentPresenter);
  }

  @Override
  public void inject(MyProfileFragmentPresenter myProfileFragmentPresenter) {
    myProfileFragmentPresenterMembersInjector.injectMembers(myProfileFragmentPresenter);
  }

  @Override
  public void inject(ProfileEditPresenter profileEditPresenter) {
    profileEditPresenterMembersInjector.injectMembers(profileEditPresenter);
  }

  @Override
  public void inject(SettingsFragmentPresenter settingsFragmentPresenter) {
    settingsFragmentPresenterMembersInjector.injectMembers(settingsFragmentPresenter);
  }

  @Override
  public void inject(PostWallpaperActivityPresenter postWallpaperActivityPresenter) {
    postWallpaperActivityPresenterMembersInjector.injectMembers(postWallpaperActivityPresenter);
  }

  @Override
  public void inject(SettingsActivityPresenter settingsActivityPresenter) {
    settingsActivityPresenterMembersInjector.injectMembers(settingsActivityPresenter);
  }

  @Override
  public void inject(BillingActivityPresenter billingActivityPresenter) {
    // The first inject call that reaches the data manager provider builds the whole data graph;
    // later calls reuse the cached objects.
    billingActivityPresenterMembersInjector.injectMembers(billingActivityPresenter);
  }

  /**
   * Collects modules before the component exists; only the app module is required, and the other
   * two fall back to default instances.
   */
  public static final class Builder {
    /**
     * Stays null until appModule is called, and build rejects a null value.
     */
    private AppModule appModule;

    /**
     * Optional; build replaces null with a default instance.
     */
    private RetrofitModule retrofitModule;

    private DataModule dataModule;

    private Builder() {}

    /**
     * Each call creates a new component with its own DoubleCheck caches, so two builds yield two
     * separate DataManager, client and Retrofit instances. The default modules, however, are
     * stored back into this builder and reused by later builds.
     */
    public AppComponent build() {
      // Checked before defaults are filled, so a missing app module fails at once with an
      // IllegalStateException naming AppModule instead of failing later, when the context or
      // authorization manager is first requested.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // RetrofitModule and DataModule are created with their no-argument constructors only when
      // the caller did not supply them, so a module passed in earlier always takes precedence.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // The builder itself is handed to the constructor, and initialize reads its three module
      // fields directly.
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException;
     * calling it again replaces the previous module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rule as appModule; a module set here stops build from creating the default one.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Same null rule; a module supplied here is the one whose factories build the API, preferences
     * and data manager.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  }
}
