/*
 * Passes events between parts of the app through one PublishSubject. post delivers an object only
 * to current subscribers, and filteredObservable narrows the stream to instances of one class.
 */
package com.apps.twelve.floor.authorization.utils;

import rx.Observable;
import rx.subjects.PublishSubject;

public class AuthRxBus {

    private final PublishSubject<Object> mBusSubject = PublishSubject.create();

    public void post(Object object) {
        mBusSubject.onNext(object);
    }

    public Observable<Object> observable() {
        return mBusSubject;
    }

    public <T> Observable<T> filteredObservable(Class<T> eventClass) {
        return mBusSubject.ofType(eventClass);
    }

    public boolean hasObservers() {
        return mBusSubject.hasObservers();
    }
}
