/*
 * Renders one selectable gift cell in Compose: a rounded frame that shows the primary color when
 * the item is selected, with the icon, name and price stacked and centered. Tapping anywhere in
 * the cell passes the item to onClick; selection itself is decided by the caller's check function.
 */
package com.zennevia.aibai.live.util

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennevia.aibai.comm.entity.PropEntity
import com.brirarel.lib.lui.AppColor
import com.brirarel.lib.widget.RemoteImage

/**
 * One gift in a grid: its icon ([imgWith] dp, [imgPadding] dp inside), name and price, framed
 * while [check] holds for it. The grid plays no effects, so [isAnimHide] changes nothing here.
 */
@Composable
fun PropView(
    item: PropEntity,
    imgWith: Int,
    spaceH: Int,
    imgPadding: Int,
    isAnimHide: Boolean,
    check: (PropEntity) -> Boolean,
    onClick: (PropEntity) -> Unit
) {
    // The same shape is used for the border outline.
    val shape = RoundedCornerShape(8.dp)
    // check runs during composition, so a change in its answer shows only after this cell
    // recomposes. Border and clickable come before padding, so the frame and tap area include the
    // bottom gap. With spaceH 8, the cell has 8 dp between icon, name and price and 8 dp below the
    // price.
    Column(
        modifier = Modifier
            .border(1.dp, if (check(item)) AppColor.colorPrimary else Color.Transparent, shape)
            .clickable { onClick(item) }
            .padding(bottom = spaceH.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(spaceH.dp)
    ) {
        // size then padding: imgWith 60 and imgPadding 5 give a 60 dp box with 50 dp left for the
        // image.
        RemoteImage(model = item.iconUrl, modifier = Modifier.size(imgWith.dp).padding(imgPadding.dp))
        Text(text = item.name, color = Color.White, fontSize = 12.sp)
        // The price is followed by the unit 玫瑰 (rose), in 60% white.
        Text(text = "${item.rosePrice}玫瑰", color = Color.White.copy(alpha = 0.6f), fontSize = 10.sp)
    }
}
