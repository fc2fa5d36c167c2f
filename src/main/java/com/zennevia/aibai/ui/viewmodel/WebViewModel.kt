/*
 * Asks the server to create a monthly-card purchase for a plan and payment type, then hands the
 * returned payment entity to the caller's callback and publishes its order number through
 * LiveData.
 */
package com.zennevia.aibai.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.brirarel.lib.entity.OrderPayEntity
import com.brirarel.lib.net.ApiResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebViewModel : BaseViewModel() {
    val orderNo= MutableLiveData<String>()

    fun createH5Order(planId:String,payType:String,onBack: (OrderPayEntity) -> Unit){
        scopeNetLife {
            val res = Post<ApiResponse<OrderPayEntity>>("/auth/monthlyCard/purchase") {
                json("planId" to planId, "payType" to payType, "h5" to 0)
            }.await()
            // On a failed response neither the callback nor the order number update happens; on
            // success the callback runs before the order number is posted.
            if (res.isSucces){
                onBack(res.data)
                orderNo.postValue(res.data.orderNo)
            }
        }
    }

}
