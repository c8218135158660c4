package com.fenlenex.scitcloud.utils

import android.widget.TextView

/**
 * Runs a once-per-second countdown and reports it to a listener, with the TextView used only as
 * the handler for posting ticks. start cancels any pending tick, resets the count to seconds and
 * runs the first tick at once. For example, seconds = 3 reports 3 now, then 2 and 1 a second
 * apart, and calls onFinished after three seconds; seconds = 0 finishes immediately.
 */
class CountDownButtonHelper(private val textView: TextView, private val seconds: Int) {

    private var listener: OnCountDownListener? = null
    private var left = 0

    private val tick = object : Runnable {
        override fun run() {
            if (left > 0) {
                // Post-decrement: the listener sees the value before it drops.
                listener?.onCountDown(left--)
                textView.postDelayed(this, 1000)
            } else {
                listener?.onFinished()
            }
        }
    }

    fun setOnCountDownListener(listener: OnCountDownListener) {
        this.listener = listener
    }

    fun start() {
        // Cancelling first stops a second start from running two chains of ticks at once.
        textView.removeCallbacks(tick)
        left = seconds
        tick.run()
    }

    fun recycle() {
        // After this, a tick already running on the main thread can no longer reach the listener.
        textView.removeCallbacks(tick)
        listener = null
    }

    interface OnCountDownListener {
        fun onCountDown(time: Int)
        fun onFinished()
    }
}
