/*
 * Declares a class with no properties, constructor parameters or members.
 */
package com.zennevia.aibai.comm.entity

class ConversationEntity
