/*
 * Event carrying a friend id; id is only a constructor parameter, not a stored property.
 */
package com.zennevia.aibai.message.event

class FriendChangeEvent(id: Long)
