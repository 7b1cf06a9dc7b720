package com.lansanor.realtask

import android.os.CountDownTimer

/**
 * Counts the round's time left, in seconds as the backend gives it, into the screen's timer. In the
 * round's last LOCK_SECONDS the lock countdown shows; at the end betting locks.
 */
class RouletteCountDownTimer(duration: Long, private val activity: RouletteGameActivity) :
        CountDownTimer(duration * 1000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Rounds up, so 9001 ms left shows 00:10 and only 0 ms shows 00:00.
        val seconds = ((millisUntilFinished + 999) / 1000).toInt()
        activity.timerText.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        // Called on every tick from 10 seconds left down, not just once.
        if (seconds <= LOCK_SECONDS) {
            activity.showLockCountdown(seconds)
        }
    }

    override fun onFinish() {
        activity.lockBetting()
    }

    companion object {
        const val LOCK_SECONDS = 10
    }
}
