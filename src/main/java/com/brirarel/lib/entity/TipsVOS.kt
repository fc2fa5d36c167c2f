/*
 * A tip with a title and content, tied to a numeric scene.
 */
package com.brirarel.lib.entity

data class TipsVOS(val scene:Int,
                   val title:String, //标题
                   val content:String //内容
)
