/*
 * An empty, non-data class, so equality falls back to identity.
 */
package com.zennevia.aibai.comm.entity

class UserEntity
