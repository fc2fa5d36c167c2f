/*
 * Holds three text strings; Serializable so it can be passed in Java-serialized form.
 */
package com.zennevia.aibai.comm.entity

import java.io.Serializable

data class HtmlTextInfo(
    val charmgreement: String,
    val text: String,
    val authagreement: String
) : Serializable
