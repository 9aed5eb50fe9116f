/*
 * Wraps a (Throwable) -> Unit function as an RxJava Consumer, passing each error straight through.
 */
package com.alsavo.wallpapers.ui.favorites

import io.reactivex.functions.Consumer

internal class FunctionConsumer(private val function: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(o: Throwable) {
        function(o)
    }
}
