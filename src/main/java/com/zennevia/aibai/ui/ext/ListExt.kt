/*
 * Refills the list from the array after passing each element its index to indexSetter.
 */
package com.zennevia.aibai.ui.ext

fun <T> MutableList<T>.resetWithIndex(views: Array<T>, indexSetter:(T, Int)->Unit){
    clear()
    views.forEachIndexed { index, t ->
        indexSetter(t, index)
    }
    addAll(views)
}
