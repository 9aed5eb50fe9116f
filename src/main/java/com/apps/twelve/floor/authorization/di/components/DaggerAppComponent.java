/*
 * Builds and holds the object graph for the authorization module. A Builder collects three module
 * instances and passes them to initialize, which turns module factories into memoizing providers
 * and then into members injectors. The public inject overloads push those objects into activities,
 * fragments, presenters and the AuthorizationManager. Every provider is wrapped with
 * DoubleCheck.provider, so each provided object is created on its first get() and then shared by
 * every consumer of the same component instance. A component can only be obtained through
 * builder(), the module setters and build().
 */
package com.apps.twelve.floor.authorization.di.components;

import android.content.Context;

import com.apps.twelve.floor.authorization.AuthorizationManager;
import com.apps.twelve.floor.authorization.AuthorizationManager_MembersInjector;
import com.apps.twelve.floor.authorization.base.BaseActivity;
import com.apps.twelve.floor.authorization.base.BaseActivity_MembersInjector;
import com.apps.twelve.floor.authorization.base.BaseFragment;
import com.apps.twelve.floor.authorization.base.BaseFragment_MembersInjector;
import com.apps.twelve.floor.authorization.base.Navigator;
import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.data.local.PreferencesHelper;
import com.apps.twelve.floor.authorization.data.model.AuthorizationApi;
import com.apps.twelve.floor.authorization.data.remote.RestApi;
import com.apps.twelve.floor.authorization.di.modules.AppModule;
import com.apps.twelve.floor.authorization.di.modules.AppModule_ProvideAppContextFactory;
import com.apps.twelve.floor.authorization.di.modules.AppModule_ProvideNavigatorFactory;
import com.apps.twelve.floor.authorization.di.modules.AppModule_ProvideRxBusFactory;
import com.apps.twelve.floor.authorization.di.modules.DataModule;
import com.apps.twelve.floor.authorization.di.modules.DataModule_ProvideAuthorizationApiFactory;
import com.apps.twelve.floor.authorization.di.modules.DataModule_ProvideDataManagerFactory;
import com.apps.twelve.floor.authorization.di.modules.DataModule_ProvidePreferencesHelperFactory;
import com.apps.twelve.floor.authorization.di.modules.DataModule_ProvideRestApiFactory;
import com.apps.twelve.floor.authorization.di.modules.RetrofitModule;
import com.apps.twelve.floor.authorization.di.modules.RetrofitModule_ProvideCacheFactory;
import com.apps.twelve.floor.authorization.di.modules.RetrofitModule_ProvideCacheInterceptorFactory;
import com.apps.twelve.floor.authorization.di.modules.RetrofitModule_ProvideConverterFactoryFactory;
import com.apps.twelve.floor.authorization.di.modules.RetrofitModule_ProvideGsonFactory;
import com.apps.twelve.floor.authorization.di.modules.RetrofitModule_ProvideHttpLoggingInterceptorFactory;
import com.apps.twelve.floor.authorization.di.modules.RetrofitModule_ProvideOfflineCacheInterceptorFactory;
import com.apps.twelve.floor.authorization.di.modules.RetrofitModule_ProvideOkClientFactory;
import com.apps.twelve.floor.authorization.di.modules.RetrofitModule_ProvideRetrofitFactory;
import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity;
import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity_MembersInjector;
import com.apps.twelve.floor.authorization.logic.authorization.presenters.ModuleSignInPresenter;
import com.apps.twelve.floor.authorization.logic.authorization.presenters.ModuleSignInPresenter_MembersInjector;
import com.apps.twelve.floor.authorization.logic.recoverypassword.activities.RecoveryPasswordActivity;
import com.apps.twelve.floor.authorization.logic.recoverypassword.activities.RecoveryPasswordActivity_MembersInjector;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.ModuleRecoveryPasswordPresenter;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.ModuleRecoveryPasswordPresenter_MembersInjector;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.RecoveryChangePasswordPresenter;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.RecoveryChangePasswordPresenter_MembersInjector;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.RecoveryPasswordActivityPresenter;
import com.apps.twelve.floor.authorization.logic.recoverypassword.presenters.RecoveryPasswordActivityPresenter_MembersInjector;
import com.apps.twelve.floor.authorization.logic.registration.activities.ModuleRegistrationActivity;
import com.apps.twelve.floor.authorization.logic.registration.activities.ModuleRegistrationActivity_MembersInjector;
import com.apps.twelve.floor.authorization.logic.registration.presenters.ModuleRegistrationPresenter;
import com.apps.twelve.floor.authorization.logic.registration.presenters.ModuleRegistrationPresenter_MembersInjector;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ActivityHistoryPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ActivityHistoryPresenter_MembersInjector;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ChangePasswordPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ChangePasswordPresenter_MembersInjector;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ChangeUserInfoFragmentPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.ChangeUserInfoFragmentPresenter_MembersInjector;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.DeleteAccountFragmentPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.DeleteAccountFragmentPresenter_MembersInjector;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.UserProfileActivityPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.UserProfileActivityPresenter_MembersInjector;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.UserProfileFragmentPresenter;
import com.apps.twelve.floor.authorization.logic.userdetail.presenters.UserProfileFragmentPresenter_MembersInjector;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements AppComponent by keeping one provider or members injector per dependency. Every field
 * is assigned exactly once, inside initialize, and nothing reassigns it afterwards.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

    /**
     * Fills only what BaseActivity's injector knows, namely context and navigator. Java picks the
     * overload from the static type, so a ModuleSignInActivity held in a BaseActivity variable
     * lands here rather than in its own overload.
     */
    @Override
    public void inject(BaseActivity activity) {
        baseActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Uses the same context and navigator providers as the BaseActivity overload, so both calls
     * hand out identical shared instances.
     */
    @Override
    public void inject(ModuleSignInActivity activity) {
        moduleSignInActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(RecoveryPasswordActivity activity) {
        recoveryPasswordActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ModuleRegistrationActivity activity) {
        this.moduleRegistrationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each presenter overload from here down is backed by an injector built from the same context,
     * bus and DataManager providers, so within one component all presenters share those objects.
     */
    @Override
    public void inject(ModuleSignInPresenter presenter) {
        this.moduleSignInPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(ModuleRegistrationPresenter presenter) {
        this.moduleRegistrationPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(ModuleRecoveryPasswordPresenter presenter) {
        this.moduleRecoveryPasswordPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(UserProfileFragmentPresenter presenter) {
        this.userProfileFragmentPresenterMembersInjector.injectMembers(presenter);
    }

    /**
     * BaseFragment is the one target given PreferencesHelper directly, alongside context and
     * navigator. It receives the same instance that the OkHttpClient and DataManager providers are
     * built from.
     */
    @Override
    public void inject(BaseFragment fragment) {
        this.baseFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ChangeUserInfoFragmentPresenter presenter) {
        this.changeUserInfoFragmentPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(ChangePasswordPresenter presenter) {
        this.changePasswordPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(DeleteAccountFragmentPresenter presenter) {
        this.deleteAccountFragmentPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(ActivityHistoryPresenter presenter) {
        this.activityHistoryPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(RecoveryPasswordActivityPresenter presenter) {
        this.recoveryPasswordActivityPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(RecoveryChangePasswordPresenter presenter) {
        this.recoveryChangePasswordPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(UserProfileActivityPresenter presenter) {
        this.userProfileActivityPresenterMembersInjector.injectMembers(presenter);
    }

    /**
     * AuthorizationManager's injector gets only the bus and DataManager providers, with no Context
     * or Navigator.
     */
    @Override
    public void inject(AuthorizationManager manager) {
        this.authorizationManagerMembersInjector.injectMembers(manager);
    }

    /**
     * Every Provider field in this class holds a DoubleCheck wrapper set in initialize, so
     * repeated get() calls return one instance per component.
     */
    private Provider<Context> provideAppContextProvider;

    private Provider<AuthRxBus> provideRxBusProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<Cache> provideCacheProvider;

    /**
     * Both interceptor providers share the Interceptor type and are told apart only by field. Each
     * goes into a fixed argument slot of the OkHttpClient factory, so swapping them in initialize
     * would still compile but swap their roles.
     */
    private Provider<Interceptor> provideCacheInterceptorProvider;

    private Provider<Interceptor> provideOfflineCacheInterceptorProvider;

    /**
     * Shared by three consumers: the OkHttpClient factory, the DataManager factory and the
     * BaseFragment injector.
     */
    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    private Provider<OkHttpClient> provideOkClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AuthorizationApi> provideAuthorizationApiProvider;

    private Provider<RestApi> provideRestApiProvider;

    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Members injectors are not memoized wrappers. Each is created once in initialize and reused
     * for every inject call of its type.
     */
    private MembersInjector<ModuleSignInPresenter> moduleSignInPresenterMembersInjector;

    private MembersInjector<ModuleRegistrationPresenter> moduleRegistrationPresenterMembersInjector;

    private MembersInjector<ModuleRecoveryPasswordPresenter> moduleRecoveryPasswordPresenterMembersInjector;

    private MembersInjector<UserProfileFragmentPresenter> userProfileFragmentPresenterMembersInjector;

    /**
     * Declared among the injectors and assigned partway through initialize. BaseFragment and the
     * four activity injectors all read it.
     */
    private Provider<Navigator> provideNavigatorProvider;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;

    private MembersInjector<ChangeUserInfoFragmentPresenter> changeUserInfoFragmentPresenterMembersInjector;

    private MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector;

    private MembersInjector<DeleteAccountFragmentPresenter> deleteAccountFragmentPresenterMembersInjector;

    private MembersInjector<ActivityHistoryPresenter> activityHistoryPresenterMembersInjector;

    private MembersInjector<RecoveryPasswordActivityPresenter> recoveryPasswordActivityPresenterMembersInjector;

    private MembersInjector<RecoveryChangePasswordPresenter> recoveryChangePasswordPresenterMembersInjector;

    private MembersInjector<UserProfileActivityPresenter> userProfileActivityPresenterMembersInjector;
    /**
     * The four activity injectors, this one and the three below, all take only the context and
     * navigator providers.
     */
    private MembersInjector<BaseActivity> baseActivityMembersInjector;

    private MembersInjector<ModuleSignInActivity> moduleSignInActivityMembersInjector;

    private MembersInjector<ModuleRegistrationActivity> moduleRegistrationActivityMembersInjector;

    private MembersInjector<RecoveryPasswordActivity> recoveryPasswordActivityMembersInjector;

    private MembersInjector<AuthorizationManager> authorizationManagerMembersInjector;

    /**
     * Private, so instances come only from Builder.build(), which has already validated the
     * modules. Module references are read from the builder during initialize, so later setter
     * calls on that builder do not affect this component.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a fresh Builder with no modules set. appModule and retrofitModule must be
     * supplied before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory receives the current value of the provider fields passed to
     * it, so a field still null at that point would hand the factory null. For example,
     * provideGsonProvider is set before provideConverterFactoryProvider, and
     * provideNavigatorProvider is set before baseFragmentMembersInjector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Context depends only on AppModule, so it comes first. It feeds the cache, the offline
        // interceptor, the preferences helper and every injector except AuthorizationManager's.
        this.provideAppContextProvider =
                DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(builder.appModule));

        // The bus likewise needs only AppModule. Every presenter injector and the
        // AuthorizationManager injector share this one provider.
        this.provideRxBusProvider =
                DoubleCheck.provider(AppModule_ProvideRxBusFactory.create(builder.appModule));

        // Gson has no provider inputs and must be assigned before the converter factory that takes
        // it.
        this.provideGsonProvider =
                DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(builder.retrofitModule));

        // The converter factory wraps the Gson provider, so both resolve to one Gson instance per
        // component.
        this.provideConverterFactoryProvider =
                DoubleCheck.provider(
                        RetrofitModule_ProvideConverterFactoryFactory.create(
                                builder.retrofitModule, provideGsonProvider));

        this.provideHttpLoggingInterceptorProvider =
                DoubleCheck.provider(
                        RetrofitModule_ProvideHttpLoggingInterceptorFactory.create(
                                builder.retrofitModule));

        // The cache and the offline cache interceptor both take the Context provider; the plain
        // cache interceptor below takes none.
        this.provideCacheProvider =
                DoubleCheck.provider(
                        RetrofitModule_ProvideCacheFactory.create(
                                builder.retrofitModule, provideAppContextProvider));

        this.provideCacheInterceptorProvider =
                DoubleCheck.provider(
                        RetrofitModule_ProvideCacheInterceptorFactory.create(builder.retrofitModule));

        // This is the second Interceptor-typed provider. It differs from the one above by also
        // receiving Context.
        this.provideOfflineCacheInterceptorProvider =
                DoubleCheck.provider(
                        RetrofitModule_ProvideOfflineCacheInterceptorFactory.create(
                                builder.retrofitModule, provideAppContextProvider));

        // PreferencesHelper is built from DataModule and Context. It must be assigned before the
        // OkHttpClient factory, which takes it as its last argument.
        this.providePreferencesHelperProvider =
                DoubleCheck.provider(
                        DataModule_ProvidePreferencesHelperFactory.create(
                                builder.dataModule, provideAppContextProvider));

        // The client joins five providers: the logging interceptor, the cache, both interceptors
        // and PreferencesHelper. All five must be assigned above this point. Everything built on
        // Retrofit shares this one client.
        this.provideOkClientProvider =
                DoubleCheck.provider(
                        RetrofitModule_ProvideOkClientFactory.create(
                                builder.retrofitModule,
                                provideHttpLoggingInterceptorProvider,
                                provideCacheProvider,
                                provideCacheInterceptorProvider,
                                provideOfflineCacheInterceptorProvider,
                                providePreferencesHelperProvider));

        // Retrofit combines the converter factory and the shared client. From here the chain runs
        // Retrofit, then AuthorizationApi, then RestApi, then DataManager, with one memoized
        // instance at each step.
        this.provideRetrofitProvider =
                DoubleCheck.provider(
                        RetrofitModule_ProvideRetrofitFactory.create(
                                builder.retrofitModule, provideConverterFactoryProvider, provideOkClientProvider));

        // AuthorizationApi takes only the Retrofit provider plus DataModule.
        this.provideAuthorizationApiProvider =
                DoubleCheck.provider(
                        DataModule_ProvideAuthorizationApiFactory.create(
                                builder.dataModule, provideRetrofitProvider));

        // RestApi takes only the AuthorizationApi provider, so it sits one step further from the
        // network stack.
        this.provideRestApiProvider =
                DoubleCheck.provider(
                        DataModule_ProvideRestApiFactory.create(
                                builder.dataModule, provideAuthorizationApiProvider));

        // DataManager combines RestApi with PreferencesHelper. The same PreferencesHelper instance
        // reaches it directly here and also sits under the client through RestApi.
        this.provideDataManagerProvider =
                DoubleCheck.provider(
                        DataModule_ProvideDataManagerFactory.create(
                                builder.dataModule, provideRestApiProvider, providePreferencesHelperProvider));

        // Presenter injectors are plain objects, not wrapped in DoubleCheck. What presenters share
        // comes from the memoized providers passed in.
        this.moduleSignInPresenterMembersInjector =
                ModuleSignInPresenter_MembersInjector.create(
                        provideAppContextProvider, provideRxBusProvider, provideDataManagerProvider);

        this.moduleRegistrationPresenterMembersInjector =
                ModuleRegistrationPresenter_MembersInjector.create(
                        provideAppContextProvider, provideRxBusProvider, provideDataManagerProvider);

        this.moduleRecoveryPasswordPresenterMembersInjector =
                ModuleRecoveryPasswordPresenter_MembersInjector.create(
                        provideAppContextProvider, provideRxBusProvider, provideDataManagerProvider);

        this.userProfileFragmentPresenterMembersInjector =
                UserProfileFragmentPresenter_MembersInjector.create(
                        provideAppContextProvider, provideRxBusProvider, provideDataManagerProvider);

        // The Navigator provider is assigned after the first four presenter injectors, which do
        // not use it, and before the fragment and activity injectors, which do. Moving this
        // assignment below them would pass null into those injectors.
        this.provideNavigatorProvider =
                DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(builder.appModule));

        // BaseFragment's injector is the only one given context, navigator and PreferencesHelper
        // together.
        this.baseFragmentMembersInjector =
                BaseFragment_MembersInjector.create(provideAppContextProvider, provideNavigatorProvider, providePreferencesHelperProvider);

        this.changeUserInfoFragmentPresenterMembersInjector =
                ChangeUserInfoFragmentPresenter_MembersInjector.create(
                        provideAppContextProvider, provideRxBusProvider, provideDataManagerProvider);

        this.changePasswordPresenterMembersInjector =
                ChangePasswordPresenter_MembersInjector.create(
                        provideAppContextProvider, provideRxBusProvider, provideDataManagerProvider);

        this.deleteAccountFragmentPresenterMembersInjector =
                DeleteAccountFragmentPresenter_MembersInjector.create(
                        provideAppContextProvider, provideRxBusProvider, provideDataManagerProvider);

        this.activityHistoryPresenterMembersInjector =
                ActivityHistoryPresenter_MembersInjector.create(
                        provideAppContextProvider, provideRxBusProvider, provideDataManagerProvider);

        this.recoveryPasswordActivityPresenterMembersInjector =
                RecoveryPasswordActivityPresenter_MembersInjector.create(
                        provideAppContextProvider, provideRxBusProvider, provideDataManagerProvider);

        this.recoveryChangePasswordPresenterMembersInjector =
                RecoveryChangePasswordPresenter_MembersInjector.create(
                        provideAppContextProvider, provideRxBusProvider, provideDataManagerProvider);

        this.userProfileActivityPresenterMembersInjector =
                UserProfileActivityPresenter_MembersInjector.create(
                        provideAppContextProvider, provideRxBusProvider, provideDataManagerProvider);

        // The base activity injector takes the same two providers as the three activity-specific
        // injectors that follow.
        this.baseActivityMembersInjector =
                BaseActivity_MembersInjector.create(
                        provideAppContextProvider, provideNavigatorProvider);

        this.moduleSignInActivityMembersInjector =
                ModuleSignInActivity_MembersInjector.create(provideAppContextProvider, provideNavigatorProvider);

        this.moduleRegistrationActivityMembersInjector =
                ModuleRegistrationActivity_MembersInjector.create(
                        provideAppContextProvider, provideNavigatorProvider);

        this.recoveryPasswordActivityMembersInjector =
                RecoveryPasswordActivity_MembersInjector.create(
                        provideAppContextProvider, provideNavigatorProvider);

        // This is the last assignment. AuthorizationManager gets the bus and DataManager, so no
        // new provider needs to be created for it.
        this.authorizationManagerMembersInjector =
                AuthorizationManager_MembersInjector.create(provideRxBusProvider, provideDataManagerProvider);
    }

    /**
     * Collects module instances for build(). AppModule and RetrofitModule are required, while
     * DataModule is optional.
     */
    public static final class Builder {
        private AppModule appModule;
        private DataModule dataModule;
        private RetrofitModule retrofitModule;

        /**
         * Private; obtain a Builder through DaggerAppComponent.builder().
         */
        private Builder() { }

        /**
         * Checks appModule before retrofitModule, so when both are missing the exception names
         * AppModule. Each call creates a new component with its own independent set of memoized
         * providers.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(com.apps.twelve.floor.authorization.di.modules.AppModule.class.getCanonicalName() + " must be set");
            }
            if (retrofitModule == null) {
                throw new IllegalStateException(RetrofitModule.class.getCanonicalName() + " must be set");
            }
            // When no DataModule was supplied, a default one is created and stored on the builder,
            // so a later build() on the same builder reuses it.
            if (dataModule == null) {
                this.dataModule = new DataModule();
            }
            return new DaggerAppComponent(this);
        }

        /**
         * Passing null throws NullPointerException from Preconditions.checkNotNull here, not later
         * in build(). Returns this so calls can be chained.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Optional; if never called, build() creates a default DataModule. Null is rejected
         * immediately, as in the other setters.
         */
        public Builder dataModule(DataModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        /**
         * Required; build() throws IllegalStateException if this was never called. Null is
         * rejected immediately with NullPointerException.
         */
        public Builder retrofitModule(RetrofitModule retrofitModule) {
            this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
            return this;
        }
    }
}
