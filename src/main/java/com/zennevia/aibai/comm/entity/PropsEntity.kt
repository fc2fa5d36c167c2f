/*
 * Minimal Serializable prop record, keyed by a Long id unlike PropEntity.
 */
package com.zennevia.aibai.comm.entity

import java.io.Serializable

data class PropsEntity(val id: Long, val name: String, val effectUrl: String) : Serializable
