/*
 * Data-binding adapters that map each supported user type onto PopularAvatarView.svgaAvatar. Data
 * binding picks an overload by attribute name (bindPopularAvatar, bindAvatar or bindUserAvatar)
 * together with the bound value's type. A null value returns early and leaves the view showing
 * what it had. Types with a mysteryMan flag of 1 swap in the configured mystery-man avatar.
 * Adapters that pass no frame URL leave svgaAvatar's frameUrl null, which clears any frame shown
 * before.
 */
@file:JvmName("PopularAvatarViewKt")

package com.zennevia.aibai.widget

import androidx.databinding.BindingAdapter
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.AngelFriendEntity
import com.zennevia.aibai.comm.entity.InviteFriendEntity
import com.zennevia.aibai.im.PaiMaiMsgVO
import com.zennevia.aibai.live.util.RoomUserInfo
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.UserInfoManager

@BindingAdapter(value = ["bindPopularAvatar"], requireAll = false)
fun bindPopularAvatar(view: PopularAvatarView, user: FriendEntity?) {
    if (user == null) {
        return
    }
    var avater = user.avatar
    // For a mystery user the configured avatar replaces the real one. If that config is null, the
    // view receives "" and shows the default avatar.
    if (user.mysteryMan == 1) {
        avater = UserInfoManager.initConfig?.mysteryManVO?.mysteryManAvatar
    }
    view.svgaAvatar(avater, user.avatarFrameUrl)
}

@BindingAdapter(value = ["bindPopularAvatar"], requireAll = false)
fun bindPopularAvatar(view: PopularAvatarView, user: V2TIMConversation?) {
    if (user == null) {
        return
    }
    // The conversation with this fixed user ID shows the app's launcher icon through an
    // android.resource URI built from the package name and drawable id; other conversations use
    // faceUrl, and no frame is passed, so any frame is cleared.
    view.svgaAvatar(if (user.userID == "aibe-admin") "android.resource://${view.context.packageName}/${R.drawable.icon_launcher_round}" else user.faceUrl)
}

@BindingAdapter(value = ["bindPopularAvatar"], requireAll = false)
fun bindPopularAvatar(view: PopularAvatarView, user: V2TIMUserFullInfo?) {
    if (user == null) {
        return
    }
    // Only the face URL is passed, so the frame layer is cleared.
    view.svgaAvatar(user.faceUrl)
}

@BindingAdapter(value = ["bindPopularAvatar"], requireAll = false)
fun bindPopularAvatar(view: PopularAvatarView, user: InviteFriendEntity?) {
    if (user == null) {
        return
    }
    // Invite entries carry no frame, so any earlier frame is cleared.
    view.svgaAvatar(user.avatar)
}

/**
 * Same UserInfoEntity type as bindUserAvatar below, but under the bindAvatar attribute, and it
 * always passes avatarFrameUrl.
 */
@BindingAdapter(value = ["bindAvatar"], requireAll = false)
fun bindPopularAvatar(view: PopularAvatarView, user: UserInfoEntity?) {
    if (user == null) {
        return
    }
    var avater = user.avatar
    if (user.mysteryMan == 1) {
        avater = UserInfoManager.initConfig?.mysteryManVO?.mysteryManAvatar
    }
    view.svgaAvatar(avater, user.avatarFrameUrl)
}

@BindingAdapter(value = ["bindAvatar"], requireAll = false)
fun bindPopularAvatar(view: PopularAvatarView, user: PaiMaiMsgVO.RankVOS?) {
    if (user == null) {
        return
    }
    var avater: String? = user.avatar
    if (user.mysteryMan == 1) {
        avater = UserInfoManager.initConfig?.mysteryManVO?.mysteryManAvatar
    }
    // Rank entries show no frame, even when the mystery-man avatar is swapped in.
    view.svgaAvatar(avater)
}

/**
 * When bindIsFrameUrl is left out, data binding passes null, not the Kotlin default, so only an
 * explicit false hides the frame.
 */
@BindingAdapter(value = ["bindUserAvatar", "bindIsFrameUrl"], requireAll = false)
fun bindUserAvatar(view: PopularAvatarView, user: UserInfoEntity?, isFrameUrl: Boolean? = true) {
    if (user == null) {
        return
    }
    var avater = user.avatar
    if (user.mysteryMan == 1) {
        avater = UserInfoManager.initConfig?.mysteryManVO?.mysteryManAvatar
    }
    // A true or null isFrameUrl keeps avatarFrameUrl; only false passes null, which clears the
    // frame.
    view.svgaAvatar(avater, frameUrl = if (isFrameUrl != false) user.avatarFrameUrl else null)
}

@BindingAdapter(value = ["bindUserAvatar"], requireAll = false)
fun bindUserAvatar(view: PopularAvatarView, user: AngelFriendEntity?) {
    if (user == null) {
        return
    }
    // Angel friends read the anchor avatar and anchor frame fields rather than avatar and
    // avatarFrameUrl.
    var avater: String? = user.anchorAvatar
    if (user.mysteryMan == 1) {
        avater = UserInfoManager.initConfig?.mysteryManVO?.mysteryManAvatar
    }
    view.svgaAvatar(avater, user.anchorFrameUrl)
}

@BindingAdapter(value = ["bindUserAvatar"], requireAll = false)
fun bindUserAvatar(view: PopularAvatarView, user: RoomUserInfo?) {
    if (user == null) {
        return
    }
    var avater = user.avatar
    if (user.mysteryMan == 1) {
        avater = UserInfoManager.initConfig?.mysteryManVO?.mysteryManAvatar
    }
    // With the mystery-man swap the frame URL is still the user's own avatarFrameUrl.
    view.svgaAvatar(avater, frameUrl = user.avatarFrameUrl)
}
