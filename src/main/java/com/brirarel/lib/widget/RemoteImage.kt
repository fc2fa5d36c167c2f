/*
 * Shows an image loaded from a model through Coil's subcomposing image, swapping in
 * caller-supplied composables for the loading, error and empty states. A null model with a
 * non-null empty slot skips loading entirely. Otherwise the painter state picks which slot is
 * composed, and only the final branch draws the image and fires the success callback.
 */
package com.brirarel.lib.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.brirarel.lib.lui.AppColor

@Composable
private fun LoadingHolder(color: Color) {
    // Clipped to a circle and filled with black at 1% alpha, so it adds only a faint backdrop
    // while loading and has no content of its own.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(Color.Black.copy(alpha = 0.01f)),
        contentAlignment = Alignment.Center
    ) {
    }
}

@Composable
fun RemoteImage(
    modifier: Modifier = Modifier,
    model: Any?,
    color: Color = AppColor.colorPrimary,
    contentDescription: String = "",
    contentScale: ContentScale = ContentScale.Crop,
    colorFilter: ColorFilter? = null,
    loading: (@Composable () -> Unit)? = {
        LoadingHolder(color)
    },
    error: (@Composable () -> Unit)? = {},
    empty: (@Composable () -> Unit)? = {},
    onSuccess: (() -> Unit)? = null
) {
    // Always invoke the latest callback even if the image content is not recomposed
    val currentOnSuccess by rememberUpdatedState(onSuccess)
    // No request is made here; the empty slot is placed in a box that takes the same modifier the
    // image would have used.
    if (model == null && empty != null) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            empty()
        }
    } else {

        SubcomposeAsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
            content = {
                when (painter.state) {
                    is AsyncImagePainter.State.Loading -> {
                        loading?.invoke()
                    }
                    is AsyncImagePainter.State.Error -> {
                        error?.invoke()
                    }
                    is AsyncImagePainter.State.Empty -> {
                        empty?.invoke()
                    }
                    else -> {
                        // Reached only in the success state; the callback runs during this
                        // composition, so it runs again whenever this branch recomposes.
                        SubcomposeAsyncImageContent(colorFilter = colorFilter)
                        currentOnSuccess?.invoke()
                    }
                }
            }
        )
    }
}
