package com.zennevia.aibai.comm.entity

import java.io.Serializable

/**
 * 评论的一条回复
 */
class DynamicCommentDetailsReplyListInfo : Serializable
