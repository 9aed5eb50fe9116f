package com.apps.twelve.floor.authorization.base;

import android.content.Context;

import com.apps.twelve.floor.authorization.data.DataManager;
import com.apps.twelve.floor.authorization.data.model.ErrorContentEntity;
import com.apps.twelve.floor.authorization.utils.AuthRxBus;
import com.apps.twelve.floor.authorization.utils.AuthRxBusHelper;
import com.apps.twelve.floor.authorization.utils.ThreadSchedulers;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Func0;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public abstract class BasePresenter<V extends MvpView> extends MvpPresenter<V> {

    @Inject
    protected Context mContext;

    @Inject
    protected AuthRxBus mAuthRxBus;

    @Inject
    protected DataManager mDataManager;

    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * Fields are injected here, before a subclass constructor body runs.
     */
    public BasePresenter() {
        inject();
    }

    protected abstract void inject();

    protected void addToUnsubscription(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeSubscription.clear();
    }

    /**
     * A 403 answer means the token has expired: the token is refreshed (kept by the data manager)
     * and the 403 answer is passed on, so the caller repeats its request once with the new token.
     * If the server refuses the refresh, the session has ended: a 401 answer is passed on instead.
     */
    protected <T> Observable<Response<T>> checkToken(Observable<Response<T>> observable) {
        return observable.concatMap(response -> {
            if (response.code() == 403) {
                return mDataManager.refreshToken().map(tokenResponse -> tokenResponse.isSuccessful()
                        ? response
                        : Response.<T>error(401, tokenResponse.errorBody()));
            }
            return Observable.just(response);
        });
    }

    /**
     * The ErrorContentEntity of a 400 answer; null when the body cannot be read.
     */
    protected ErrorContentEntity getErrorContent(ResponseBody errorBody) {
        if (errorBody == null) return null;
        try {
            return new Gson().fromJson(errorBody.string(), ErrorContentEntity.class);
        } catch (IOException | RuntimeException e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * The first message of an error list, or null when the list is absent or empty.
     */
    protected static String firstError(List<String> errors) {
        return errors == null || errors.isEmpty() ? null : errors.get(0);
    }

    /**
     * Makes the call through checkToken and, when it answered 403 (the token is refreshed by then),
     * makes it once more with the new token.
     */
    protected <T> Observable<Response<T>> withRetryOn403(Func0<Observable<Response<T>>> call) {
        return checkToken(call.call())
                .concatMap(response -> response.code() == 403 ? checkToken(call.call()) : Observable.just(response));
    }

    /**
     * Runs {@code showConnectError} on the main thread whenever a MessageConnectException is posted
     * on the bus, for as long as this presenter lives.
     */
    protected void subscribeConnectException(Action0 showConnectError) {
        addToUnsubscription(mAuthRxBus.filteredObservable(AuthRxBusHelper.MessageConnectException.class)
                .compose(ThreadSchedulers.applySchedulers())
                .subscribe(messageConnectException -> showConnectError.call(), Timber::e));
    }

    protected void showMessageConnectException(Throwable throwable) {
        Timber.e(throwable);
        mAuthRxBus.post(new AuthRxBusHelper.MessageConnectException());
    }
}
