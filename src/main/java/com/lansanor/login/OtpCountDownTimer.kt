/*
 * Counts down 31 seconds in one-second ticks, showing the remaining seconds in an optional label,
 * then shows "Time Out" and reveals the resend view.
 */
package com.lansanor.login

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

class OtpCountDownTimer(
    private val timerTV: TextView?, private val resendOtpTV: TextView?
) : CountDownTimer(31000, 1000) {

    override fun onTick(millisUntilFinished: Long) {

        if (timerTV != null) {
            // Integer division truncates, e.g. 15400 ms shows "15 Second".
            timerTV.text = "${millisUntilFinished / 1000} Second"
        }


    }

    override fun onFinish() {

        timerTV?.setTextColor(Color.BLACK)
        timerTV?.text = "Time Out"
        resendOtpTV?.visibility = View.VISIBLE


    }
}
