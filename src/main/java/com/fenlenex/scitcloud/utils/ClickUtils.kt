/*
 * Reports whether a tap came less than 500 ms after the previous check.
 */
package com.fenlenex.scitcloud.utils

object ClickUtils {
    private var lastClickTime: Long = 0
    private const val MIN_DELAY_TIME = 500 // 两次点击间隔，默认500ms

    val isFastClick: Boolean
        get() {
            val next: Long = System.currentTimeMillis()
            val result: Boolean = (next - lastClickTime < MIN_DELAY_TIME)
            // This is stored even for fast taps, so steady rapid tapping keeps returning true.
            lastClickTime = next
            return result
        }
}
