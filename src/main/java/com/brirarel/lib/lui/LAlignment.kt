/*
 * Nine positions: the centre, the four edge midpoints and the four corners.
 */
package com.brirarel.lib.lui

enum class LAlignment {
    center, topCenter, bottomCenter, leftCenter, rightCenter, leftTop, rightTop, leftBottom, rightBottom
}
