/*
 * Draws one cell of a lazy gift grid for the items list, reading and writing the shared selection
 * held in util.selectProp. Clicking a cell stores its item as the selection, so cells redraw: the
 * selected one gets a border and, for non-owners, a send button in place of its name and price.
 * The button posts a one-unit giveGift request for the room's owner off the main thread and
 * dismisses util.dialog when the request succeeds.
 */
package com.zennevia.aibai.live.util

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.lui.AppColor
import com.brirarel.lib.lui.LColumn
import com.brirarel.lib.lui.LImage
import com.brirarel.lib.lui.LText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Matches the item-content signature of a lazy grid; index must lie within items, or items[index]
 * throws.
 */
internal class GiftListItemContent(val items: List<PropEntity>,private val util: WishViewUtil) : @Composable LazyGridItemScope.(Int) -> Unit{
    @Composable
    override fun invoke(p1: LazyGridItemScope, index: Int) {

        val item = items[index]
        LColumn {
            LImage(url = item.iconUrl, width = 60.0,  height = 60.0).View()
            // A selection id of 0 counts as nothing selected, and owners always see name and
            // price, never the send button.
            if (util.selectProp.value.id == 0||util.isOwner()){
                LText(item.name, fontSize = 13.sp, color = Color.White,textAlign = TextAlign.Center).height(20.dp).View()
                LText(item.rosePrice.toString(), 11.sp, Color.Gray).View()
            }else if (util.selectProp.value.id == item.id){
                LText("赠送", 16.sp, Color.White, weight = FontWeight.W600)
                    .center()
                    .radius(20.dp)
                    .bgColor(AppColor.colorPrimary)
                    .size(100.dp,40.dp)
                    .click {
                        // Runs on Dispatchers.Default, so showLoading and dismissLoading are
                        // called off the main thread.
                        util.activity.lifecycleScope.launch(Dispatchers.Default) {
                            util.activity.showLoading()
                            val ret = AppNetworkApi.service.giveGift(
                                mapOf(
                                    "anchorUserId" to util.ownerUserId,
                                    "propAmount" to 1,
                                    "propId" to item.id,
                                    "roomId" to util.activity.roomId
                                )
                            )
                            util.activity.dismissLoading()

                            // On failure the dialog stays open and the selection is kept.
                            if (ret.isSucces()){
                                util.dialog?.dismiss()
                            }
                        }
                    }
                    .View()


            }
        }.paddingV(10.dp)
            .topCenter()
            .click {
                util.selectProp.value = item
            }
            .apply {
                if (util.selectProp.value.id == item.id){
                    border(1.dp,AppColor.colorPrimary,3.dp)
                }
            }
            .View()
    }
}
