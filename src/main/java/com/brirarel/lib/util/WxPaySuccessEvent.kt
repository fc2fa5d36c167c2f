/*
 * Wraps one read-only integer error code in a small value object.
 */
package com.brirarel.lib.util

class WxPaySuccessEvent(val errorCode: Int)
