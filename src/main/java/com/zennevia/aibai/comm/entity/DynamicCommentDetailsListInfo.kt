/*
 * Holds one comment with its author's name, sex and avatar and its list of replies, and is
 * Serializable.
 */
package com.zennevia.aibai.comm.entity

import java.io.Serializable
import java.util.ArrayList

data class DynamicCommentDetailsListInfo(
    // 回复人名称
    val plname: String,
    val plsex: String,
    // 头像图片地址
    var plimg: String,
    // 评论类容
    var pl: String,
    // 回复内容列表
    val list: ArrayList<DynamicCommentDetailsReplyListInfo>) : Serializable
