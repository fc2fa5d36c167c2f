/*
 * One withdrawal amount option, observable for data binding, with a mutable isChecked flag.
 */
package com.zennevia.aibai.comm.entity

import androidx.databinding.BaseObservable

data class WithdrawPriceEntity(
    val id: Int,
    val money: Float,
    val status: Int,
    val label: String?,
    var isChecked : Boolean
): BaseObservable() {

}
