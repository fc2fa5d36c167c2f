/*
 * Shows a LazyColumn inside a pull-to-refresh container whose loading flag comes from an
 * LListState. A pull gesture only sets the state to LOADING; that flips the observable refresh
 * flag, and an effect keyed on that flag then calls onRefresh. The caller ends loading by setting
 * any other state, which clears refresh and hides the indicator.
 */
package com.brirarel.lib.lui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 一个 LazyColumn，外层封装了 PullRefresh。使用方法与 LazyColumn 相似
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun LList(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    state: LListState,
    onRefresh: () -> Unit,
    content: LazyListScope.() -> Unit
) {
    // 刷新
    val refresh = state.refresh
    // The gesture callback does not call onRefresh itself; it only moves the state to LOADING, and
    // it skips the write if the state is already LOADING.
    val pullRefreshState = rememberPullRefreshState(refresh, {
        if (state.state != LListState.LOADING) {
            state.state = LListState.LOADING
        }
    })

    // The effect restarts on every change of refresh but runs onRefresh only when it turns true,
    // so setting LOADING in code, even before the first pull, also triggers a load.
    LaunchedEffect(state.refresh) {
        if (state.refresh) {
            onRefresh()
        }
    }

    // fillMaxSize is applied after the caller's modifier, so the container always tries to take
    // all the space it is given.
    Box(modifier.fillMaxSize().pullRefresh(pullRefreshState), Alignment.TopStart) {
        Column {
            // The scroll state is kept internally, so callers cannot read or control the list's
            // scroll position.
            val listState = rememberLazyListState()
            LazyColumn(
                Modifier.fillMaxSize(),
                listState,
                contentPadding,
                reverseLayout,
                verticalArrangement,
                horizontalAlignment,
                flingBehavior,
                userScrollEnabled,
                content
            )
        }
        // Drawn after the Column, so the indicator sits on top of the list content.
        PullRefreshIndicator(state.refresh, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}
