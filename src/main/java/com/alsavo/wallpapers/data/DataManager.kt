/*
 * DataManager is the single gateway between the app and the wallpapers REST service and its disk
 * cache. Network calls go straight to WallpapersApi with the authorization token attached, and
 * several of them switch between a token-less and a token-bearing endpoint depending on
 * isAuthorized. Each feed (all, popular, subscription, my, favorite, events, my profile) has an
 * in-memory list mirrored to its own JSON file in the app cache directory. fetchCache* reloads a
 * list from its file and emits it, while saveCache* clears or appends a response page and rewrites
 * the whole file. Call saveCache after each page arrives so the list and file accumulate pages in
 * order.
 */
package com.alsavo.wallpapers.data

import com.apps.twelve.floor.authorization.AuthorizationManager
import com.alsavo.wallpapers.data.entity.EventEntity
import com.alsavo.wallpapers.data.entity.PublicProfileEntity
import com.alsavo.wallpapers.data.entity.WallpaperEntity
import com.alsavo.wallpapers.data.local.Billing
import com.alsavo.wallpapers.data.local.PreferencesHelper
import com.alsavo.wallpapers.data.models.PaginationEntity
import com.alsavo.wallpapers.data.remote.WallpapersApi
import com.alsavo.wallpapers.utils.CacheReadWriteHelper
import com.alsavo.wallpapers.utils.GsonHelper
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import java.io.File
import java.io.IOException

/**
 * prefHelper is used for more than preferences: its context supplies the cache directory and its
 * cachedBilling seeds billing.
 */
class DataManager(private val restApi: WallpapersApi,
                  val prefHelper: PreferencesHelper,
                  val authorizationManager: AuthorizationManager) {

    /**
     * one GsonHelper per entity type; each serializes and parses whole lists of that type for the
     * matching cache files.
     */
    private val gsonHelperWallpaperEntity = GsonHelper<WallpaperEntity>()
    private val gsonHelperEventEntity = GsonHelper<EventEntity>()
    private val gsonHelperPublicProfileEntity = GsonHelper<PublicProfileEntity>()

    /**
     * these are var because fetchCache* replaces a list with a freshly parsed one, while
     * saveCache* and clearCache mutate the current instance in place.
     */
    private var listAllWallpapers = mutableListOf<WallpaperEntity>()
    private var listPopularWallpapers = mutableListOf<WallpaperEntity>()
    private var listSubscriptionWallpapers = mutableListOf<WallpaperEntity>()
    private var listMyWallpapers = mutableListOf<WallpaperEntity>()
    /**
     * the profile is held as a list so it can share the list JSON format; it normally holds one
     * entry, but saving without clearing appends another.
     */
    private var listMyProfile = mutableListOf<PublicProfileEntity>()
    private var listFavoriteWallpapers = mutableListOf<WallpaperEntity>()
    private var listEvents = mutableListOf<EventEntity>()

    /**
     * plain file names resolved against the cache directory by cacheReadWriteHelper; each one
     * pairs with the list of the same feed above.
     */
    private val CACHE_FILE_ALL_WALLPAPERS = "cache_all_wall.txt"
    private val CACHE_FILE_POPULAR_WALLPAPERS = "cache_popular_wall.txt"
    private val CACHE_FILE_SUBSCRIPTION_WALLPAPERS = "cache_subscription_wall.txt"
    private val CACHE_FILE_MY_WALLPAPERS = "cache_my_wall.txt"
    private val CACHE_FILE_MY_PROFILE = "cache_my_profile.txt"
    private val CACHE_FILE_FAVORITE_WALLPAPERS = "cache_favorite_wall.txt"
    private val CACHE_FILE_EVENTS = "cache_event.txt"

    val cacheReadWriteHelper = CacheReadWriteHelper(prefHelper.context.cacheDir)

    /**
     * read from preferences once, at construction; the setter writes every new value back so the
     * next DataManager starts with it.
     */
    var billing: Billing = prefHelper.cachedBilling
        set(value) {
            field = value
            prefHelper.cachedBilling = field
        }

    /**
     * only preferences and authorization state are wiped; the in-memory lists and cache files stay
     * until clearCache is called.
     */
    fun logoutUser() {
        prefHelper.clear()
        authorizationManager.clear()
    }

    /**
     * the token is sent without an isAuthorized check, so this call is meant for logged-in users;
     * page is a String here, unlike the Int pages of other fetches.
     */
    fun fetchWallpapersWithLike(page : String): Observable<Response<PaginationEntity<WallpaperEntity>>> {
        return restApi.fetchWallpapersWithLike(authorizationManager.token, page)
    }

    /**
     * when the file is empty the current in-memory list is kept, so this can emit an empty list on
     * first launch. fromArray with one argument emits the list itself as a single item, and it is
     * the live instance that later saveCache calls keep changing.
     */
    fun fetchCacheWallpapersWithLike(): Observable<List<WallpaperEntity>> {

        val cachedString = cacheReadWriteHelper.readCacheFile(CACHE_FILE_FAVORITE_WALLPAPERS)
        if (cachedString.isNotEmpty()) {
            listFavoriteWallpapers = gsonHelperWallpaperEntity.castJSONToMutableListWallpaperEntity(cachedString)
        }

        return Observable.fromArray(listFavoriteWallpapers)
    }

    @Throws(IOException::class)
    fun saveCacheWallpapersWithLike(response: Response<PaginationEntity<WallpaperEntity>>, needClearCache: Boolean) {

        // pass true for the first page or a refresh and false for later pages. For example, page 1
        // with 20 items gives 20; page 2 with false gives 40, and all 40 are written to the file.
        if (needClearCache) {
            listFavoriteWallpapers.clear()
        }

        // body()!! throws on a response without a body, before the file is written; if
        // needClearCache was true the list is already empty at that point.
        listFavoriteWallpapers.addAll(response.body()!!.data)
        cacheReadWriteHelper.writeCacheFile(CACHE_FILE_FAVORITE_WALLPAPERS, gsonHelperWallpaperEntity.castListToJSON(listFavoriteWallpapers))
    }

    /**
     * signed-out users hit the token-less endpoint, and signed-in users get the token variant with
     * the same page.
     */
    fun fetchWallpapersFromPage(page: Int): Observable<Response<PaginationEntity<WallpaperEntity>>> {
        return if (!authorizationManager.isAuthorized())
            restApi.fetchWallpapersFromPage(page = page)
        else
            restApi.fetchWallpapersFromPageWithToken(authorizationManager.token, page)
    }

    /**
     * returns a Retrofit Call rather than an Observable, so the caller must execute or enqueue it
     * and read the raw bytes itself.
     */
    fun downloadWallpaper(wallpaperId: Int): Call<ResponseBody> {
        return restApi.downloadWallpaper(authorizationManager.token, wallpaperId)
    }

    /**
     * same signed-in switch as fetchWallpapersFromPage, keyed by author id and page.
     */
    fun fetchWallpapersByAuthor(userId: Int, page: Int): Observable<Response<PaginationEntity<WallpaperEntity>>> {
        return if (!authorizationManager.isAuthorized())
            restApi.fetchWallpapersByAuthorFromPage(userId, page)
        else
            restApi.fetchWallpapersByAuthorFromPageWithToken(authorizationManager.token, userId, page)
    }

    /**
     * same switch between token-less and token endpoints, with a String page.
     */
    fun fetchPopularWallpapers(page: String): Observable<Response<PaginationEntity<WallpaperEntity>>> {
        return if (!authorizationManager.isAuthorized())
            restApi.fetchPopularWallpapers(page)
        else
            restApi.fetchPopularWallpapersWithToken(authorizationManager.token, page)
    }

    fun fetchCachePopularWallpapers(): Observable<List<WallpaperEntity>> {

        val cachedString = cacheReadWriteHelper.readCacheFile(CACHE_FILE_POPULAR_WALLPAPERS)
        if (cachedString.isNotEmpty()) {
            listPopularWallpapers = gsonHelperWallpaperEntity.castJSONToMutableListWallpaperEntity(cachedString)
        }

        return Observable.fromArray(listPopularWallpapers)
    }

    @Throws(IOException::class)
    fun saveCachePopularWallpapers(response: Response<PaginationEntity<WallpaperEntity>>, needClearCache: Boolean) {

        if (needClearCache) {
            listPopularWallpapers.clear()
        }

        listPopularWallpapers.addAll(response.body()!!.data)
        cacheReadWriteHelper.writeCacheFile(CACHE_FILE_POPULAR_WALLPAPERS, gsonHelperWallpaperEntity.castListToJSON(listPopularWallpapers))
    }

    /**
     * same switch between token-less and token endpoints, with a String page.
     */
    fun fetchAllWallpapers(page: String): Observable<Response<PaginationEntity<WallpaperEntity>>> {
        return if (!authorizationManager.isAuthorized())
            restApi.fetchAllWallpapers(page)
        else
            restApi.fetchAllWallpapersWithToken(authorizationManager.token, page)
    }

    fun fetchCacheAllWallpapers(): Observable<List<WallpaperEntity>> {

        val cachedString = cacheReadWriteHelper.readCacheFile(CACHE_FILE_ALL_WALLPAPERS)
        if (cachedString.isNotEmpty()) {
            listAllWallpapers = gsonHelperWallpaperEntity.castJSONToMutableListWallpaperEntity(cachedString)
        }

        return Observable.fromArray(listAllWallpapers)
    }

    @Throws(IOException::class)
    fun saveCacheAllWallpapers(response: Response<PaginationEntity<WallpaperEntity>>, needClearCache: Boolean) {

        if (needClearCache) {
            listAllWallpapers.clear()
        }

        listAllWallpapers.addAll(response.body()!!.data)
        cacheReadWriteHelper.writeCacheFile(CACHE_FILE_ALL_WALLPAPERS, gsonHelperWallpaperEntity.castListToJSON(listAllWallpapers))
    }

    /**
     * always sends the token, since subscriptions only exist for a signed-in user.
     */
    fun fetchSubscriptionWallpapers(page: String): Observable<Response<PaginationEntity<WallpaperEntity>>> = restApi.fetchSubscriptionWallpapers(authorizationManager.token, page)

    fun fetchCacheSubscriptionWallpapers(): Observable<List<WallpaperEntity>> {

        val cachedString = cacheReadWriteHelper.readCacheFile(CACHE_FILE_SUBSCRIPTION_WALLPAPERS)
        if (cachedString.isNotEmpty()) {
            listSubscriptionWallpapers = gsonHelperWallpaperEntity.castJSONToMutableListWallpaperEntity(cachedString)
        }

        return Observable.fromArray(listSubscriptionWallpapers)
    }

    @Throws(IOException::class)
    fun saveCacheSubscriptionWallpapers(response: Response<PaginationEntity<WallpaperEntity>>, needClearCache: Boolean) {

        // without braces, only the clear is conditional; the append and write below always run.
        if (needClearCache)
            listSubscriptionWallpapers.clear()

        listSubscriptionWallpapers.addAll(response.body()!!.data)
        cacheReadWriteHelper.writeCacheFile(CACHE_FILE_SUBSCRIPTION_WALLPAPERS, gsonHelperWallpaperEntity.castListToJSON(listSubscriptionWallpapers))
    }

    /**
     * always sends the token; the page is an Int, unlike the String pages of the subscription and
     * events feeds.
     */
    fun fetchMyWallpapers(page : Int): Observable<Response<PaginationEntity<WallpaperEntity>>> = restApi.fetchMyWallpapers(authorizationManager.token, page)

    fun fetchCacheMyWallpapers(): Observable<List<WallpaperEntity>> {

        val cachedString = cacheReadWriteHelper.readCacheFile(CACHE_FILE_MY_WALLPAPERS)
        if (cachedString.isNotEmpty()) {
            listMyWallpapers = gsonHelperWallpaperEntity.castJSONToMutableListWallpaperEntity(cachedString)
        }

        return Observable.fromArray(listMyWallpapers)
    }

    @Throws(IOException::class)
    fun saveCacheMyWallpapers(response: Response<PaginationEntity<WallpaperEntity>>, needClearCache: Boolean) {

        if (needClearCache)
            listMyWallpapers.clear()

        listMyWallpapers.addAll(response.body()!!.data)
        cacheReadWriteHelper.writeCacheFile(CACHE_FILE_MY_WALLPAPERS, gsonHelperWallpaperEntity.castListToJSON(listMyWallpapers))
    }

    /**
     * events use the EventEntity helper and file, but the same append-then-rewrite caching as the
     * wallpaper feeds.
     */
    fun fetchEvents(page : String): Observable<Response<PaginationEntity<EventEntity>>> = restApi.fetchEvents(authorizationManager.token, page)

    fun fetchCacheEvents(): Observable<List<EventEntity>> {
        val cachedString = cacheReadWriteHelper.readCacheFile(CACHE_FILE_EVENTS)
        if (cachedString.isNotEmpty()) {
            listEvents = gsonHelperEventEntity.castJSONToMutableListEventEntity(cachedString)
        }

        return Observable.fromArray(listEvents)
    }

    @Throws(IOException::class)
    fun saveCacheEvents(response: Response<PaginationEntity<EventEntity>>, needClearCache: Boolean) {

        if (needClearCache)
            listEvents.clear()

        listEvents.addAll(response.body()!!.data)
        cacheReadWriteHelper.writeCacheFile(CACHE_FILE_EVENTS, gsonHelperEventEntity.castListToJSON(listEvents))
    }

    fun subscribe(userId: Int): Observable<Response<Void>> {
        return restApi.subscribe(authorizationManager.token, userId)
    }

    fun unsubscribe(userId: Int): Observable<Response<Void>> {
        return restApi.unsubscribe(authorizationManager.token, userId)
    }

    fun fetchMyProfile(): Observable<Response<PublicProfileEntity>> {
        // the user id comes from authorizationManager; !! throws when it is null, and it is
        // converted with toInt before the call.
        return restApi.fetchPublicProfile(authorizationManager.token, authorizationManager.userId!!.toInt())
    }

    fun fetchCacheMyProfile(): Observable<List<PublicProfileEntity>> {

        val cachedString = cacheReadWriteHelper.readCacheFile(CACHE_FILE_MY_PROFILE)
        if (cachedString.isNotEmpty()) {
            listMyProfile = gsonHelperPublicProfileEntity.castJSONToMutableListPublicProfileEntity(cachedString)
        }

        return Observable.fromArray(listMyProfile)
    }

    @Throws(IOException::class)
    fun saveCacheMyProfile(response: Response<PublicProfileEntity>, needClearCache: Boolean) {

        if (needClearCache)
            listMyProfile.clear()

        // the whole profile body is added as one entry, not a page of data.
        listMyProfile.add(response.body()!!)
        cacheReadWriteHelper.writeCacheFile(CACHE_FILE_MY_PROFILE, gsonHelperPublicProfileEntity.castListToJSON(listMyProfile))
    }

    fun fetchPublicProfile(authorId: Int): Observable<Response<PublicProfileEntity>> {
        return restApi.fetchPublicProfile(authorizationManager.token, authorId)
    }

    /**
     * the image goes as a multipart part named "wallpaper" carrying the original file name, and
     * the description as a separate text/plain part.
     */
    fun sendWallpaper(file: File, description: String): Observable<Response<WallpaperEntity>> {

        val requestFile = RequestBody.create(
                MediaType.parse("multipart/form-data"), file)

        val body = MultipartBody.Part.createFormData("wallpaper", file.name, requestFile)

        val descriptionBody = RequestBody.create(MediaType.parse("text/plain"), description)

        return restApi.sendWallpaper(authorizationManager.token, body, descriptionBody)
    }

    fun sendLike(wallpaperId: Int): Observable<Response<Void>> = restApi.sendLike(authorizationManager.token, wallpaperId)

    fun deleteLike(wallpaperId: Int): Observable<Response<Void>> = restApi.deleteLike(authorizationManager.token, wallpaperId)

    /**
     * same multipart encoding as sendWallpaper, with the part named "picture" and no text part.
     */
    fun updateUserPicture(file: File): Observable<Response<PublicProfileEntity>> {
        val requestFile = RequestBody.create(
                MediaType.parse("multipart/form-data"), file)

        val body = MultipartBody.Part.createFormData("picture", file.name, requestFile)

        return restApi.updateUserPicture(authorizationManager.token, body)
    }

    /**
     * key and value are passed to the API unchanged; the update and delete calls below use the
     * same key.
     */
    fun createAdditionalField(key: String, value: String): Observable<Response<Void>> {
        return restApi.createAdditionalField(authorizationManager.token, key, value)
    }

    fun updateAdditionalField(key: String, value: String): Observable<Response<Void>> {
        return restApi.updateAdditionalField(authorizationManager.token, key, value)
    }

    /**
     * same signed-in switch as the other feeds, for a single wallpaper.
     */
    fun fetchWallpapersById(id: Int): Observable<Response<WallpaperEntity>> {
        return if (!authorizationManager.isAuthorized())
            restApi.fetchWallpapersById(id)
        else
            restApi.fetchWallpapersByIdWithToken(authorizationManager.token, id)
    }

    /**
     * searches only the in-memory lists, in the order all, favorite, my, popular, subscription,
     * and the first matching id wins. nothing is read from the cache files here, so a list holds
     * data only after its fetchCache or saveCache call. events and the profile are not searched.
     * an id found in no list ends the observable with NoSuchElementException.
     */
    fun fetchCacheWallpapersById(id: Int): Observable<WallpaperEntity> {

        mutableListOf(listAllWallpapers, listFavoriteWallpapers, listMyWallpapers,listPopularWallpapers, listSubscriptionWallpapers)
                .forEach {
                    it.forEach {
                        if (it.id == id)
                            // the inner it shadows the outer list, and because forEach is inline
                            // this return leaves fetchCacheWallpapersById directly with the first
                            // match.
                            return Observable.fromArray(it)
                    }
                }

        return Observable.error(NoSuchElementException("wallpaper $id is not cached"))
    }

    fun deleteAdditionalField(key: String): Observable<Response<Void>> {
        return restApi.deleteAdditionalField(authorizationManager.token, key)
    }

    /**
     * the all-wallpapers and popular lists and files are left in place, so their entries stay
     * available to fetchCache and fetchCacheWallpapersById.
     */
    fun clearCache() {
        listSubscriptionWallpapers.clear()
        listMyWallpapers.clear()
        listMyProfile.clear()
        listFavoriteWallpapers.clear()
        listEvents.clear()

        // the files are deleted after the lists are emptied, so a later fetchCache finds no file
        // content and emits the emptied list.
        cacheReadWriteHelper.clearFiles(mutableListOf(
                CACHE_FILE_SUBSCRIPTION_WALLPAPERS,
                CACHE_FILE_MY_WALLPAPERS,
                CACHE_FILE_MY_PROFILE,
                CACHE_FILE_FAVORITE_WALLPAPERS,
                CACHE_FILE_EVENTS
        ))
    }

    /**
     * reads the in-memory billing, which always matches what the setter last stored in
     * preferences.
     */
    fun isNotSubsribed(): Boolean {
        return !billing.isSubscribed
    }

}
