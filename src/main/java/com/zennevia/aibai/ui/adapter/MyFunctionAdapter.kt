/*
 * Sets up the BRV-based RecyclerView lists used by the mine screens: a four-column function grid,
 * a dress-prop grid, an album list and a two-column complaint-type picker. localMore and
 * localCommon build MineFunEntity lists for moreAdapter, and taps on those tiles go through open,
 * which starts a web page or an activity. reportAdapter supplies its own data from getReportList
 * and keeps exactly one checked item through BRV's single-select mode. The grid setups add their
 * spacing decoration only when the list has none yet, so calling them again does not stack
 * spacing.
 */
package com.zennevia.aibai.ui.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.engine.utils.dp
import com.hjq.shape.view.ShapeTextView
import com.zennevia.aibai.ActivityManager
import com.zennevia.aibai.R
import com.zennevia.aibai.beauty.BeautySettingActivity
import com.zennevia.aibai.comm.entity.AlbumItem
import com.zennevia.aibai.comm.entity.ComplaintTypeEntity
import com.zennevia.aibai.comm.entity.DressPropEntity
import com.zennevia.aibai.data.MineFunEntity
import com.zennevia.aibai.databinding.ItemComplaintTypeBinding
import com.zennevia.aibai.databinding.ItemMineCommonBinding
import com.zennevia.aibai.matchmaker.MatchMakerBackActivity
import com.zennevia.aibai.mine.HelpProblemListActivity
import com.zennevia.aibai.mine.InviteEarnActivity
import com.zennevia.aibai.mine.MineGuardActivity
import com.zennevia.aibai.mine.MineLoverActivity
import com.zennevia.aibai.mine.MineRoseActivity
import com.zennevia.aibai.setting.CheckExceptionActivity
import com.zennevia.aibai.setting.ComplaintActivity
import com.zennevia.aibai.ui.activity.auth.AuthCenterActivity
import com.zennevia.aibai.ui.activity.invite.MentoringActivity
import com.zennevia.aibai.ui.web.WebActivity
import com.zennevia.aibai.wallet.RoseChangeActivity
import com.zennevia.aibai.widget.GridItemDecoration
import com.zennevia.aibai.widget.GridsItemDecoration
import com.brirarel.lib.util.ZZWebImage

/**
 * Each call returns a new mutable list, so a caller can append or remove entries without changing
 * lists handed out earlier; every entry here targets an activity class through clz.
 */
fun localMore() = mutableListOf(
    MineFunEntity("邀请关系", R.drawable.icon_mine_relation, clz = MentoringActivity::class.java),
    MineFunEntity("检查异常", R.drawable.icon_mine_check, clz = CheckExceptionActivity::class.java),
    MineFunEntity("常见问题", R.drawable.icon_mine_question, clz = HelpProblemListActivity::class.java),
    MineFunEntity("投诉反馈", R.drawable.icon_mine_feedback, clz = ComplaintActivity::class.java)
)

fun localCommon() = mutableListOf(
    MineFunEntity("邀请赚钱", R.drawable.icon_mine_invite, clz = InviteEarnActivity::class.java),
    MineFunEntity("我的玫瑰", R.drawable.icon_mine_rose, clz = MineRoseActivity::class.java),
    MineFunEntity("玫瑰兑换", R.drawable.icon_mine_rose, clz = RoseChangeActivity::class.java),
    MineFunEntity("认证中心", R.drawable.icon_mine_auth, clz = AuthCenterActivity::class.java),
    MineFunEntity("美颜调整", R.drawable.icon_mine_beautity, clz = BeautySettingActivity::class.java),
    MineFunEntity("我的守护", R.drawable.icon_mine_guard, clz = MineGuardActivity::class.java),
    MineFunEntity("我的情侣", R.drawable.icon_mine_lover, clz = MineLoverActivity::class.java),
    MineFunEntity(
        "主播后台",
        R.drawable.icon_mine_backend,
        clz = MatchMakerBackActivity::class.java
    ),

)

fun RecyclerView.moreAdapter(data: List<MineFunEntity>) {
    // Any existing decoration counts, so a second call leaves the first decoration's spacing in
    // place instead of adding more.
    if (itemDecorationCount == 0){
        addItemDecoration(
            GridItemDecoration(
                spacing = 16f,
                itemTop = 20f)
        )
    }
    // grid(4) installs a four-column grid layout manager before setup creates the adapter, and
    // setModels replaces whatever rows were shown before.
    grid(4).setup {

        addType<MineFunEntity>(R.layout.item_mine_common)
        onClick(R.id.item) {
            open(getModel())
        }
        onBind {
            val model = getModel<MineFunEntity>()
            val binding = getBinding<ItemMineCommonBinding>()

            binding.tvTitle.text = model.text
            // Type 0 draws the bundled drawable in icon; any other type loads iconurl through
            // ZZWebImage.display.
            if (model.type == 0) {
                binding.icon.setImageResource(model.icon)
            } else {
                ZZWebImage.display(binding.icon, model.iconurl)
            }
        }
    }.setModels(data)
}

/**
 * Sets no models, so the grid stays empty until models are assigned to its adapter.
 */
fun RecyclerView.dressAdapter() {
    if (itemDecorationCount == 0){
        addItemDecoration(
            GridsItemDecoration(4, 18f)
        )
    }
    grid(4).setup {
        addType<DressPropEntity>(R.layout.item_mine_dress)
    }
}

fun RecyclerView.albumAdapter(callback: () -> Unit) {
    setup {
        addType<AlbumItem.Photo>(R.layout.item_mine_photo)
        addType<AlbumItem.Add>(R.layout.item_mine_photo_add)

        // Both tile kinds run the same no-argument callback, so this handler passes on no model or
        // position.
        onClick(R.id.root) {
            when (val model = getModel<AlbumItem>()) {
                is AlbumItem.Photo -> {
                    callback()
                }

                is AlbumItem.Add -> {
                    callback()
                }
            }
        }

    }
}

/**
 * Pairs numeric ids 1 to 6 with labels, and each call builds a new list, so check flags do not
 * carry over between setups.
 */
private fun getReportList() = listOf(
    ComplaintTypeEntity(1, "色情低俗"),
    ComplaintTypeEntity(2, "违法犯罪"),
    ComplaintTypeEntity(3, "政治敏感"),
    ComplaintTypeEntity(4, "违规营销"),
    ComplaintTypeEntity(5, "未成年人"),
    ComplaintTypeEntity(6, "诈骗"),
)

fun RecyclerView.reportAdapter() {
    if (itemDecorationCount == 0){
        addItemDecoration(
            GridItemDecoration(
                spacing = 9f,
                itemTop = 9f)
        )
    }
    // With singleMode on, checking one item makes BRV uncheck the previously checked one, and
    // onChecked is called for both positions.
    grid(2).setup {
        // 投诉类型单选
        singleMode = true

        addType<ComplaintTypeEntity>(R.layout.item_complaint_type)

        onClick(R.id.item) {
            val entity = getModel<ComplaintTypeEntity>()
            // Tapping the already selected type returns early, so once a type is chosen the
            // selection can move but never be cleared.
            if (entity.isChecked) {
                return@onClick
            }
            setChecked(layoutPosition, true)
        }

        onChecked { position, isChecked, _ ->
            val entity = getModel<ComplaintTypeEntity>(position)
            // When the stored flag already matches, the redraw is skipped; otherwise the flag is
            // saved and the row rebinds, and onBind restyles it from isChecked.
            if (entity.isChecked == isChecked) {
                return@onChecked
            }
            entity.isChecked = isChecked
            notifyItemChanged(position)
        }

        onBind {
            val model = getModel<ComplaintTypeEntity>()
            val binding = getBinding<ItemComplaintTypeBinding>()
            binding.item.updateWithdrawSelectedStyle(model.isChecked)
            // Applies the pending binding changes to the views right away rather than on the next
            // frame.
            binding.executePendingBindings()
        }

    }.models = getReportList()
}

/**
 * Selected rows get a 1dp stroke, while unselected rows get stroke size 0, leaving only the fill;
 * the text color is set on the view itself inside the builder block.
 */
private fun ShapeTextView.updateWithdrawSelectedStyle(selected: Boolean) {
    shapeDrawableBuilder.apply {
        setStrokeColor(
            if (selected) Color.parseColor("#FF0076") else Color.parseColor("#F6F6F6")
        )

        setStrokeSize(if (selected) 1.dp else 0)

        setSolidColor(
            Color.parseColor(
                if (selected) "#FFE9F3" else "#F6F6F6"
            )
        )

        this@updateWithdrawSelectedStyle.setTextColor(Color.parseColor(if (selected) "#333333" else "#666666"))
    }.intoBackground()
}

/**
 * Branch order matters: a non-zero type goes only to the web page, and does nothing when httpurl
 * is null even if clz is set. A type-0 entry with no clz also does nothing.
 */
private fun open(entity: MineFunEntity) {
    when {
        entity.type != 0 -> {
            entity.httpurl?.let {
                WebActivity.openActivity(it, entity.text)
            }
        }

        entity.clz != null -> {
            // The beauty settings screen opens through its own ActivityManager call; every other
            // class goes through startSafe.
            if (entity.clz == BeautySettingActivity::class.java){
                ActivityManager.openBeautyActivity()
            }else{
                ActivityManager.startSafe(entity.clz)
            }
        }
    }
}
