/*
 * Shows a user's profile screen: a data-bound layout for the profile fields plus a Compose photo
 * album with a swipeable pager and a thumbnail strip. initView wires the buttons, sets which
 * controls are visible and calls refreshUserInfo, which asks the view model for the profile and
 * the album. createObserver sends each profile value to updateView and sets the Compose album
 * content on each album result. Two EventBus events and every resume after the first trigger
 * another load. The user and room ids come from the intent extras that openActivity puts in the
 * bundle.
 */
package com.zennevia.aibai.mine

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.zennevia.aibai.ActivityManager
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.event.LiveRoomListRefreshEvent
import com.zennevia.aibai.databinding.ActivityUserInfoBinding
import com.zennevia.aibai.live.dialog.UserInfoMoreDialog
import com.zennevia.aibai.message.ChatActivity
import com.zennevia.aibai.mine.vm.UserProfileViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.ImmersionConfig
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.lui.AppColor
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.showPopup
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.widget.RemoteImage
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import org.greenrobot.eventbus.Subscribe

class UserInfoActivity : BaseActivity<UserProfileViewModel, ActivityUserInfoBinding>() {

    /**
     * Both extras default to 0 when absent, and a 0 user id makes isSelf true.
     */
    private val userId by lazy { intent.getLongExtra("userId", 0) }
    private val roomId by lazy { intent.getLongExtra("roomId", 0) }

    // Skips the refresh on the first resume, initView already loads the data
    private var resumed = false
    private var friendInfo: UserInfoEntity? = null

    // A missing user id means the own profile is shown
    private fun isSelf(): Boolean {
        // The own id is stored as a string, so a null or non-numeric value yields false. Example:
        // extra 42 and stored "42" gives true, while stored "abc" gives false.
        return userId == 0L || (UserInfoManager.userId?.toLongOrNull()?.let {
            userId == it
        } ?: false)
    }

    override fun immersionConfig(): ImmersionConfig {
        return ImmersionConfig(false, false, false, false)
    }

    override fun createObserver() {
        // Each new profile value rebinds the layout through updateView.
        mViewModel.userInfo.observe(this) {
            updateView(it!!)
        }

        mViewModel.albumListResult.observe(this) {
            // setContent runs again on every album result, and the composable also reads
            // albumListResult as state, so later list changes recompose it.
            mDatabind.cvPhotoAlbum.setContent {
                PhotoAlbumView()
            }
        }
    }

    @Composable
    fun PhotoAlbumView() {
        val scope = rememberCoroutineScope()
        // Index of the highlighted thumbnail, kept in step with the pager's current page by the
        // LaunchedEffect below.
        val selectIndex = remember { mutableIntStateOf(0) }
        val albumList = mViewModel.albumListResult.observeAsState(listOf())
        val userInfo = mViewModel.userInfo.observeAsState()
        // pageCount is a lambda reading the album state, so the page count follows the list size
        // as it changes.
        val pagerState =
            rememberPagerState(initialPage = selectIndex.intValue, pageCount = { albumList.value.size })

        // Restarts whenever the current page changes, so swiping the pager moves the thumbnail
        // highlight.
        LaunchedEffect(pagerState.currentPage) {
            selectIndex.intValue = pagerState.currentPage
        }

        Box(
            Modifier
                .fillMaxSize()
                .background(AppColor.grey),
            contentAlignment = Alignment.TopStart
        ) {
            // Without album pictures the avatar fills the background
            if (albumList.value.isEmpty()) {
                RemoteImage(
                    Modifier
                        .fillMaxSize(),
                    userInfo.value?.showAvatar(),
                    contentScale = ContentScale.Crop,
                )
            }

            // Drawn after the avatar, so album pictures cover it; with an empty list the pager has
            // no pages and the avatar stays visible.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                RemoteImage(
                    Modifier
                        .fillMaxSize(),
                    albumList.value[page].picUrl,
                    contentScale = ContentScale.Crop,
                )
            }

            // The outer 64dp bottom padding plus the inner 8dp padding put the thumbnails 72dp
            // above the bottom edge and 8dp in from the sides.
            LazyRow(
                Modifier
                    .padding(bottom = 64.dp)
                    .align(Alignment.BottomEnd)
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                itemsIndexed(albumList.value) { index, item ->
                    val selectColor = if (index == selectIndex.intValue) Color.White else Color.Transparent

                    // Unselected thumbnails get a transparent border of the same width, so every
                    // tile keeps the same size and only the selected one shows white.
                    Box(
                        Modifier
                            .size(40.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .border(1.dp, selectColor, RoundedCornerShape(4.dp))
                            .clickable {
                                scope.launch {
                                    // scrollToPage is a suspending call that jumps without
                                    // animation, hence the launch in the remembered scope; the
                                    // LaunchedEffect then moves the highlight.
                                    pagerState.scrollToPage(index)
                                }
                            }
                    ) {
                        RemoteImage(Modifier.fillMaxSize(), item.picUrl, contentScale = ContentScale.Crop)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registers with the event bus so the two @Subscribe handlers receive events until
        // onDestroy unregisters.
        registerEvent()

        // Clicks do nothing until a profile has loaded, because each action reads the current user
        // value.
        arrayOf(
            mDatabind.butLive,
            mDatabind.butDelete,
            mDatabind.butAddFriend,
            mDatabind.butEdit,
            mDatabind.butHi,
            mDatabind.butMenu,
        ).setOnclickNoRepeat { v ->
            val user = mViewModel.userInfo.value ?: return@setOnclickNoRepeat
            when (v.id) {
                R.id.but_live -> openLive(user)
                R.id.but_add_friend, R.id.but_delete -> {
                    // Both buttons make the same view model call, with no argument telling them
                    // apart.
                    mViewModel.addDeleteFriend()
                }

                R.id.but_edit -> {
                    openAlbumEdit()
                }

                R.id.but_hi -> {
                    // Chat opens with the id from the intent extra, not the loaded profile's id.
                    ChatActivity.openActivity(userId.toString())
                }

                R.id.but_menu -> {
                    showMore(user)
                }
            }
        }

        mDatabind.butEdit.visibility = if (UserInfoManager.userId?.toLongOrNull()?.let { it == mViewModel.userInfo.value?.userId } == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // For the own profile the bottom actions and the menu are hidden and edit is shown; for
        // another user it is the reverse. butEdit's final visibility comes from isSelf, set after
        // the comparison above.
        mDatabind.bottomLayout.isVisible = !isSelf()
        mDatabind.butEdit.isVisible = isSelf()
        mDatabind.butMenu.isVisible = !isSelf()

        // Results arrive through the observers set up in createObserver.
        refreshUserInfo()
    }

    private fun updateView(userInfo: UserInfoEntity) {
        friendInfo = userInfo
        mDatabind.m = userInfo
        // Applies the new binding variable immediately rather than on the next frame.
        mDatabind.executePendingBindings()

        // The album shows only when mysteryMan is 0, and the menu dialog in showMore can change
        // this flag.
        mDatabind.cvPhotoAlbum.isVisible = userInfo.mysteryMan == 0
    }

    @Subscribe
    fun roomInfoChanged(event: LiveRoomListRefreshEvent) {
        // Any live room list refresh reloads the profile but not the album.
        mViewModel.getUserProfile(userId)
    }

    @Subscribe
    fun onSelfInfoRefresh(event: UserInfoRefreshEvent) {
        // For the own profile the locally stored user info is shown directly, without a load;
        // nothing happens if none is stored.
        if (!isSelf()) return
        val userInfo = UserInfoManager.userInfo ?: return
        updateView(userInfo)
    }

    private fun refreshUserInfo() {
        mViewModel.getUserProfile(userId)
        // The album call takes an Int, so the Long id is converted here.
        mViewModel.getAlbumList(userId.toInt())
    }

    private fun openLive(user: UserInfoEntity) {
        // If the user's room is the one this screen was opened from, finishing returns to it
        // instead of opening it again. Example: opened with roomId 7 and the user's roomId 7 just
        // closes this screen.
        if (roomId == user.roomId) {
            finish()
        } else {
            ActivityManager.openLiveActivity(user.roomId)
        }
    }

    private fun openAlbumEdit() {
        val list = mViewModel.albumListResult.value ?: return
        AlbumEditActivity.openActivity(list.map { it.picUrl }.toTypedArray())
    }

    private fun showMore(user: UserInfoEntity) {
        showPopup(
            UserInfoMoreDialog(this, user) {
                // The dialog callback passes a new mysteryMan value. A copy carrying it is posted,
                // so the observer reruns updateView and the album visibility follows.
                val userInfo = mViewModel.userInfo
                val value = userInfo.value
                if (value == null) {
                    LogUtils.w("LiveData.update ignored: value=null")
                } else {
                    userInfo.postValue(value.copy(mysteryMan = it))
                }
            }
        ) {
            hasShadowBg(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEvent in initView.
        unregisterEvent()
    }

    override fun onResume() {
        super.onResume()
        if (resumed) {
            refreshUserInfo()
        }
        resumed = true
    }

    companion object {
        /**
         * The bundle keys must match those read by the lazy fields. With the default roomId of 0,
         * openLive finishes only when the user's roomId is also 0.
         */
        fun openActivity(userId: Long, roomId: Long = 0) {
            ActivityUtils.startActivity(
                bundleOf("userId" to userId, "roomId" to roomId),
                UserInfoActivity::class.java
            )
        }
    }

}
