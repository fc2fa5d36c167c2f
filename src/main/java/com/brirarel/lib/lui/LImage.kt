/*
 * Draws one image whose source is picked by the runtime type of id: an ImageVector becomes a
 * tinted Icon, an Int is loaded as a drawable resource, and a String is fetched as a URL through
 * Coil. The constructor applies width, height and radius to the inherited modifier once, so every
 * branch draws with the same modifier. View wraps the drawing in Container when isContainer() is
 * true.
 */
package com.brirarel.lib.lui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest

/**
 * An id of any type other than null, ImageVector, Int or String draws nothing.
 */
class LImage(
    private val id: Any?,
    width: Double? = null,
    height: Double? = null,
    radius: Double? = null,
    private val color: Color? = null,
    private val contentScale: ContentScale? = null
) : LModifier() {
    init {
        // Sizes are in dp; a null width or height leaves that axis unconstrained.
        if (width != null) modifier = modifier.width(width.dp)
        if (height != null) modifier = modifier.height(height.dp)
        if (radius != null) radius(radius.dp)
    }

    @Composable
    override fun View() {
        if (isContainer()) Container { _view() }
        else _view()
    }

    @Composable
    fun _view() {
        val loading by remember { mutableStateOf(Color.Transparent) }
        when (id) {
            // A null id still lays out an empty Box with the modifier, so the given size stays
            // reserved.
            null -> Box(modifier, contentAlignment = Alignment.TopStart) {}
            is ImageVector -> {
                //根据alpha改变
                val tint = color ?: LocalContentColor.current.copy(LocalContentAlpha.current)
                Icon(imageVector = id, contentDescription = null, modifier = modifier, tint = tint)
            }
            is Int -> Image(
                painterResource(id),
                contentDescription = null,
                modifier = modifier,
                contentScale = contentScale ?: ContentScale.FillBounds
            )
            is String -> NetworkImage(id)
            else -> {}
        }
    }

    @Composable
    fun NetworkImage(url: String) {
        val context = LocalContext.current
        // The request is rebuilt on each recomposition, with crossfade and disk caching enabled.
        val imageLoader: ImageRequest = ImageRequest.Builder(context).data(url).apply {
            crossfade(true)
            diskCachePolicy(CachePolicy.ENABLED)
        }.build()
        val painter = rememberAsyncImagePainter(model = imageLoader)
        Image(
            painter,
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale ?: ContentScale.FillBounds
        )
    }
}
