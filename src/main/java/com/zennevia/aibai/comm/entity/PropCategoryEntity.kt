/*
 * Pairs a list of PropEntity items with an integer action code.
 */
package com.zennevia.aibai.comm.entity

data class PropCategoryEntity(
        val aibaProps: List<PropEntity>,
        val action: Int
)
