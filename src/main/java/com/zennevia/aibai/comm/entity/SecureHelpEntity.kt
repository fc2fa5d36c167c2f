/*
 * Holds one title together with an ordered list of text entries.
 */
package com.zennevia.aibai.comm.entity

data class SecureHelpEntity(val title: String, val wayList: List<String>)
