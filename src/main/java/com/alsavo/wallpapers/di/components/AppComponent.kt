/*
 * The Dagger component built from AppModule, RetrofitModule and DataModule. Its @Singleton
 * providers give one instance per component instance. Each inject overload takes an object created
 * outside Dagger, such as an activity, fragment or presenter, and sets its @Inject fields from the
 * graph. A presenter reaches this through its inject() override; for example, ProfilePresenter
 * calls App.appComponent.inject(this). Dagger chooses the overload by the static type of the
 * argument.
 */
package com.alsavo.wallpapers.di.components

import com.alsavo.wallpapers.base.BaseActivity
import com.alsavo.wallpapers.base.BaseFragment
import com.alsavo.wallpapers.di.module.AppModule
import com.alsavo.wallpapers.di.module.DataModule
import com.alsavo.wallpapers.di.module.RetrofitModule
import com.alsavo.wallpapers.feature.customer.presenters.ProfilePresenter
import com.alsavo.wallpapers.ui.author.ProfileFragmentPresenter
import com.alsavo.wallpapers.ui.billing.BillingActivityPresenter
import com.alsavo.wallpapers.ui.events.EventsFragmentPresenter
import com.alsavo.wallpapers.ui.favorites.FavoritesFragmentPresenter
import com.alsavo.wallpapers.ui.main.MainActivityPresenter
import com.alsavo.wallpapers.ui.profile.MyProfileFragmentPresenter
import com.alsavo.wallpapers.ui.profile.ProfileEditPresenter
import com.alsavo.wallpapers.ui.settings.SettingsActivityPresenter
import com.alsavo.wallpapers.ui.settings.SettingsFragmentPresenter
import com.alsavo.wallpapers.ui.share.PostWallpaperActivityPresenter
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailFragmentPresenter
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpaperDetailPresenter
import com.alsavo.wallpapers.ui.wallpapers.fullscreen.WallpaperFullscreenDetailFragmentPresenter
import com.alsavo.wallpapers.ui.wallpapers.fullscreen.WallpaperFullscreenDetailPresenter
import com.alsavo.wallpapers.ui.wallpapers.list.all.AllWallpapersFragmentPresenter
import com.alsavo.wallpapers.ui.wallpapers.list.popular.PopularWallpapersFragmentPresenter
import com.alsavo.wallpapers.ui.wallpapers.list.subscription.SubscriptionWallpapersFragmentPresenter
import dagger.Component
import javax.inject.Singleton

/**
 * The app's object graph; DaggerAppComponent implements it.
 */
@Singleton
@Component(modules = [AppModule::class, RetrofitModule::class, DataModule::class])
interface AppComponent {

    /**
     * Subclasses of BaseActivity that pass themselves here get only the fields declared in
     * BaseActivity and its supertypes, because members injection follows the declared parameter
     * type.
     */
    fun inject(baseActivity: BaseActivity)

    /**
     * The same rule applies to fragments: only BaseFragment's fields, and those of its supertypes,
     * are set.
     */
    fun inject(baseFragment: BaseFragment)

    fun inject(mainActivityPresenter: MainActivityPresenter)

    fun inject(popularWallpapersFragmentPresenter: PopularWallpapersFragmentPresenter)

    fun inject(allWallpapersFragmentPresenter: AllWallpapersFragmentPresenter)

    /**
     * Fills dataManager, authorizationManager and baseContext, in that order, through
     * SubscriptionWallpapersFragmentPresenter_MembersInjector.
     */
    fun inject(subscriptionWallpapersFragmentPresenter: SubscriptionWallpapersFragmentPresenter)

    /**
     * ProfilePresenter's inject() calls this.
     */
    fun inject(profilePresenter: ProfilePresenter)

    fun inject(wallpaperDetailPresenter: WallpaperDetailPresenter)

    fun inject(wallpaperDetailFragmentPresenter: WallpaperDetailFragmentPresenter)

    fun inject(wallpaperFullscreenDetailFragmentPresenter: WallpaperFullscreenDetailFragmentPresenter)

    fun inject(wallpaperFullscreenDetailPresenter: WallpaperFullscreenDetailPresenter)

    fun inject(favoritesFragmentPresenter: FavoritesFragmentPresenter)

    fun inject(eventsFragmentPresenter: EventsFragmentPresenter)

    fun inject(profileFragmentPresenter: ProfileFragmentPresenter)

    fun inject(myProfileFragmentPresenter: MyProfileFragmentPresenter)

    fun inject(profileEditPresenter: ProfileEditPresenter)

    fun inject(settingsFragmentPresenter: SettingsFragmentPresenter)

    fun inject(postWallpaperActivityPresenter: PostWallpaperActivityPresenter)

    fun inject(settingsActivityPresenter: SettingsActivityPresenter)

    fun inject(billingActivityPresenter: BillingActivityPresenter)
}
