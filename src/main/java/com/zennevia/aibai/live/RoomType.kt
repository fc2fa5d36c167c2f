/*
 * Turns the server's integer room code into a RoomType. Codes with no explicit case resolve to
 * SEVEN.
 */
package com.zennevia.aibai.live

/**
 * 直播间的类型（定义）
 */
enum class RoomType {
    THREE,//3V
    EXCLUSIVE,//专属
    SEVEN,//7V
    ANGEL,//安琪
    SING,//唱歌房
    TRAIN,//训练场
    NINE,//99坐位
    NINE_PAT,//99倒趴位
    NINE_SING;//99唱歌房

    companion object{
        fun getRoomType(roomType: Int):RoomType{
            return when(roomType){
                // Codes 1, 2 and 5 through 10 map one to one. Any other code, such as 3, 4 or 0,
                // falls to SEVEN.
                1-> THREE
                2-> EXCLUSIVE
                5-> ANGEL
                6-> SING
                7-> TRAIN
                8-> NINE
                9-> NINE_SING
                10-> NINE_PAT
                else -> SEVEN
            }

        }
    }
}
