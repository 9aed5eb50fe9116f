/*
 * Supplies a reusable Rx transformer that runs an Observable's upstream work on the IO scheduler
 * and delivers its emissions on the Android main thread.
 */
package com.alsavo.wallpapers.utils

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxThreadScheduler {

    fun <T:Any> applySchedules(): ObservableTransformer<T, T> {

        return ObservableTransformer {
            return@ObservableTransformer it.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        }
    }
}
