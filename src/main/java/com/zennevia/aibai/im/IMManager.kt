/*
 * Keeps one app-wide record of which IM group the user is in, and moves it toward whichever group
 * was requested last through the Tencent IM SDK. switchGroupAndVerify records a target and a task,
 * then processSwitch either quits the current group, joins the target, or finishes the task. SDK
 * callbacks, 8-second timeouts and delayed retries each feed back into processSwitch until the
 * current group equals the target. Token and request counters make results from superseded
 * operations get dropped. A group listener registered by init refreshes the member count, clears
 * state on kick or dismissal, and forwards decompressed custom data once the room is ready.
 */
package com.zennevia.aibai.im

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.brirarel.lib.net.GZIPUtils
import com.brirarel.lib.util.UserInfoManager

/**
 * IM 群管理器
 * 负责 IM 群生命周期管理、切群校验、人数同步、错误恢复。
 */
object IMManager {
    private const val TAG = "IM_MANAGER"

    // 切群/退群超时时间，避免回调卡死导致状态永久切换中。
    private const val SWITCH_TIMEOUT = 8000L
    // 进群成功后短时间误报不可信，过滤加入瞬间的脏事件。
    private const val EVENT_FILTER_TIME = 500L
    // 加群重试的最大次数。
    private const val MAX_JOIN_RETRY_COUNT = 3
    // 加群重试延迟。
    private const val JOIN_RETRY_DELAY = 1500L

    // IM SDK 返回码
    private const val ERROR_NOT_MEMBER = 10007 //不是群成员
    private const val ERROR_ALREADY_IN_GROUP = 10013 //已在群组中
    private const val ERROR_GROUP_NOT_EXIST = 10010 //群组不存在或已被解除
    private const val ERROR_OPERATION_TOO_FREQUENT = 9511 //操作频率限制
    private const val ERROR_TIMEOUT = -10001 //切群超时
    private const val ERROR_RELEASE = -10002 //IM 释放

    /**
     * Set only when a join succeeds, or when the SDK reports the user is already in the group.
     * Cleared by resetJoinedState and release. Callers can read it but never assign it.
     */
    var currentGroupId: String = ""
        private set
    /**
     * The group most recently requested, or blank when there is none. It is cleared when a task
     * succeeds on it, when a task fails with no current group, and by quitCurrentGroup and
     * release.
     */
    private var targetGroupId: String = ""
    /**
     * Held only while the SDK join call is in flight. The processSwitch log line is the only place
     * that reads it.
     */
    private var joiningGroupId: String = ""
    private var quittingGroupId: String = ""

    /**
     * JOINING and QUITTING count as switching. While in either state, processSwitch returns at
     * once and waits for the pending callback or the timeout.
     */
    private var state: GroupState = GroupState.IDLE

    /**
     * Wall-clock milliseconds of the last join success, used by isValidEvent. release sets it to
     * 0, so afterwards every event passes the time filter.
     */
    private var currentJoinTime: Long = 0L
    /**
     * Shared by frequency-limit retries and join-timeout retries. It is reset on each new switch
     * request and on join success, so one switch gets at most MAX_JOIN_RETRY_COUNT extra join
     * attempts.
     */
    private var joinRetryCount = 0
    /**
     * True only after the task's target group is joined and the task reported success. Custom data
     * is dropped while it is false.
     */
    private var roomReady = false

    // 当前人数
    private var localMemberCount: Int = 1

    // requestId 只用于切群任务，用来识别最新切群请求。
    private var switchRequestId = 0L
    // 当前切群任务，成功/失败回调只通知这里。
    private var currentTask: SwitchTask? = null

    // memberCountRequestId 只用于人数请求，避免影响切群状态机。
    private var memberCountRequestId = 0L

    // processing 只保护单线程状态机，防止回调递归和重复推进。
    private var processing = false

    // 加入/退出 token，用于识别 SDK 回调是否属于当前操作。
    private var joinToken = 0L
    private var quitToken = 0L
    // 当前退群完成后要执行的回调。
    private var quitCompletion: (() -> Unit)? = null

    /**
     * Records the last SDK error code, including codes from stale callbacks, or ERROR_TIMEOUT.
     * switchGroupAndVerify and finishCurrentTask report it for an invalid target, so that result
     * carries an earlier failure, or 0 if there was none.
     */
    private var lastErrorCode: Int = 0

    /**
     * At most one timeout is pending, because startSwitchTimeout cancels the previous one before
     * posting.
     */
    private var timeoutRunnable: Runnable? = null
    private var initialized = false
    /**
     * Timeouts and join retries are posted here, so they run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Assigned by the caller. release clears all five.
     */
    var onMemberCountChange: ((Int) -> Unit)? = null
    var onCustomMessage: ((String) -> Unit)? = null
    var onSelfKicked: (() -> Unit)? = null
    var onGroupDismissed: (() -> Unit)? = null
    var onGroupInvalid: ((String) -> Unit)? = null

    /**
     * Both conditions are needed. resetJoinedState sets state to IDLE and clears the id together,
     * but a blank id is still treated as not joined.
     */
    fun isJoined(): Boolean {
        return state.isJoined() && currentGroupId. isNotBlank()
    }

    fun isRoomReady(): Boolean {
        return isJoined() && roomReady
    }

    /**
     * Safe to call repeatedly: the listener is added only once. release removes it and resets the
     * flag, so init works again afterwards.
     */
    fun init() {
        if (initialized) return
        initialized = true
        V2TIMManager.getInstance().addGroupListener(groupListener)
        LogUtils.d(TAG, "IM监听初始化完成")
    }

    /**
     * 切换到新群（业务层唯一入口）
     * 对外语义：
     * - success 表示当前已稳定停留在 newGroupId
     * - code 始终返回业务可识别的错误码
     */
    fun switchGroupAndVerify(newGroupId : String, onResult:  (success: Boolean, code: Int) -> Unit) {
        // Invalid ids return at once without creating a task or changing state. The reported code
        // is lastErrorCode, which may be 0.
        if (newGroupId. isBlank() || newGroupId == "0") {
            onResult(false, lastErrorCode)
            return
        }
        // Bumping the id makes pending join retries and older finishSwitch calls stale. Because
        // currentTask is replaced, only the newest caller gets a result; a task replaced here is
        // never called back.
        switchRequestId++
        targetGroupId = newGroupId
        joinRetryCount = 0
        roomReady = false
        currentTask = SwitchTask(switchRequestId, newGroupId, onResult)
        logD { "switchGroup request=$switchRequestId target=$newGroupId state=$state current=$currentGroupId" }
        // Already settled in the requested group, so the task succeeds without any SDK call.
        if (currentGroupId == newGroupId &&  isJoined()) {
            logD { "已经在当前群：$newGroupId request=$switchRequestId" }
            roomReady = true
            finishSwitch(switchRequestId, true, 0)
            refreshMemberCount() // 已在群内时也补一次人数
            return
        }
        // Only the target changes here. When the pending callback arrives it calls processSwitch,
        // which reads the new targetGroupId. For example, if B is requested while A is joining,
        // A's join success records A as joined, then processSwitch quits A and joins B.
        if (state.isSwitching()) {
            logD { "切群中，仅更新最终目标 request=$switchRequestId target=$newGroupId state=$state current=$currentGroupId" }
            return
        }
        processSwitch()
    }

    /*
     * 核心切群状态机。
     *
     * 业务入口只设置 targetGroupId 和 currentTask，真正的 join/quit 推进统一在这里。
     * 每次处理前先根据 state 判断当前是否正在等待 SDK 回调，等待中直接 return，
     * 回调处理结束后再通过 processSwitch() 继续走到当前最新目标群。
     */
    private fun processSwitch() {
        // A nested call made while a run is active does nothing and is not queued. The machine
        // advances again only from a later callback, timeout or retry.
        if (processing) {
            logD { "processSwitch 正在执行，忽略本次 state=$state current=$currentGroupId target=$targetGroupId" }
            return
        }
        processing = true
        try {
            logD { "processSwitch state=$state current=$currentGroupId target=$targetGroupId joining=$joiningGroupId quitting=$quittingGroupId request=$switchRequestId" }
            // 当前操作未完成，直接等待回调，避免同时 join/quit。
            if (state. isSwitching()) {
                logD { "当前操作未完成，等待回调 state=$state current=$currentGroupId target=$targetGroupId" }
                return
            }
            // The target is snapshotted so every branch below acts on the same group id.
            val fixedTarget = targetGroupId
            if (fixedTarget. isBlank() || fixedTarget == "0") {
                finishCurrentTask(false, lastErrorCode)
                return
            }
            if (currentGroupId == fixedTarget && isJoined()) {
                roomReady = true
                finishCurrentTask(true, 0)
                refreshMemberCount()
                return
            }
            // With no current group, the target can be joined directly.
            if (currentGroupId.isBlank()) {
                joinGroup(fixedTarget)
                return
            }
            // Only one group is held at a time, so the current group must be left first. The
            // completion re-enters processSwitch, which then finds the current group blank and
            // joins the target.
            quitCurrentGroupInternal {
                processSwitch()
            }
        } finally {
            processing = false
        }
    }

    private fun joinGroup(groupId: String) {
        // 入参异常直接结束当前任务
        if (groupId.isBlank() || groupId == "0") {
            finishCurrentTask(false, lastErrorCode)
            return
        }
        // 如果请求到达时目标已经变化，取消本次请求并切到最新目标继续走。
        if (targetGroupId != groupId) {
            logD { "取消过期加群 group=$groupId latest=$targetGroupId" }
            processSwitch()
            return
        }
        // Entering JOINING makes later processSwitch calls wait until this join's callback or its
        // timeout.
        state = GroupState.JOINING
        joiningGroupId = groupId
        roomReady = false
        val requestId = switchRequestId
        // Each join gets a fresh token. A callback carrying an older token, left behind by a
        // timeout, quitCurrentGroup or release, is ignored.
        val token = ++joinToken
        // Used only for the logged cost. The monotonic clock keeps that cost unaffected by
        // wall-clock changes.
        val startTime = SystemClock.elapsedRealtime() // 使用系统启动时间戳计算
        logD { "开始加群 group=$groupId request=$requestId joinToken=$token target=$targetGroupId" }
        startSwitchTimeout(token, op = "join", targetGroup = groupId) // 加群超时处理

        V2TIMManager.getInstance().joinGroup(
            groupId, "",
            object : V2TIMCallback {
                override fun onSuccess() {
                    val cost = SystemClock.elapsedRealtime() - startTime
                    if (!isValidJoin(token)) {
                        logD { "忽略旧加群成功 group=$groupId token=$token latest=$joinToken cost=${cost}ms" }
                        return
                    }
                    cancelSwitchTimeout()
                    logI { "加群成功 group=$groupId cost=${cost}ms target=$targetGroupId request=$requestId" }
                    // 成功后再看目标群是否还是刚加入的群。
                    if (targetGroupId != groupId) {
                        currentGroupId = groupId
                        state = GroupState.JOINED
                        roomReady = false
                        joiningGroupId = ""
                        logD { "加群成功但目标已变化，准备切到最新目标 current=$groupId latest=$targetGroupId" }
                        processSwitch()
                        return
                    }
                    onJoinSuccess(groupId)
                }

                override fun onError(code: Int, desc: String?) {
                    val cost = SystemClock.elapsedRealtime() - startTime
                    // Stored before the token check, so even a stale failure updates the reported
                    // code.
                    lastErrorCode = code
                    if (!isValidJoin(token)) {
                        logD { "忽略旧加群失败 group=$groupId token=$token latest=$joinToken code=$code cost=${cost}ms" }
                        return
                    }
                    cancelSwitchTimeout()
                    logE { "加群失败 group=$groupId code=$code desc=$desc cost=${cost}ms target=$targetGroupId" }
                    handleJoinError(groupId,  code)
                }
            },
        )
    }

    // 加群回调验证成功后再确认目标群，使业务层拿到的是“最终稳定结果”，而不是“SDK 瞬时回调”。
    private fun onJoinSuccess(groupId: String) {
        // Also reached when the SDK says the user is already in the group. Setting currentJoinTime
        // starts the EVENT_FILTER_TIME window for member events.
        joinRetryCount = 0
        currentGroupId = groupId
        joiningGroupId = ""
        quittingGroupId = ""
        state = GroupState.JOINED
        roomReady = false
        currentJoinTime = System.currentTimeMillis()
        // 成功时如果目标已变化，继续切换到最新目标
        if (targetGroupId != groupId) {
            processSwitch()
            return
        }
        roomReady = true
        finishCurrentTask(true, 0)
        refreshMemberCount()
    }

    private fun handleJoinError(groupId: String, code: Int) {
        joiningGroupId = ""
        // 目标群已变化时，直接放弃旧目标并继续处理最新目标。
        if (targetGroupId != groupId) {
            // The failure belongs to an old target. The task is kept open and the state machine
            // moves to the new target.
            logD { "旧目标加群失败，继续处理最新目标 old=$groupId latest=$targetGroupId" }
            state = GroupState.IDLE
            roomReady = false
            processSwitch()
            return
        }
        when (code) {
            // processSwitch only joins when the current group is blank, so finishCurrentTask sees
            // a blank current group here. It clears the target and reports ERROR_GROUP_NOT_EXIST.
            ERROR_GROUP_NOT_EXIST -> {
                logE { "群不存在 group=$groupId" }
                onGroupInvalid?.invoke(groupId)
                resetJoinedState() // 重置数据
                finishCurrentTask(false, code) // 执行重置和回调处理
            }

            ERROR_ALREADY_IN_GROUP -> {
                logI { "SDK确认已在群内，按成功处理 group=$groupId" }
                onJoinSuccess(groupId)
            }
            // 加群频率限制错误处理 --会进入重试逻辑
            ERROR_OPERATION_TOO_FREQUENT -> {
                // State is set to IDLE while the retry waits. A new switchGroupAndVerify during
                // the delay therefore runs immediately instead of queuing behind it.
                scheduleJoinRetry(groupId, code)
            }

            else -> {
                // Any other code fails the task with that SDK code. Because the current group is
                // blank, the target is cleared as well.
                state = GroupState.IDLE
                roomReady = false
                finishCurrentTask(false, code)
            }
        }
    }

    // 加群失败的重新进入
    private fun scheduleJoinRetry(groupId: String, errorCode: Int) {
        // Example: frequency errors raise the count to 1, 2 and 3, each followed by a retry 1500
        // ms later. The fourth error finds 3 >= MAX_JOIN_RETRY_COUNT and fails the task with 9511.
        // Timeouts that retried also count toward this limit.
        if (joinRetryCount >= MAX_JOIN_RETRY_COUNT) {
            logE { "加群重试次数已用尽 group=$groupId code=$errorCode retry=$joinRetryCount" }
            state = GroupState.IDLE
            roomReady = false
            finishCurrentTask(false, errorCode)
            return
        }
        joinRetryCount++
        state = GroupState.IDLE
        roomReady = false
        val requestId = switchRequestId
        logD { "延迟重试加群 group=$groupId retry=$joinRetryCount request=$requestId" }
        mainHandler.postDelayed({
            // A newer switch request or a changed target means this retry belongs to abandoned
            // work, so it is skipped.
            if (requestId != switchRequestId || targetGroupId != groupId) {
                logD { "忽略旧加群重试 group=$groupId latest=$targetGroupId request=$requestId latestRequest=$switchRequestId" }
                return@postDelayed
            }
            processSwitch()
        }, JOIN_RETRY_DELAY)
    }

    /**
     * 退出当前群（单纯退群，不保证任务回调）
     */
    fun quitCurrentGroup(onComplete: () -> Unit = {}) {
        // Clearing the target and the task first means no task is ever reported, and nothing
        // rejoins after the quit. If a join is in flight, the current group is still blank, so the
        // internal branch below bumps joinToken and the join's result is ignored.
        targetGroupId = ""
        currentTask = null
        quitCurrentGroupInternal { onComplete() }
    }

    /**
     * Runs onComplete exactly once: right away when no group is held, otherwise after the SDK
     * result or the quit timeout.
     */
    private fun quitCurrentGroupInternal( onComplete: () -> Unit = {} ) {
        val oldGroupId = currentGroupId
        if (oldGroupId. isBlank()) {
            // Invalidates any in-flight join, so its late success cannot set currentGroupId again
            // after this reset.
            joinToken++
            resetJoinedState()
            onComplete()
            return
        }
        // 正在退群时不重复发起 quitGroup，否则会产生多组回调争抢状态。
        if (state
            == GroupState.QUITTING) {
            // A second quit is not sent. Its completion is chained after the pending one, so both
            // run in call order when the single quit finishes.
            logD { "正在退群中，忽略重复退群 old=$oldGroupId target=$targetGroupId" }
            val pending = quitCompletion
            quitCompletion = { pending?.invoke(); onComplete() }
            return
        }
        state = GroupState.QUITTING
        roomReady = false
        quittingGroupId = oldGroupId
        quitCompletion = onComplete
        // As with joins, a quit token left stale by a timeout or release makes late SDK results
        // for that quit be ignored.
        val token = ++quitToken
        val startTime = SystemClock.elapsedRealtime()
        logD { "开始退群 group=$oldGroupId quitToken=$token target=$targetGroupId" }
        startSwitchTimeout(token = token, op = "quit", targetGroup = oldGroupId)
        V2TIMManager. getInstance().quitGroup(
            oldGroupId,
            object : V2TIMCallback {
                override fun onSuccess() {
                    val cost = SystemClock.elapsedRealtime() - startTime
                    if (!isValidQuit(token)) {
                        logD { "忽略旧退群成功 group=$oldGroupId token=$token latest=$quitToken cost=${cost}ms" }
                        return
                    }
                    cancelSwitchTimeout()
                    logI { "退群成功 group=$oldGroupId cost=${cost}ms target=$targetGroupId" }
                    resetJoinedState()
                    completeQuit()
                }

                // Whatever the error code, local state is cleared and the completion runs, so a
                // switch always moves on to its target after a quit attempt.
                override fun onError(code: Int, desc: String?) {
                    val cost = SystemClock.elapsedRealtime() - startTime
                    lastErrorCode = code
                    if (!isValidQuit(token)) {
                        logD { "忽略旧退群失败 group=$oldGroupId token=$token latest=$quitToken code=$code cost=${cost}ms" }
                        return
                    }
                    cancelSwitchTimeout()
                    logE { "退群失败 group=$oldGroupId code=$code desc=$desc cost=${cost}ms target=$targetGroupId" }
                    // 群不存在或已经不是成员时，也认为旧群环境已经清理，避免 UI 长时间卡在退群中。
                    if (code == ERROR_NOT_MEMBER || code == ERROR_GROUP_NOT_EXIST) {
                        logD { "退群失败但视为已不在群内 group=$oldGroupId code=$code" }
                    }
                    resetJoinedState()
                    completeQuit()
                }
            },
        )
    }

    // 兜底避免 SDK 回调卡住后永远处于 JOINING/QUITTING。
    private fun startSwitchTimeout(token: Long, op: String, targetGroup: String) {
        // Each timeout captures the token of the operation it guards. It fires SWITCH_TIMEOUT
        // (8000 ms) after being posted unless cancelled first.
        cancelSwitchTimeout()
        timeoutRunnable = Runnable {
            // The operation already finished or was superseded, so its timeout does nothing.
            if ((op == "join" && !isValidJoin(token)) || (op == "quit" && !isValidQuit(token))) return@Runnable
            if (!state.isSwitching()) return@Runnable
            logE { "IM切群超时 op=$op group=$targetGroup state=$state current=$currentGroupId target=$targetGroupId token=$token" }
            // 超时走统一状态机收口，避免各分支单独清理时出现状态不一致。
            lastErrorCode = ERROR_TIMEOUT
            when (op) {
                "join" -> {
                    // Bumping joinToken makes a late SDK result for this join fail isValidJoin and
                    // be ignored. With a target still set and retries left, the state machine
                    // starts a fresh join instead of failing the task, so the timeout retries
                    // before ending the switch.
                    joinToken++
                    joiningGroupId = ""
                    state = GroupState.IDLE
                    roomReady = false
                    if (targetGroupId.isNotBlank() && joinRetryCount < MAX_JOIN_RETRY_COUNT) {
                        joinRetryCount++
                        processSwitch()
                        return@Runnable
                    }
                    finishCurrentTask(false, ERROR_TIMEOUT)
                }

                "quit" -> {
                    // The quit's late SDK result will now fail isValidQuit. Local state is treated
                    // as having left the group, and the stored completion runs.
                    quitToken++
                    resetJoinedState()
                    completeQuit()
                    // If the completion already started a join, this call sees the switching state
                    // and returns. Otherwise it continues toward the target. With no target left,
                    // the task fails with ERROR_TIMEOUT.
                    if (targetGroupId.isNotBlank()) {
                        processSwitch()
                        return@Runnable
                    }
                    finishCurrentTask(false, ERROR_TIMEOUT)
                }
            }
        }
        mainHandler.postDelayed(timeoutRunnable!!, SWITCH_TIMEOUT)
    }

    private fun cancelSwitchTimeout() {
        timeoutRunnable?.let { mainHandler.removeCallbacks(it) }
        timeoutRunnable = null
    }

    /**
     * Only the most recently issued token is valid. Any bump, from a new join, a timeout, a quit
     * on a blank group or release, invalidates the older ones.
     */
    private fun isValidJoin(token: Long): Boolean {
        return token == joinToken
    }

    private fun isValidQuit(token: Long): Boolean {
        return token == quitToken
    }

    private fun completeQuit() {
        // The field is cleared before invoking. A callback that starts another quit can then store
        // its own completion without it being run or replaced here.
        val callback = quitCompletion
        quitCompletion = null
        callback?.invoke()
    }

    /**
     * 刷新在线人数（统一真实人数）
     */
    fun refreshMemberCount(onResult: ((Int?) -> Unit)? = null) {
        // Reports 0, not null, when not in a JOINED group, and no request is made.
        if (state != GroupState.JOINED || currentGroupId. isBlank()) {
            onResult?.invoke(0)
            return
        }
        val groupId = currentGroupId
        // Counts from one request overlapping another are handled below: only the newest result
        // updates stored state.
        val requestId = ++memberCountRequestId
        getGroupMemberCount(groupId) { count ->
            // 回调可能晚于用户切群/退群，房间或状态变化后直接丢弃。
            if (state != GroupState.JOINED || groupId != currentGroupId) {
                // The group changed or was left while the request was pending. The caller gets 0
                // and listeners are not notified.
                logD { "忽略旧房间人数回调 group=$groupId current=$currentGroupId state=$state" }
                onResult?.invoke(0)
                return@getGroupMemberCount
            }
            if (count == null) {
                onResult?.invoke(0)
                return@getGroupMemberCount
            }
            // A reported count of 0 becomes 1, so listeners never see zero while joined.
            val realCount = count.coerceAtLeast(1)
            // An older request still returns its count to its own caller, but only the newest one
            // updates localMemberCount and onMemberCountChange.
            if (requestId == memberCountRequestId) {
                localMemberCount = realCount
                onMemberCountChange?.invoke(realCount)
                logD { "刷新在线人数：$localMemberCount group=$groupId" }
            } else {
                logD { "忽略旧人数结果 request=$requestId latest=$memberCountRequestId" }
            }
            onResult?.invoke(realCount)
        }
    }

    /**
     * Yields null for a blank id, for missing group info, and on SDK error. Otherwise it yields
     * the memberCount from the first result.
     */
    private fun getGroupMemberCount(groupId: String, onResult: (Int?) -> Unit) {
        if (groupId.isBlank()) {
            onResult(null)
            return
        }
        V2TIMManager.getGroupManager().getGroupsInfo(
            listOf(groupId),
            object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(result: List<V2TIMGroupInfoResult>) {
                    val info = result.firstOrNull()?.groupInfo
                    if (info == null) {
                        logE { "获取群人数失败：群资料为空 group=$groupId" }
                        onResult(null)
                        return
                    }
                    val count = info.memberCount
                    logD { "groupId:" + groupId + " count=" + count }
                    onResult(count)
                }

                override fun onError(code: Int, desc: String?) {
                    logE { "获取群人数失败 group=$groupId code=$code desc=$desc" }
                    onResult(null)
                }
            },
        )
    }

    // 结束当前切群任务并回调结果
    private fun finishCurrentTask(success: Boolean,  code: Int) {
        // Reports to the task present at entry. If the callback starts a new switch, the check
        // below keeps that new task rather than clearing it.
        val task = currentTask
        // Reaching the target clears it, so processSwitch has nothing left to pursue.
        if (success && targetGroupId == currentGroupId) {
            targetGroupId = ""
        }
        // A failure with no group held returns the machine to IDLE with no target, so nothing
        // retries in the background.
        if (!success && currentGroupId. isBlank()) {
            targetGroupId = ""
            state = GroupState.IDLE
            roomReady = false
        }
        logD { "finishTask success=$success code=$code state=$state current=$currentGroupId target=$targetGroupId request=${task?.requestId}" }
        // A success always reports 0, whatever code was passed.
        task?.callback?.invoke(success, if (success) 0 else code)
        if (task == currentTask) {
            currentTask = null
        }
    }

    /**
     * Finishes only if requestId still names the current task, so results for replaced requests
     * are dropped.
     */
    private fun finishSwitch( requestId: Long, success: Boolean, code: Int ) {
        val task = currentTask
        if (task == null || task. requestId != requestId) {
            logD {
                "忽略旧 finish request=$requestId latest=${task?.requestId} success=$success"
            }
            return
        }
        finishCurrentTask(success, code)
    }

    /**
     * Resets only group membership. The target, the task, the tokens and any pending timeout are
     * left as they are.
     */
    private fun resetJoinedState() {
        localMemberCount = 1
        currentGroupId = ""
        joiningGroupId = ""
        quittingGroupId = ""
        state = GroupState.IDLE
        roomReady = false
    }

    fun release() {
        cancelSwitchTimeout()
        // Removes the timeout together with any pending join retry posted on this handler.
        mainHandler.removeCallbacksAndMessages(null)
        // 释放时还未返回的切群任务直接按失败处理，避免等待方永远收不到回调。
        currentTask?.callback?.invoke(false, ERROR_RELEASE)
        clearCallbacks()
        targetGroupId = ""
        joiningGroupId = ""
        quittingGroupId = ""
        currentGroupId = ""
        localMemberCount = 1
        currentJoinTime = 0L
        joinRetryCount = 0
        roomReady = false
        state = GroupState.IDLE
        // Bumping every counter turns SDK callbacks, member-count results and retries started
        // before release into stale results that get ignored.
        switchRequestId++
        memberCountRequestId++
        joinToken++
        quitToken++
        if (initialized) {
            V2TIMManager.getInstance().removeGroupListener(groupListener)
            initialized = false
        }
        LogUtils.d(TAG, "IMManager 已释放")
    }

    private fun clearCallbacks() {
        onMemberCountChange = null
        onCustomMessage = null
        onSelfKicked = null
        onGroupDismissed = null
        onGroupInvalid = null
        currentTask = null
    }

    /**
     * Each handler first checks that the event is for the joined current group, so events for
     * other or old groups are ignored.
     */
    private val groupListener =
        object : V2TIMGroupListener() {

            private fun isCurrentGroup(groupID: String?): Boolean {
                if (groupID.isNullOrBlank()) return false
                if (!isJoined()) return false
                return groupID == currentGroupId
            }

            // Example: with a join at time t, a member event at t+300 ms is ignored and one at
            // t+600 ms triggers a refresh.
            private fun isValidEvent(): Boolean {
                return System.currentTimeMillis() - currentJoinTime > EVENT_FILTER_TIME
            }

            override fun onMemberEnter(
                groupID: String?,
                memberList: List<V2TIMGroupMemberInfo>?,
            ) {
                if (!isCurrentGroup(groupID)) return
                if (!isValidEvent()) {
                    logD { "忽略旧进群事件 group=$groupID" }
                    return
                }
                logD { "收到进群事件，刷新人数 group=$groupID" }
                refreshMemberCount()
            }

            override fun onMemberLeave(
                groupID: String?,
                member: V2TIMGroupMemberInfo?,
            ) {
                if (!isCurrentGroup(groupID)) return
                if (!isValidEvent()) {
                    logD { "忽略旧退群事件 group=$groupID" }
                    return
                }
                logD { "收到退群事件，刷新人数 group=$groupID" }
                refreshMemberCount()
            }

            override fun onMemberKicked(
                groupID: String?,
                opUser: V2TIMGroupMemberInfo?,
                memberList: List<V2TIMGroupMemberInfo>?,
            ) {
                if (!isCurrentGroup(groupID)) return
                // Self-removal is detected by matching userID to UserInfoManager.userId. It is
                // checked before the time filter, so it applies even right after joining.
                // Membership is reset but no task is finished.
                val selfKicked = memberList?.any { it.userID == UserInfoManager.userId } == true
                if (selfKicked) {
                    logE { "当前用户被踢出群：$groupID" }
                    resetJoinedState()
                    onSelfKicked?.invoke()
                    return
                }
                if (!isValidEvent()) {
                    logD { "忽略旧踢人事件 group=$groupID" }
                    return
                }
                // 普通成员被踢只影响人数，刷新一次。
                logD { "收到踢人事件，刷新人数 group=$groupID" }
                refreshMemberCount()
            }

            override fun onGroupDismissed(
                groupID: String?,
                opUser: V2TIMGroupMemberInfo?,
            ) {
                // Dismissal is not time-filtered. Both onGroupDismissed and onGroupInvalid fire,
                // in that order.
                if (!isCurrentGroup(groupID)) return
                logE { "群已解散：$groupID" }
                resetJoinedState()
                onGroupDismissed?.invoke()
                onGroupInvalid?.invoke(groupID.orEmpty())
            }

            override fun onReceiveRESTCustomData(
                groupID: String,
                customData: ByteArray,
            ) {
                if (!isCurrentGroup(groupID)) return
                // Data arriving before the switch reports success, or after membership is reset,
                // is dropped.
                if (!roomReady) return
                // 按 ISO-8859-1 把字节原样转成字符串后再解压，解压失败时按空消息处理。
                val customString = String(customData, Charsets.ISO_8859_1)
                val message = runCatching { GZIPUtils.decompress(customString) }.getOrNull().orEmpty()
                if (message.isNotEmpty()) {
                    onCustomMessage?.invoke(message)
                }
            }
        }

    private fun logD(message: () -> String) {
        LogUtils.d(TAG, message())
    }

    private fun logI(message: () -> String) {
        LogUtils.i(TAG, message())
    }

    private fun logE(message: () -> String) {
        LogUtils.e(TAG, message())
    }

    /**
     * finishSwitch matches tasks by requestId. callback receives success and a code, which is 0 on
     * success.
     */
    private data class SwitchTask(
        val requestId: Long,
        val targetGroupId: String,
        val callback: (success: Boolean, code: Int) -> Unit,
    )

    /**
     * processSwitch moves through IDLE, JOINING, JOINED and QUITTING. resetJoinedState and release
     * return to IDLE from any state.
     */
    enum class GroupState {
        IDLE,
        JOINING,
        JOINED,
        QUITTING;

        fun isSwitching(): Boolean {
            return this == JOINING || this == QUITTING
        }

        fun isJoined(): Boolean {
            return this == JOINED
        }
    }
}
