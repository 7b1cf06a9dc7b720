/*
 * Collects the sign-up form, checks its required fields in a fixed order and posts every field as
 * one JSON object through the shared Retrofit service. A failed check only marks that field and
 * sends nothing. A passing form shows the progress view and enqueues the request, and
 * signInCallback receives the reply together with this activity and that view. The phone number
 * travels under the extra "number" in both directions, so it survives switching between this
 * screen and login.
 */
package com.lansanor.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.lansanor.R
import com.lansanor.myHideShowProgress
import com.lansanor.retrofit.AppKeyHolderClass
import com.lansanor.retrofit.RetrofitClient
import com.google.gson.JsonObject

/**
 * Registers a new number: name, mobile and password, a 4 digit mPin typed twice, and an optional
 * email and referral code.
 */
class SignUpActivity : AppCompatActivity() {

    /**
     * All of these are bound in onCreate after setContentView; because they are lateinit, reading
     * one before that throws.
     */
    private lateinit var nameET: EditText
    private lateinit var phoneET: EditText
    private lateinit var emailET: EditText
    private lateinit var passwordET: EditText
    private lateinit var mpinET: EditText
    private lateinit var confirmMpinET: EditText
    private lateinit var referCodeET: EditText
    private lateinit var progressBar: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this call has to come ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)

        nameET = findViewById(R.id.SignUpUserName)
        phoneET = findViewById(R.id.SignUpPhone)
        emailET = findViewById(R.id.SignUpEmail)
        passwordET = findViewById(R.id.SignUpPassword)
        mpinET = findViewById(R.id.SignUpmPin)
        // This id differs from the mPin field's id only in letter case: SignUpmPin is the first
        // entry and SignUpmpin is the repeat.
        confirmMpinET = findViewById(R.id.SignUpmpin)
        referCodeET = findViewById(R.id.SignUprefecode)
        progressBar = findViewById(R.id.progressbar2)

        // Prefills a number already typed on another screen; without the extra, the field starts
        // empty.
        phoneET.setText(intent.getStringExtra("number") ?: "")

        findViewById<View>(R.id.loginSignUpTV).setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java).putExtra("number", phoneET.text.toString().trim()))
            finish()
        }

        findViewById<View>(R.id.SignUpBT).setOnClickListener {
            val name = nameET.text.toString().trim()
            val mobileNumber = phoneET.text.toString().trim()
            val password = passwordET.text.toString().trim()
            val mpin = mpinET.text.toString().trim()
            // Only the first failing rule marks its field, so a form with several gaps shows one
            // error per tap. For example, "98765" passes the empty check and stops at the 10-digit
            // one.
            if (name.isEmpty()) {
                nameET.error = "Enter Your Name"
            } else if (mobileNumber.isEmpty()) {
                phoneET.error = "Enter Mobile Number"
            } else if (mobileNumber.length < 10) {
                phoneET.error = "Enter 10 Digit Mobile Number"
            } else if (password.isEmpty()) {
                passwordET.error = "Enter Password"
            } else if (mpin.length != 4) {
                mpinET.error = "Enter 4 Digit mPin"
            } else if (confirmMpinET.text.toString().trim() != mpin) {
                confirmMpinET.error = "mPin does not match"
            } else {
                signUp(name, mobileNumber, password, mpin)
            }
        }
    }

    private fun signUp(name: String, phone: String, password: String, mpin: String) {
        myHideShowProgress(progressBar, true)
        val jsonValues = JsonObject()
        jsonValues.addProperty("env_type", "Prod")
        jsonValues.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonValues.addProperty("name", name)
        jsonValues.addProperty("mobile", phone)
        // Email and referral code are not checked and are sent as empty strings when left blank.
        jsonValues.addProperty("email", emailET.text.toString().trim())
        jsonValues.addProperty("password", password)
        jsonValues.addProperty("mpin", mpin)
        jsonValues.addProperty("refer_code", referCodeET.text.toString().trim())
        // The reply arrives on the main thread through RetrofitClient's callback executor, so the
        // callback may touch views.
        RetrofitClient.getService().SignUpApi(jsonValues).enqueue(signInCallback(this, progressBar))
    }
}
