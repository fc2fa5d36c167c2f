/*
 * Data-binding adapters for the bindUserId attribute, and a null entity leaves the view unchanged.
 */
package com.zennevia.aibai.widget

import androidx.databinding.BindingAdapter
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.entity.UserInfoEntity

@BindingAdapter(requireAll = false, value = ["bindUserId"])
fun bindUserid(v: UserIdView, u: UserInfoEntity?) {
    if (u == null) return
    v.setUser(u.beautifulCodeUrl, u.userCode)
}

@BindingAdapter(requireAll = false, value = ["bindUserId"])
fun bindUserid(v: UserIdView, u: FriendEntity?) {
    if (u == null) return
    // Friends pass no image URL, so they always get the text ID.
    v.setUser(null, u.userCode)
}
