/*
 * Shows the user's daily and monthly figures as a table in a RecyclerView inside a dialog.
 * onCreate inflates the binding, narrows the window and attaches the adapter with a 1dp divider.
 * Every onStart then fetches income data on an IO thread. Back on the main thread, it fills the
 * adapter with a header row and four metric rows, each holding a day value and a month value with
 * a unit suffix. A thrown request or an unsuccessful response closes the dialog instead.
 */
package com.zennevia.aibai.comm.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.zennevia.aibai.databinding.DialogUserDataBinding
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.widget.CommonItemDecoration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserDataDialog(context: Context) : Dialog(context, 2131952539) {

    /**
     * Created with the dialog so the divider callback set up in onCreate and the list filled in
     * getData use the same instance, whose itemCount decides which row counts as last.
     */
    private val dataAdapter = DataAdapter()

    private lateinit var mDatabind: DialogUserDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDatabind = DialogUserDataBinding.inflate(layoutInflater)

        setContentView(mDatabind.root)

        window?.attributes?.apply {
            // Leaves a 50dp total margin across the screen width; for example, a 1080px screen at
            // density 3 gives 1080 - 150 = 930px.
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50f)
            // Assigning the attributes back to the window is what makes the new width take effect.
            window?.attributes = this
        }

        mDatabind.dataRecyclerView.apply {
            adapter = dataAdapter
            addItemDecoration(
                CommonItemDecoration.createVertical(
                    ColorUtils.getColor(com.baidu.ocr.ui.R.color.aura_red),
                    decorationView = object : CommonItemDecoration.DecorationView {
                        // Converted once per decoration rather than on every divider query.
                        val height = SizeUtils.dp2px(1f)

                        override fun getDividerHeight(position: Int): Int = height

                        // No divider below the last row
                        override fun needDrawLine(position: Int): Boolean = position != dataAdapter.itemCount - 1
                    }
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every show, so reopening the dialog refetches and replaces the whole table.
        getData()
    }

    private fun getData() {
        // Any exception from the request goes to this handler, which closes the dialog just as an
        // unsuccessful response does.
        CoroutineScope(CoroutineExceptionHandler { coroutineContext, throwable -> dismiss() }).launch(Dispatchers.Main) {
            // The request runs on the IO dispatcher, and the result is handled back on Main, where
            // the adapter may be touched.
            val res = withContext(Dispatchers.IO) {
                NetworkApi.service.getUserIncome()
            }

            if (res.isSucces()) {
                val resData = res.data

                // Row 0 is the column header with an empty label cell, followed by one row per
                // metric.
                dataAdapter.setList(
                    listOf(
                        DataEntity("", "今日", "本月"),
                        DataEntity(
                            "开播时长",
                            "${resData.liveDurationDay}分钟",
                            "${resData.liveDurationMonth}分钟",
                        ),
                        DataEntity(
                            "收益",
                            "${resData.incomeDay}元",
                            "${resData.incomeMonth}元"
                        ),
                        DataEntity(
                            "粉丝团",
                            "${resData.increaseFansDay}人",
                            "${resData.increaseFansMonth}人"
                        ),
                        DataEntity(
                            "新增邀请",
                            "${resData.increaseInviteDay}人",
                            "${resData.increaseInviteMonth}人"
                        ),
                    )
                )
            } else {
                dismiss()
            }
        }

    }

}
