package com.lansanor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/**
 * Small actions that several screens share.
 */
object AppDelegate {

    /** Opens a WhatsApp chat with the number through its wa.me link. */
    fun openWhatsapp(number: String?, activity: Activity) {
        // A blank number stops here as well as null, so wa.me is never opened with an empty
        // number.
        if (number.isNullOrBlank()) {
            Toast.makeText(activity, "WhatsApp number not available", Toast.LENGTH_SHORT).show()
            return
        }
        // The number goes into the link exactly as given, with no digits stripped or added.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number")))
    }

    /** Shows the message in a Snackbar coloured as an error. */
    fun showSnackBarOnError(view: View, message: String, activity: Activity) {
        val snack = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        // The tint is set before show(), so the Snackbar never appears in its default colour.
        snack.setBackgroundTint(activity.getColor(R.color.red))
        snack.show()
    }
}
