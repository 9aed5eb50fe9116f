// Stand-in for the kandroid library's thread helpers (com.pawegio.kandroid top-level functions), written from this project's callers.
package com.pawegio.kandroid

import android.os.Handler
import android.os.Looper

private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs [action] on the main thread: at once when called there, otherwise posted to the main
 * looper.
 */
fun runOnUiThread(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
    } else {
        mainHandler.post { action() }
    }
}

/**
 * Runs [action] after [delayMillis] on the calling thread's looper (the main looper when the
 * calling thread has none).
 */
fun runDelayed(delayMillis: Long, action: () -> Unit) {
    val looper = Looper.myLooper() ?: Looper.getMainLooper()
    Handler(looper).postDelayed({ action() }, delayMillis)
}

/** Runs [action] on the main thread after [delayMillis]. */
fun runDelayedOnUiThread(delayMillis: Long, action: () -> Unit) {
    mainHandler.postDelayed({ action() }, delayMillis)
}
