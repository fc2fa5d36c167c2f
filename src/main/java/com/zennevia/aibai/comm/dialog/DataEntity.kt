/*
 * One row of user data: a label plus its today and month values, all as text.
 */
package com.zennevia.aibai.comm.dialog

class DataEntity(
    val name: String,
    val today: String,
    val month: String
)
