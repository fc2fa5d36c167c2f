/*
 * Serializable pair of Int settings, needUpload and roomLiveCheck, with no defaults.
 */
package com.zennevia.aibai.comm.entity

import java.io.Serializable

data class YellowCheckParamsEntity(val needUpload: Int,val roomLiveCheck: Int): Serializable
