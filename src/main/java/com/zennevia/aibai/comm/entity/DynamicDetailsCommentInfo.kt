package com.zennevia.aibai.comm.entity

import java.io.Serializable

/**
 * 动态详情的评论
 */
class DynamicDetailsCommentInfo : Serializable
