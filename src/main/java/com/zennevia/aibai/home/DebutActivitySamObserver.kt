/*
 * Adapts a one-argument Kotlin function to a LiveData Observer and passes each changed value to
 * that function.
 */
package com.zennevia.aibai.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class DebutActivitySamObserver: Observer<Any?>, FunctionAdapter {

    private val function: Function1<Any?, Any?>

    constructor(function: Function1<Any?, Any?>) {
        this.function = function
    }
    override val functionDelegate: Function<*> get() = function

    override fun onChanged(aValue: Any?) {
        function.invoke(aValue)
    }

    /**
     * Equality and hashCode follow the wrapped function, so two wrappers of the same function
     * count as one observer.
     */
    override fun equals(aO: Any?): Boolean {
        return if (aO is Observer<*> && aO is FunctionAdapter) {
            this.functionDelegate == aO.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
