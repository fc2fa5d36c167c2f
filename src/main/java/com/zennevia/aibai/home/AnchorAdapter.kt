/*
 * Feeds the home live list, which mixes banner entries and live room entries in one data list.
 * Each item's view type comes from getDefItemViewType, onCreateDefViewHolder turns that type into
 * one of three layouts, and convert fills whichever views the chosen layout has. Room items also
 * get a nested AvatarAdapter showing up to six online viewer avatars.
 */
package com.zennevia.aibai.home

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.BannerEntity
import com.zennevia.aibai.comm.entity.BannerHomeEntity
import com.zennevia.aibai.comm.entity.HomeLiveRoomEntity
import com.zennevia.aibai.live.util.isVisible
import com.zennevia.aibai.setBanner
import com.zennevia.aibai.widget.UserSexView
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage
import com.youth.banner.Banner

class AnchorAdapter : BaseLoadMoreAdapter<Any>(0){

    /**
     * Room entries use their roomType as the view type. Every other item, such as a
     * BannerHomeEntity, gets -1, which selects the banner layout.
     */
    override fun getDefItemViewType(position: Int): Int {
        return if (getItem(position) is HomeLiveRoomEntity) {
            val item = this.getItem(position) as HomeLiveRoomEntity
            item.roomType
        } else {
           -1
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType==-1){
            createBaseViewHolder(parent, R.layout.item_home_live_banner)
        }else{
            // Room types below 3 use the plain room card and 3 or above use the party card, so
            // roomType 1 maps to item_home_live_room and roomType 5 to item_home_live_party.
            if(viewType < 3 ) {
                createBaseViewHolder(parent, R.layout.item_home_live_room)
            }else{
                createBaseViewHolder(parent, R.layout.item_home_live_party)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        if (item is HomeLiveRoomEntity){
            // Views are looked up with getViewOrNull because the room and party layouts need not
            // share every view id, so a missing view is simply skipped.
            holder.getViewOrNull<ImageView>(R.id.logo_imageView)?.let {
                ZZWebImage.display(it, item.anchorAvatar, com.brirarel.lib.R.drawable.default_placeholder)
            }
            holder.getViewOrNull<ImageView>(R.id.avatar_imageView)?.let {
                ZZWebImage.display(it, item.avatar)
            }
            holder.getViewOrNull<TextView>(R.id.tv_fire)?.let {
                it.text = item.onlineCount.toString()
            }
            // onlineAvatar is a comma-separated string: "a,,b, " yields ["a", "b"] once blank
            // parts are dropped. At most six are kept, and a null string gives an empty list.
            val avatarEntityList = item.onlineAvatar
                ?.split(",")
                ?.filter { it.isNotBlank() }
                ?.take(6)
                ?: emptyList()
            holder.getViewOrNull<RecyclerView>(R.id.avatar_recyclerView)?.let {
                it.isVisible(avatarEntityList.isNotEmpty())
                if (avatarEntityList.isNotEmpty()) {
                    // The nested adapter is created once per recycled RecyclerView and reused on
                    // later binds, so a rebind only swaps its list.
                    val adapter = it.adapter as? AvatarAdapter ?: AvatarAdapter().also { adapter ->
                        it.adapter = adapter
                    }
                    adapter.setList(avatarEntityList)
                }
            }
            holder.getViewOrNull<TextView>(R.id.nick_textView)?.let {
                it.text = item.showNick(6)
            }
            holder.getViewOrNull<UserSexView>(R.id.layout_gender_age)?.let {
                it.serUserAagSex(item.age, item.sex)
            }
            holder.getViewOrNull<TextView>(R.id.info_textView)?.let {
                // A null or empty province falls back to a fixed placeholder text.
                val province = item.anchorProvince?.takeIf { it.isNotEmpty() } ?: "未知"
                it.text = province
            }
            holder.getViewOrNull<ImageView>(R.id.type_imageView)?.let {
                // Room types without a badge, including 1, 2 and 7, get 0 instead of a mipmap id.
                val res = when(item.roomType){
                    3,4->{
                        R.mipmap.icon_live_mark_seven
                    }
                    5->{
                        R.mipmap.icon_live_seven_angel
                    }
                    6->{
                        R.mipmap.icon_live_seven_k_son
                    }
                    8->{
                        R.mipmap.icon_live_nine_angel
                    }
                    9->{
                        R.mipmap.icon_live_nine_song
                    }
                    10->{
                        R.mipmap.icon_live_pat_room
                    }
                    else->{
                        0
                    }
                }
                it.setImageResource(res)
            }
        }else if (item is BannerHomeEntity){
            // getView, unlike getViewOrNull, expects banner_layout to exist, so banner items rely
            // on the banner layout chosen for view type -1.
            holder.getView<Banner<BannerEntity, HomeBannerAdapter>>(R.id.banner_layout).setBanner(item.bannerList)
        }
    }

    inner class AvatarAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_live_avatar) {
        override fun convert(holder: BaseViewHolder, item: String) {
            ZZWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item, com.brirarel.lib.R.drawable.default_placeholder)
        }
    }

}
