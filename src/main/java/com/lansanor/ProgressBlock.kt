package com.lansanor

import android.app.Activity
import android.view.View
import android.view.WindowManager

/**
 * Shows or hides a screen's progress view. While it shows, the window takes no touches, so no
 * second request can start before the first one answers.
 */
fun Activity.myHideShowProgress(progressBar: View, check: Boolean) {
    // Every caller that passes true must pass false on each answer path, or the window stays
    // untouchable.
    if (check) {
        progressBar.visibility = View.VISIBLE
        // The flag is window-wide, so it blocks the whole screen and not only the view beneath the
        // progress bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    } else {
        progressBar.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
