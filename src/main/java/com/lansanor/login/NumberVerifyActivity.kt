/*
 * Collects a mobile number, asks the server whether it is valid for sign-up, and opens the sign-up
 * or login screen based on the reply. onCreate applies the stored language before the layout is
 * inflated, then wires the button to local validation and checkMobileNumber. checkMobileNumber
 * shows a blocking progress overlay, sends a JSON body through Retrofit asynchronously, and its
 * callback hides the overlay before navigating or showing a toast. myHideShowProgress is the
 * shared on/off switch used on both sides of each request.
 */
package com.lansanor.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lansanor.R
import com.lansanor.retrofit.AppKeyHolderClass
import com.lansanor.retrofit.RetrofitClient
import com.lansanor.session.MySession
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class NumberVerifyActivity : AppCompatActivity() {

    private lateinit var verifyPhoneET: EditText
    private lateinit var verifyButton: Button
    private lateinit var progressBar: RelativeLayout


    override fun onCreate(savedInstanceState: Bundle?) {

        // Window features must be requested before setContentView, or the framework throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        //region Apply Stored Language Here
        val session= MySession(applicationContext)
        val languageToLoad = session.language
        // An empty stored language leaves the device locale in place.
        if(languageToLoad.isNotEmpty()) {
            val locale = Locale(languageToLoad)
            Locale.setDefault(locale)
            val config = resources.configuration
            config.setLocale(locale)
            // The locale is changed before super.onCreate and setContentView so the inflated
            // layout uses the chosen language's resources.
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        //endregion Apply Stored Language Here
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_number_verify)


        verifyPhoneET = findViewById(R.id.verify_user_phone)
        verifyButton = findViewById(R.id.verifyNumberBT)
        progressBar = findViewById(R.id.verifyProgressBar)

        verifyButton.setOnClickListener {
            var mobileNumber = verifyPhoneET.text.toString().trim()
            if (mobileNumber.isEmpty()) {
                verifyPhoneET.error = "Enter Mobile Number"
            } else if (mobileNumber.length < 10) {
                verifyPhoneET.error = "Enter 10 Digit Mobile Number"
            } else {
                checkMobileNumber(mobileNumber)
            }

        }


    }

    //function to call API
    private fun checkMobileNumber(phone: String) {
        myHideShowProgress(true)
        // The request body carries the environment, the app key and the trimmed number.
        val jsonValues = JsonObject()
        jsonValues.addProperty("env_type", "Prod")
        jsonValues.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonValues.addProperty("mobile", phone)
        RetrofitClient.getService().checkmobilevalid(jsonValues).enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                myHideShowProgress(false)
                // A non-2xx HTTP status skips navigation and shows the server error toast.
                if (response.isSuccessful) {
                    val obj = response.body()
                    // A missing body or missing status field gives null, which does not equal
                    // "true", so the user is sent to login.
                    val status = obj?.get("status")?.asString
                    // Both branches forward the number under the "number" extra, so either screen
                    // can prefill it.
                    if (status=="true"){
                        val intent= Intent(this@NumberVerifyActivity,SignUpActivity::class.java)
                        intent.putExtra("number",phone)
                        startActivity(intent)
                    }else{
                        val intent= Intent(this@NumberVerifyActivity,LoginActivity::class.java)
                        intent.putExtra("number",phone)
                        startActivity(intent)
                    }
                } else {
                    Toast.makeText(this@NumberVerifyActivity, "Server Error", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // The overlay is cleared on failure too, otherwise the window would stay
                // untouchable.
                myHideShowProgress(false)
                Toast.makeText(this@NumberVerifyActivity, "Unable to Connect to Internet", Toast.LENGTH_SHORT).show()
            }

        })
    }

    //function to hide or show progress
    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            progressBar.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE makes the whole window ignore touches, so the button cannot fire
            // a second request while one is pending.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }

    }
}
