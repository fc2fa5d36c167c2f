/*
 * Loads wallet data from the network service and publishes each result on its own LiveData field.
 * The three fetch methods are independent, and each posts only from its success callback.
 * getInviteMe asks the user list endpoint for a single entry and reduces the list to its first
 * element or null.
 */
package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.base.BaseAppViewModel
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.entity.IncomeEntity
import com.brirarel.lib.entity.InviteWalletEntity
import com.brirarel.lib.net.NetworkApi
import me.hgj.jetpackmvvm.ext.request

open class WalletViewModel : BaseAppViewModel() {
    val inviteUserResult = MutableLiveData<FriendEntity?>()
    val incomeInfoResult = MutableLiveData<IncomeEntity>()
    val inviteWalletResult = MutableLiveData<InviteWalletEntity>()

    fun getInviteMe() {
        request({
            NetworkApi.service.getUserList(
                mapOf(
                    "pageNum" to 1,
                    "pageSize" to 1,
                    "queryType" to 5
                )
            )
        }, {
            // Posting null for an empty list still notifies observers, instead of leaving the
            // previous value in place.
            if (it.isNotEmpty()) {
                inviteUserResult.postValue(it[0])
            } else {
                inviteUserResult.postValue(null)
            }
        })
    }

    fun getIncomeInfo() {
        request({
            NetworkApi.service.getUserIncome()
        }, {
            incomeInfoResult.postValue(it)
        })
    }

    fun getInviteWallet() {
        request({
            NetworkApi.service.getInviteWallet()
        }, {
            inviteWalletResult.postValue(it)
        })
    }
}
