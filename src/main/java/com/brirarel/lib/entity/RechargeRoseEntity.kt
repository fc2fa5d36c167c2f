/*
 * One recharge option with its price, amount, bonus and a checked flag, formatting the price and
 * amount for display.
 */
package com.brirarel.lib.entity

import androidx.databinding.BaseObservable

data class RechargeRoseEntity(val id:Int,//id
                              val roseAmount:Int?,//玫瑰金数量
                              val tokens:Int?,//玫瑰金数量
                              val money:String,//价格
                              val extraGive:ExtraGiveEntity?,//额外赠送
                              var isChecked:Boolean):BaseObservable(){
    fun showMoney():String{
        return "￥$money"
    }

    fun showTokens():String{
        // Uses roseAmount, falling back to tokens; if both are null the text is "null".
        return "${roseAmount?:tokens}"
    }
}
