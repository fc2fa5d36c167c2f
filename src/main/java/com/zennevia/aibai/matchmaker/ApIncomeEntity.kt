/*
 * Holds one title and value pair, both kept as display text.
 */
package com.zennevia.aibai.matchmaker

data class ApIncomeEntity(val title: String, val value: String)
