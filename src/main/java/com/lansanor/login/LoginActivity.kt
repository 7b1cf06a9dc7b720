/*
 * Checks the phone and password fields, posts them with the app key to LoginApi, and hands the
 * answer to signInCallback, which saves the user in MySession and opens Home on success. The
 * sign-up link carries the typed number to SignUpActivity and closes this screen.
 */
package com.lansanor.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lansanor.HomeActivity
import com.lansanor.R
import com.lansanor.myHideShowProgress
import com.lansanor.retrofit.AppKeyHolderClass
import com.lansanor.retrofit.RetrofitClient
import com.lansanor.session.MySession
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Logs a registered number in with its password.
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var phoneET: EditText
    private lateinit var passwordET: EditText
    private lateinit var loginButton: Button
    private lateinit var progressBar: View

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        phoneET = findViewById(R.id.login_user_phone)
        passwordET = findViewById(R.id.loginUserPassword)
        loginButton = findViewById(R.id.loginLoginBT)
        progressBar = findViewById(R.id.progressbar2)

        // A number passed in the extras fills the field; without one the field starts empty.
        phoneET.setText(intent.getStringExtra("number") ?: "")

        findViewById<View>(R.id.loginSignUpTV).setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java).putExtra("number", phoneET.text.toString().trim()))
            // Finishing keeps this screen out of the back stack behind sign-up.
            finish()
        }

        loginButton.setOnClickListener {
            val mobileNumber = phoneET.text.toString().trim()
            val password = passwordET.text.toString().trim()
            // The checks run in order, and only the first failing field shows an error; nothing is
            // sent until all pass.
            if (mobileNumber.isEmpty()) {
                phoneET.error = "Enter Mobile Number"
            } else if (mobileNumber.length < 10) {
                phoneET.error = "Enter 10 Digit Mobile Number"
            } else if (password.isEmpty()) {
                passwordET.error = "Enter Password"
            } else {
                login(mobileNumber, password)
            }
        }
    }

    private fun login(phone: String, password: String) {
        // Touches stay blocked until signInCallback hides the progress view, whichever way the
        // call ends.
        myHideShowProgress(progressBar, true)
        val jsonValues = JsonObject()
        jsonValues.addProperty("env_type", "Prod")
        jsonValues.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonValues.addProperty("mobile", phone)
        jsonValues.addProperty("password", password)
        // The callback gets this activity and its progress view so that it can hide the view, show
        // toasts and finish the screen.
        RetrofitClient.getService().LoginApi(jsonValues).enqueue(signInCallback(this, progressBar))
    }
}

/**
 * Handles the backend's answer to a log-in or sign-up: on status "true" the user is kept in
 * MySession and Home opens as the only screen; otherwise the backend's msg is shown.
 */
fun signInCallback(activity: Activity, progressBar: View) = object : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // The progress view is hidden before any check, so every outcome frees the screen.
        activity.myHideShowProgress(progressBar, false)
        val body = response.body()
        // An HTTP error or an empty body counts as a server error.
        if (!response.isSuccessful || body == null) {
            Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show()
        } else if (body.get("status")?.asString == "true") {
            val session = MySession(activity.applicationContext)
            // unique_token becomes the session user id that HomeActivity and the bid screen send
            // as unique_token; a missing name or mobile is saved as empty.
            session.session_userid = body.get("unique_token").asString
            session.session_username = body.get("user_name")?.asString ?: ""
            session.session_usermobile = body.get("mobile")?.asString ?: ""
            val intent = Intent(activity, HomeActivity::class.java)
            // NEW_TASK with CLEAR_TASK starts Home in a fresh task with nothing under it, so Back
            // cannot return to log-in.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
            activity.finish()
        } else {
            // A refusal shows the backend's msg, or a generic text when none is sent.
            Toast.makeText(activity, body.get("msg")?.asString ?: "Something went wrong", Toast.LENGTH_LONG).show()
        }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        activity.myHideShowProgress(progressBar, false)
        // On failure the fields keep their input, so the user can try again.
        Toast.makeText(activity, "Unable to Connect to Internet", Toast.LENGTH_SHORT).show()
    }
}
