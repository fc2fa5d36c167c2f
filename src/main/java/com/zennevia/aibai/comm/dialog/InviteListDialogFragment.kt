/*
 * Shows a bottom sheet whose tab layout is linked to a pager of four invite-list pages. Each page
 * is built from the room id and mai index read from the fragment arguments. Any call to
 * requestClose on the shared view model dismisses the whole sheet, through a flow this fragment
 * collects while its view is started. On first start it records the host window's light-status-bar
 * flag and switches to light status-bar text, and on destroy it puts the recorded flag back.
 */
package com.zennevia.aibai.comm.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.drake.engine.adapter.BaseFragmentPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import com.zennevia.aibai.comm.widget.tablayout.ViewPager1Delegate
import com.zennevia.aibai.databinding.DialogInviteListBinding
import com.zennevia.aibai.ui.fragment.InviteFragment
import com.brirarel.lib.dialog.ZZBottomDialogFragment
import kotlinx.coroutines.launch

/**
 * 邀请列表底部弹框
 * - 四个 Tab，每个 Tab 是一个 InviteFragment 分页列表
 * - 通过 dialogHeight() 控制弹框高度（屏幕的 60%）
 * - 状态栏：onStart 时关闭状态栏深色字，onDestroy 时还原
 */
class InviteListDialogFragment : ZZBottomDialogFragment() {

    private var _binding: DialogInviteListBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView clears the
     * backing field.
     */
    private val binding get() = checkNotNull(_binding)

    /** 由 arguments 传入，转交给各个 InviteFragment */
    private var roomId: Long = 0
    private var maiIndex: Int = -1

    /** 子 Fragment 共享 VM：子项通过它通知父 Dialog 关闭 */
    internal val sharedVM: InviteSharedViewModel by viewModels()

    /**
     * Null means not yet recorded. It is captured only once, so a later restart cannot overwrite
     * the host's original value with the light text this dialog set.
     */
    private var oldLightStatusBars: Boolean? = null

    companion object {
        private const val ARG_ROOM_ID = "roomId"
        private const val ARG_MAI_INDEX = "maiIndex"

        fun newInstance(roomId: Long, maiIndex: Int): InviteListDialogFragment {
            val f = InviteListDialogFragment()
            f.arguments = Bundle().apply {
                putLong(ARG_ROOM_ID, roomId)
                putInt(ARG_MAI_INDEX, maiIndex)
            }
            return f
        }
    }

    override fun dialogHeight(): Int {
        // 弹框高度是屏幕高度的 60%
        val screenHeight = resources.displayMetrics.heightPixels
        // For example, a 2400 px tall screen gives 2400 * 0.6 = 1440 px.
        return (screenHeight * 0.6f).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are null, the defaults 0 and -1 remain; newInstance always writes both
        // keys.
        arguments?.let {
            roomId = it.getLong(ARG_ROOM_ID)
            maiIndex = it.getInt(ARG_MAI_INDEX)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogInviteListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // TabLayout + ViewPager 联动
        binding.tabVp.let {
            ViewPager1Delegate.install(it, binding.tabLayout)
            it.adapter = BaseFragmentPagerAdapter(childFragmentManager, buildFragments())
        }

        // 收到 InviteSharedViewModel 的关闭通知：收起整个底部弹框
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED. The flow has no replay, so a close request emitted
            // while nothing collects is dropped. dismissAllowingStateLoss avoids an exception if
            // state was already saved.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedVM.closeDialog.collect { dismissAllowingStateLoss() }
            }
        }
    }

    /**
     * 4 个 Tab 对应 4 个 InviteFragment，queryType 依次为 1..4，
     * 每个通过 arguments 传 queryType / roomId / maiIndex
     */
    private fun buildFragments() =
        (1..4).map { type ->
            InviteFragment.newInstance(
                mapOf(
                    "queryType" to type,
                    "roomId" to roomId,
                    "maiIndex" to maiIndex,
                ),
            )
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, because the fragment instance can outlive its view.
        _binding = null
    }

    /**
     * 状态栏：记录宿主当前的状态栏字色后设为浅色字，
     * onDestroy 再还原调用方之前的样式。
     */
    override fun onStart() {
        super.onStart()
        // The check runs only on the first start, before ImmersionBar changes the bar appearance.
        if (oldLightStatusBars == null) activity?.window?.let {
            oldLightStatusBars = WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightStatusBars
        }
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nothing is restored if onStart never recorded a value.
        oldLightStatusBars?.let {
            // 用宿主 activity 的 window 还原状态栏样式
            activity?.window?.let { window ->
                WindowCompat.getInsetsController(window, window.decorView)
                    .isAppearanceLightStatusBars = it
            }
            // Passes the recorded flag to ImmersionBar too, so its own bar settings match the
            // restored insets controller.
            ImmersionBar.with(requireActivity())
                .statusBarDarkFont(it)
                .init()
        }
    }
}
