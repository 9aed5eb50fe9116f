/*
 * Serves as the base for Moxy presenters of type I, whose context, data manager and authorization
 * manager are filled by the subclass's inject(), called from init. Like and subscribe actions send
 * a request through dataManager, apply RxThreadScheduler's schedulers, and pass the Response to an
 * open handler keyed on HTTP status. Stream errors go to onError. Every such stream is registered
 * in a composite that destroyView clears, and helpers check authorization, connectivity and
 * profile ownership, reporting through viewState.
 */
package com.alsavo.wallpapers.base

import android.content.Context

import com.apps.twelve.floor.authorization.AuthorizationManager
import com.arellomobile.mvp.MvpPresenter
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.data.DataManager
import com.alsavo.wallpapers.utils.ConnectivityUtil
import com.alsavo.wallpapers.utils.RxThreadScheduler
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_200
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_401
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_404

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import retrofit2.Response

import rx.Subscription
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

abstract class BasePresenter<I : BaseMvpView> : MvpPresenter<I>() {

    /**
     * Runs during construction so the lateinit fields below are set before any method reads them;
     * reading one that is still unset throws UninitializedPropertyAccessException.
     */
    init {
        inject()
    }

    abstract fun inject()

    @Inject
    lateinit var baseContext: Context

    @Inject
    lateinit var dataManager: DataManager


    @Inject
    lateinit var authorizationManager: AuthorizationManager

    private val disposables: CompositeDisposable = CompositeDisposable()
    private val compositeSubscription: CompositeSubscription = CompositeSubscription()

    /**
     * clear() cancels every tracked stream yet keeps both containers usable, so a view attached
     * later can register new ones.
     */
    override fun destroyView(view: I) {
        super.destroyView(view)
        disposables.clear()
        compositeSubscription.clear()
    }

    //Rx Java 1 / Rx Java 2 subscriptions, both cleared in destroyView

    fun addToComposite(subscription: Subscription) {

        compositeSubscription.add(subscription)
    }

    /**
     * Returns false when the composite was already disposed, in which case CompositeDisposable
     * disposes the argument instead of keeping it.
     */
    fun addToComposite(disposable: Disposable): Boolean =
        disposables.add(disposable)

    /**
     * Without a distinct JVM name this extension and the member above would both compile to
     * addToComposite(Disposable) and clash.
     */
    @JvmName("addToCompositeReceiver")
    fun Disposable.addToComposite(): Boolean = addToComposite(this)


    fun addLike(wallpapersId: Int) {
        addToComposite(
            dataManager.sendLike(wallpapersId)
                .compose(RxThreadScheduler.applySchedules<Response<Void>>())
                .subscribe(
                    { onSuccessLike(it) },
                    { onError(it) }
                )
        )

    }

    /**
     * Shares onSuccessLike with addLike, so removing a like reacts to status codes exactly as
     * adding one does.
     */
    fun deleteLike(wallpapersId: Int) {
        addToComposite(
            dataManager.deleteLike(wallpapersId)
                .compose(RxThreadScheduler.applySchedules<Response<Void>>())
                .subscribe(
                    { onSuccessLike(it) },
                    { onError(it) }
                )
        )

    }

    fun addSubscription(userId: Int) {
        addToComposite(
            dataManager.subscribe(userId)
                .compose(RxThreadScheduler.applySchedules<Response<Void>>())
                .subscribe(
                    { onSuccessSubscribe(it) },
                    { onError(it) }
                )
        )

    }

    fun deleteSubscription(userId: Int) {
        addToComposite(
            dataManager.unsubscribe(userId)
                .compose(RxThreadScheduler.applySchedules<Response<Void>>())
                .subscribe(
                    { onSuccessUnsubscribe(it) },
                    { onError(it) }
                )
        )
    }

    open fun onSuccessLike(response: Response<Void>) {
        // A when statement with no else: only 401 has an effect, showing an error, while 200, 403,
        // 404, 500 and unlisted codes do nothing unless a subclass overrides this.
        when (response.code()) {
            RESPONSE_200 -> {
            }
            RESPONSE_401 -> viewState.errorMessage()
            403 -> {
            }
            RESPONSE_404 -> {
            }
            500 -> {
            }
        }
    }

    open fun onSuccessSubscribe(response: Response<Void>) {
        when (response.code()) {
            RESPONSE_200 -> {
                viewState.toast(R.string.toast_subscription_successfully)
            }
            RESPONSE_401 -> viewState.errorMessage()
            403 -> {
            }
            RESPONSE_404 -> {
            }
            500 -> {
            }
        }
    }

    open fun onSuccessUnsubscribe(response: Response<Void>) {
        when (response.code()) {
            RESPONSE_200 -> {
                viewState.toast(R.string.toast_unsubscribe_successfully)
            }
            RESPONSE_401 -> viewState.errorMessage()
            403 -> {
            }
            RESPONSE_404 -> {
            }
            500 -> {
            }
        }
    }

    /**
     * A null throwable only skips logging; the progress indicator is hidden in both cases.
     */
    fun onError(throwable: Throwable?) {

        if (throwable != null) {
            Timber.e(throwable)
        }
        viewState.hideProgress()

    }

    fun isAuthorization(): Boolean {
        return dataManager.authorizationManager.isAuthorized()
    }

    fun isNotAuthorized(): Boolean {
        return !dataManager.authorizationManager.isAuthorized()
    }

    /**
     * Returns true when offline, after handing unit to the view's disconnect alert, so callers can
     * skip their own work; the overload below shows a toast instead.
     */
    fun catchDisconnected(unit: () -> Unit): Boolean {
        if (ConnectivityUtil.isDisconnected(baseContext)) {
            viewState.alertDisconnected(unit)
            return true
        }
        return false
    }


    fun catchDisconnected(): Boolean {
        if (ConnectivityUtil.isDisconnected(baseContext)) {
            viewState.toastCheckConnection()
            return true
        }
        return false
    }


    /**
     * False when no user id is stored or it is empty; otherwise the stored string is parsed with
     * toInt, so "42" matches id 42.
     */
    fun isMyProfile(id: Int): Boolean {
        return (authorizationManager.userId != null
            && authorizationManager.userId != ""
            && authorizationManager.userId!!.toInt() == id)

    }


}
