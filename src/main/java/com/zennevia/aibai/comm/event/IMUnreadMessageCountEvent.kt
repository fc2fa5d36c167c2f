/*
 * Event carrying an unread message count as a read-only, unvalidated value.
 */
package com.zennevia.aibai.comm.event

class IMUnreadMessageCountEvent (val unreadCount: Int)
