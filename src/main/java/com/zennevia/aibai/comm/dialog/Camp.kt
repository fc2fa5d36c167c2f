/*
 * Two sides, RED and BLUE, that something can belong to.
 */
package com.zennevia.aibai.comm.dialog

enum class Camp {
    RED,
    BLUE
}
