/*
 * Shows one apprentice's profile, login and registration times, and income and streaming figures
 * in a bottom dialog, with a row that opens a chat. A caller passes the apprentice id to show,
 * which stores it as the pending id. When the dialog starts, onStart compares the pending id with
 * the one already loaded and fetches details off the main thread only when they differ. A
 * successful answer fills the views and the figure list through updateView; any failure clears the
 * loaded id and closes the dialog.
 */
package com.zennevia.aibai.matchmaker

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.zennevia.aibai.comm.entity.ApprenticeDetailEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.databinding.DialogMatchmakerApprenticeInfoBinding
import com.zennevia.aibai.message.ChatActivity
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.util.ZZWebImage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatcherApprenticeInfoDialog(context: Context) : ZZBottomDialog(context) {

    private lateinit var mDatabind: DialogMatchmakerApprenticeInfoBinding
    /**
     * Created once with the dialog and attached to the recycler view in onCreate; each successful
     * load replaces its whole list.
     */
    private val appIncomeAdapter = ApprenticeIncomeAdapter()

    private var nextApprentice: Long? = null
    /**
     * Id whose details are shown or being fetched; null until the first onStart after show, and
     * reset to null on failure.
     */
    internal var currentApprentice: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogMatchmakerApprenticeInfoBinding.inflate(layoutInflater)
        mDatabind.incomeInfoRecyclerView.adapter = appIncomeAdapter
        setView(mDatabind.root)
    }

    override fun onStart() {
        super.onStart()

        // Reload only when a different apprentice was requested
        if (currentApprentice != nextApprentice) {
            // Assigned before the request; a failed request clears it, so reopening asks again.
            currentApprentice = nextApprentice
            getApprenticeDetail()
        }
    }

    private fun getApprenticeDetail() {
        // A failed request, by exception or by answer, closes the dialog, so another apprentice's
        // details and chat target are never shown as this one's.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> onDetailFailed() }).launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                // Not null here, because onStart calls this only after copying the pending id, and
                // show sets that id to a real value.
                AppNetworkApi.service.getApprenticeDetail(mapOf("userId" to currentApprentice!!))
            }
            if (response.isSucces()) {
                updateView(response.data)
            } else {
                onDetailFailed()
            }
        }
    }

    private fun onDetailFailed() {
        currentApprentice = null
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    private fun updateView(apprentice: ApprenticeDetailEntity) {
        ZZWebImage.display(mDatabind.avatarImageView, apprentice.avatar)
        mDatabind.nameTextView.text = apprentice.nick
        mDatabind.idTextView.text = "ID：${apprentice.userCode}"
        mDatabind.statusTextView.text = "账号状态：${apprentice.status}"
        // Keeps the first 10 characters (the date).
        mDatabind.loginTimeTextView.text = "上次登录：${apprentice.lastLoginTime.take(10)}"

        mDatabind.chatLayout.setOnClickListener {
            // The listener captures this loaded entity's userId, so the chat target matches the
            // details on screen.
            ChatActivity.openActivity(apprentice.userId.toString())
        }

        mDatabind.registerTimeTextView.text = "注册时间：${apprentice.createTime}"

        // Money values get two decimals, so 12.5 becomes "12.50"; counts show as plain numbers,
        // and entries appear in this order.
        val list = listOf(
            ApIncomeEntity("本月收益(元)", String.format("%.2f",apprentice.incomeMonth)),
            ApIncomeEntity("今日收益(元)", String.format("%.2f",apprentice.incomeToday)),
            ApIncomeEntity("今日开播(场)",apprentice.liveTimesToday.toString()),
            ApIncomeEntity("今日开播(分钟)", apprentice.liveMinuteToday.toString()),
            ApIncomeEntity("本月开播(场)",apprentice.liveTimesMonth.toString()),
            ApIncomeEntity("本月开播(分钟)", apprentice.liveMinuteMonth.toString()),
            ApIncomeEntity("旗下徒弟(人)",apprentice.inviteCount.toString()),
            ApIncomeEntity("本月新增徒弟(人)", apprentice.inviteCountMonth.toString()),
        )
        appIncomeAdapter.setList(list)
    }

    fun show(apprentice: Long) {
        // Must be set before super.show(), because showing runs onStart, which reads this id;
        // showing the same id twice in a row keeps the earlier details and sends no new request.
        nextApprentice = apprentice
        super.show()
    }
}
