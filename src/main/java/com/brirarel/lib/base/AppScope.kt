package com.brirarel.lib.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob

/** 应用级协程作用域，跟随进程 */
val appCoroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

/** 应用级主线程协程作用域 */
val appMainCoroutineScope: CoroutineScope = MainScope()
