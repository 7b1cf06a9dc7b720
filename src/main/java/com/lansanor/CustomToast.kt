/*
 * Inflates layout_custom_toast without a parent, writes the message into its custom_toast_text
 * view and shows that view as a short toast; each call to show builds a new toast.
 */
package com.lansanor

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

/**
 * A short toast drawn from layout_custom_toast.
 */
object CustomToast {

    fun show(context: Context, message: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_toast, null)
        view.findViewById<TextView>(R.id.custom_toast_text).text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }
}
