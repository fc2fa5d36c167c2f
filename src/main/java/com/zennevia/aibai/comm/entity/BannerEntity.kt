/*
 * Pairs a banner image with a link; url may be null.
 */
package com.zennevia.aibai.comm.entity

data class BannerEntity(val image: String,
                        val url: String?)
