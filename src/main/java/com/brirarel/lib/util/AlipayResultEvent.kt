/*
 * Payment outcome from AlipayUtil; success needs status 9000 and a trade number.
 */
package com.brirarel.lib.util

class AlipayResultEvent(val success: Boolean)
