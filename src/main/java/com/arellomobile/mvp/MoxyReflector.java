/*
 * A static block fills three maps once, when the class is first loaded, and the three static
 * getters only read them after that. Moxy passes a class object as the key and gets back the
 * object stored for it. Each map takes this app's entries first and the other reflector's table
 * after, so for a class present in both, putAll leaves the other reflector's value. The maps hold
 * instances made at load time, so every lookup for the same key hands out the same provider,
 * binder list or strategy object. No code here writes the maps after the static block.
 */
package com.arellomobile.mvp;

import com.alsavo.wallpapers.feature.customer.presenters.ProfilePresenter;
import com.alsavo.wallpapers.feature.customer.presenters.ProfilePresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.author.ProfileFragment;
import com.alsavo.wallpapers.ui.author.ProfileFragment$$PresentersBinder;
import com.alsavo.wallpapers.ui.author.ProfileFragmentPresenter;
import com.alsavo.wallpapers.ui.author.ProfileFragmentPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.billing.BillingActivity;
import com.alsavo.wallpapers.ui.billing.BillingActivity$$PresentersBinder;
import com.alsavo.wallpapers.ui.billing.BillingActivityPresenter;
import com.alsavo.wallpapers.ui.billing.BillingActivityPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.events.EventsFragment;
import com.alsavo.wallpapers.ui.events.EventsFragment$$PresentersBinder;
import com.alsavo.wallpapers.ui.events.EventsFragmentPresenter;
import com.alsavo.wallpapers.ui.events.EventsFragmentPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.favorites.FavoritesFragment;
import com.alsavo.wallpapers.ui.favorites.FavoritesFragment$$PresentersBinder;
import com.alsavo.wallpapers.ui.favorites.FavoritesFragmentPresenter;
import com.alsavo.wallpapers.ui.favorites.FavoritesFragmentPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.main.MainActivity;
import com.alsavo.wallpapers.ui.main.MainActivity$$PresentersBinder;
import com.alsavo.wallpapers.ui.main.MainActivityPresenter;
import com.alsavo.wallpapers.ui.main.MainActivityPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.profile.MyProfileFragment;
import com.alsavo.wallpapers.ui.profile.MyProfileFragment$$PresentersBinder;
import com.alsavo.wallpapers.ui.profile.MyProfileFragmentPresenter;
import com.alsavo.wallpapers.ui.profile.MyProfileFragmentPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.profile.ProfileActivity;
import com.alsavo.wallpapers.ui.profile.ProfileActivity$$PresentersBinder;
import com.alsavo.wallpapers.ui.profile.ProfileEditActivity;
import com.alsavo.wallpapers.ui.profile.ProfileEditActivity$$PresentersBinder;
import com.alsavo.wallpapers.ui.profile.ProfileEditPresenter;
import com.alsavo.wallpapers.ui.profile.ProfileEditPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.settings.SettingsActivity;
import com.alsavo.wallpapers.ui.settings.SettingsActivity$$PresentersBinder;
import com.alsavo.wallpapers.ui.settings.SettingsActivityPresenter;
import com.alsavo.wallpapers.ui.settings.SettingsActivityPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.settings.SettingsFragment;
import com.alsavo.wallpapers.ui.settings.SettingsFragment$$PresentersBinder;
import com.alsavo.wallpapers.ui.settings.SettingsFragmentPresenter;
import com.alsavo.wallpapers.ui.settings.SettingsFragmentPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.share.PostWallpaperActivity;
import com.alsavo.wallpapers.ui.share.PostWallpaperActivity$$PresentersBinder;
import com.alsavo.wallpapers.ui.share.PostWallpaperActivityPresenter;
import com.alsavo.wallpapers.ui.share.PostWallpaperActivityPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailFragmentPresenter;
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailFragmentPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailPresenter;
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpapersDetailsActivity;
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpapersDetailsActivity$$PresentersBinder;
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpapersDetailsFragment;
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpapersDetailsFragment$$PresentersBinder;
import com.alsavo.wallpapers.ui.wallpapers.fullscreen.WallpaperDetailActivity;
import com.alsavo.wallpapers.ui.wallpapers.fullscreen.WallpaperDetailActivity$$PresentersBinder;
import com.alsavo.wallpapers.ui.wallpapers.fullscreen.WallpaperFullscreenDetailFragment;
import com.alsavo.wallpapers.ui.wallpapers.fullscreen.WallpaperFullscreenDetailFragment$$PresentersBinder;
import com.alsavo.wallpapers.ui.wallpapers.fullscreen.WallpaperFullscreenDetailFragmentPresenter;
import com.alsavo.wallpapers.ui.wallpapers.fullscreen.WallpaperFullscreenDetailFragmentPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.wallpapers.fullscreen.WallpaperFullscreenDetailPresenter;
import com.alsavo.wallpapers.ui.wallpapers.fullscreen.WallpaperFullscreenDetailPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.wallpapers.list.all.AllWallpapersFragment;
import com.alsavo.wallpapers.ui.wallpapers.list.all.AllWallpapersFragment$$PresentersBinder;
import com.alsavo.wallpapers.ui.wallpapers.list.all.AllWallpapersFragmentPresenter;
import com.alsavo.wallpapers.ui.wallpapers.list.all.AllWallpapersFragmentPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.wallpapers.list.popular.PopularWallpapersFragment;
import com.alsavo.wallpapers.ui.wallpapers.list.popular.PopularWallpapersFragment$$PresentersBinder;
import com.alsavo.wallpapers.ui.wallpapers.list.popular.PopularWallpapersFragmentPresenter;
import com.alsavo.wallpapers.ui.wallpapers.list.popular.PopularWallpapersFragmentPresenter$$ViewStateProvider;
import com.alsavo.wallpapers.ui.wallpapers.list.subscription.SubscriptionWallpapersFragment;
import com.alsavo.wallpapers.ui.wallpapers.list.subscription.SubscriptionWallpapersFragment$$PresentersBinder;
import com.alsavo.wallpapers.ui.wallpapers.list.subscription.SubscriptionWallpapersFragmentPresenter;
import com.alsavo.wallpapers.ui.wallpapers.list.subscription.SubscriptionWallpapersFragmentPresenter$$ViewStateProvider;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app-level lookup tables through which Moxy finds generated classes: presenter class ->
 * its ViewStateProvider, view class -> its PresentersBinder list, strategy class -> its shared
 * instance. It lists the app's 18 presenters and 18 views and takes in the tables of
 * com.alsavo.wallpapers.au.MoxyReflector (App's @RegisterMoxyReflectorPackages). A lookup for an
 * unlisted class returns null.
 */
public final class MoxyReflector {

    /**
     * Values are stored as Object and cast to ViewStateProvider only in getViewState, so an entry
     * of another type from the merged table would fail there with a ClassCastException, not at
     * load.
     */
    private static Map<Class<?>, Object> sViewStateProviders;
    /**
     * Keyed by view class; getPresenterBinders returns the stored list object as it is.
     */
    private static Map<Class<?>, List<Object>> sPresenterBinders;
    /**
     * Keyed by strategy class; each value is the one instance handed to every caller asking for
     * that class.
     */
    private static Map<Class<?>, Object> sStrategies;

    static {
        // Runs once per class loader. If any constructor here or any call into the other reflector
        // throws, class initialization fails with ExceptionInInitializerError, and later uses of
        // MoxyReflector get NoClassDefFoundError.
        sViewStateProviders = new HashMap<>();
        // Each put pairs a presenter class with an instance of its matching provider; a second put
        // with the same key would replace the first, so each presenter class appears once.
        sViewStateProviders.put(ProfilePresenter.class, new ProfilePresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfileFragmentPresenter.class, new ProfileFragmentPresenter$$ViewStateProvider());
        sViewStateProviders.put(BillingActivityPresenter.class, new BillingActivityPresenter$$ViewStateProvider());
        sViewStateProviders.put(EventsFragmentPresenter.class, new EventsFragmentPresenter$$ViewStateProvider());
        sViewStateProviders.put(FavoritesFragmentPresenter.class, new FavoritesFragmentPresenter$$ViewStateProvider());
        sViewStateProviders.put(MainActivityPresenter.class, new MainActivityPresenter$$ViewStateProvider());
        sViewStateProviders.put(MyProfileFragmentPresenter.class, new MyProfileFragmentPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfileEditPresenter.class, new ProfileEditPresenter$$ViewStateProvider());
        sViewStateProviders.put(SettingsActivityPresenter.class, new SettingsActivityPresenter$$ViewStateProvider());
        sViewStateProviders.put(SettingsFragmentPresenter.class, new SettingsFragmentPresenter$$ViewStateProvider());
        sViewStateProviders.put(PostWallpaperActivityPresenter.class, new PostWallpaperActivityPresenter$$ViewStateProvider());
        sViewStateProviders.put(WallpaperDetailFragmentPresenter.class, new WallpaperDetailFragmentPresenter$$ViewStateProvider());
        sViewStateProviders.put(WallpaperDetailPresenter.class, new WallpaperDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(WallpaperFullscreenDetailFragmentPresenter.class, new WallpaperFullscreenDetailFragmentPresenter$$ViewStateProvider());
        sViewStateProviders.put(WallpaperFullscreenDetailPresenter.class, new WallpaperFullscreenDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(AllWallpapersFragmentPresenter.class, new AllWallpapersFragmentPresenter$$ViewStateProvider());
        sViewStateProviders.put(PopularWallpapersFragmentPresenter.class, new PopularWallpapersFragmentPresenter$$ViewStateProvider());
        sViewStateProviders.put(SubscriptionWallpapersFragmentPresenter.class, new SubscriptionWallpapersFragmentPresenter$$ViewStateProvider());
        // Added last: putAll copies every entry of the other table, and where a key is already
        // here its value replaces this app's. For example, if both tables held
        // MainActivityPresenter, getViewState(MainActivityPresenter.class) would use the other
        // reflector's provider.
        sViewStateProviders.putAll(com.alsavo.wallpapers.au.MoxyReflector.getViewStateProviders());

        sPresenterBinders = new HashMap<>();
        // Each app view here gets a one-element list holding the binder made for that class.
        sPresenterBinders.put(ProfileFragment.class, Arrays.<Object>asList(new ProfileFragment$$PresentersBinder()));
        sPresenterBinders.put(BillingActivity.class, Arrays.<Object>asList(new BillingActivity$$PresentersBinder()));
        sPresenterBinders.put(EventsFragment.class, Arrays.<Object>asList(new EventsFragment$$PresentersBinder()));
        sPresenterBinders.put(FavoritesFragment.class, Arrays.<Object>asList(new FavoritesFragment$$PresentersBinder()));
        sPresenterBinders.put(MainActivity.class, Arrays.<Object>asList(new MainActivity$$PresentersBinder()));
        sPresenterBinders.put(MyProfileFragment.class, Arrays.<Object>asList(new MyProfileFragment$$PresentersBinder()));
        // The two tables are keyed independently: activities such as this one appear only here,
        // and presenters appear only in sViewStateProviders.
        sPresenterBinders.put(ProfileActivity.class, Arrays.<Object>asList(new ProfileActivity$$PresentersBinder()));
        sPresenterBinders.put(ProfileEditActivity.class, Arrays.<Object>asList(new ProfileEditActivity$$PresentersBinder()));
        sPresenterBinders.put(SettingsActivity.class, Arrays.<Object>asList(new SettingsActivity$$PresentersBinder()));
        sPresenterBinders.put(SettingsFragment.class, Arrays.<Object>asList(new SettingsFragment$$PresentersBinder()));
        sPresenterBinders.put(PostWallpaperActivity.class, Arrays.<Object>asList(new PostWallpaperActivity$$PresentersBinder()));
        sPresenterBinders.put(WallpapersDetailsActivity.class, Arrays.<Object>asList(new WallpapersDetailsActivity$$PresentersBinder()));
        sPresenterBinders.put(WallpapersDetailsFragment.class, Arrays.<Object>asList(new WallpapersDetailsFragment$$PresentersBinder()));
        sPresenterBinders.put(WallpaperDetailActivity.class, Arrays.<Object>asList(new WallpaperDetailActivity$$PresentersBinder()));
        sPresenterBinders.put(WallpaperFullscreenDetailFragment.class, Arrays.<Object>asList(new WallpaperFullscreenDetailFragment$$PresentersBinder()));
        sPresenterBinders.put(AllWallpapersFragment.class, Arrays.<Object>asList(new AllWallpapersFragment$$PresentersBinder()));
        sPresenterBinders.put(PopularWallpapersFragment.class, Arrays.<Object>asList(new PopularWallpapersFragment$$PresentersBinder()));
        sPresenterBinders.put(SubscriptionWallpapersFragment.class, Arrays.<Object>asList(new SubscriptionWallpapersFragment$$PresentersBinder()));
        // Same merge as for providers: the other table's list for a view replaces this app's list
        // rather than being appended to it.
        sPresenterBinders.putAll(com.alsavo.wallpapers.au.MoxyReflector.getPresenterBinders());

        sStrategies = new HashMap<>();
        // Only these three strategy classes are made here; any other strategy class is found only
        // if the other reflector's table supplies it.
        sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
        sStrategies.put(SkipStrategy.class, new SkipStrategy());
        // Merged last, so a strategy class present in both tables resolves to the other
        // reflector's instance.
        sStrategies.putAll(com.alsavo.wallpapers.au.MoxyReflector.getStrategies());
    }

    /**
     * Private and empty: the class is used only through its static getters.
     */
    private MoxyReflector() {
    }

    /**
     * Returns a new view state for a presenter of this class, or null if the class is not listed.
     */
    public static Object getViewState(Class<?> presenterClass) {
        // The lookup matches the exact presenter class. The cast comes before the null check,
        // which works because casting null yields null.
        ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
        // Example: getViewState(MainActivityPresenter.class) reaches the provider put above and
        // returns what its getViewState() gives, while getViewState(String.class) finds no entry
        // and returns here.
        if (viewStateProvider == null) {
            return null;
        }
        return viewStateProvider.getViewState();
    }

    /**
     * Returns the binders of this exact view class (fixed-size list), or null if it is not listed.
     */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        // Returns the stored list itself, not a copy, so every caller asking for the same view
        // class shares one list object.
        return sPresenterBinders.get(delegated);
    }

    /**
     * Returns the shared instance of this strategy class, or null if it is not listed.
     */
    public static Object getStrategy(Class<?> strategyClass) {
        // Example: getStrategy(SkipStrategy.class) returns the instance made in the static block,
        // the same object on every call.
        return sStrategies.get(strategyClass);
    }
}
