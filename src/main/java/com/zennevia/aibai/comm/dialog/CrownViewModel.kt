/*
 * Crown view model whose crownAngel accepts a room id and a user id.
 */
package com.zennevia.aibai.comm.dialog

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 皇冠
 */
class CrownViewModel : BaseViewModel() {

    fun crownAngel(roomId: Long, userId: Long) {
    }
}
