/*
 * Mutable event carrying an integer errCode and a code string.
 */
package com.brirarel.lib.event

class EventWxLogin(var errCode: Int, var code: String)
