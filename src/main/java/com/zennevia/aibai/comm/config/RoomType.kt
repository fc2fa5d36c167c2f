/*
 * Declares a singleton object that has no members.
 */
package com.zennevia.aibai.comm.config

object RoomType {

}
