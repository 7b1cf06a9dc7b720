/*
 * Shows the signed-in user's saved bank details and lets them edit and resubmit them. On open it
 * binds the views, locks the five input fields and fetches any saved details into them. Edit
 * unlocks the fields; Submit checks that each trimmed value is non-empty, locks the fields again
 * and posts them, and a successful save triggers a fresh fetch. Every request shows a shared
 * progress view that also blocks touches on the window, so each callback path has to hide it
 * again.
 */
package com.lansanor.profile

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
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

class AddBankActivity : AppCompatActivity() {

    private lateinit var backbut: ImageView
    /**
     * Typed as a plain View, so any layout element with this id can serve as the progress
     * indicator.
     */
    private lateinit var progressBar: View
    private lateinit var session: MySession
    private lateinit var userFirstLetter: TextView
    private lateinit var bankNameEd: EditText
    private lateinit var acHolderNameEd: EditText
    private lateinit var acNumberEd: EditText
    private lateinit var ifscCodeEd: EditText
    private lateinit var branchAddressEd: EditText
    private lateinit var editBut: View
    private lateinit var submitbut: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before setContentView adds content, so this call
        // stays ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_bank)

        // The session must exist before initValues reads the username and before the fetch reads
        // the user id.
        session = MySession(this)
        // Views must be bound before the fetch starts, because its callbacks write into these
        // lateinit fields and would throw if they were still unset.
        initValues()
        retrofitCalling()

        // 1. User clicks Edit -> Unlock fields
        editBut.setOnClickListener {
            toggleFields(true)
        }

        // 2. User clicks Submit -> Validate and Send to API
        submitbut.setOnClickListener {
            val bankName = bankNameEd.text.toString().trim()
            val acHolderName = acHolderNameEd.text.toString().trim()
            val acNumber = acNumberEd.text.toString().trim()
            val ifscCode = ifscCodeEd.text.toString().trim()
            val branchAddress = branchAddressEd.text.toString().trim()

            // Checks run in field order and stop at the first empty value, so only one error shows
            // per tap; with the holder name and account number both blank, only the holder field
            // is flagged.
            if (bankName.isEmpty()) { bankNameEd.error = "Bank name is required!"; return@setOnClickListener }
            if (acHolderName.isEmpty()) { acHolderNameEd.error = "Holder name is required!"; return@setOnClickListener }
            if (acNumber.isEmpty()) { acNumberEd.error = "Account number is required!"; return@setOnClickListener }
            if (ifscCode.isEmpty()) { ifscCodeEd.error = "IFSC code is required!"; return@setOnClickListener }
            if (branchAddress.isEmpty()) { branchAddressEd.error = "Branch address is required!"; return@setOnClickListener }

            // Hiding Submit here means a second tap can't send a duplicate request while this one
            // is pending.
            toggleFields(false) // Lock fields while sending
            updateBankDetailsRetrofit(bankName, acHolderName, acNumber, ifscCode, branchAddress)
        }

        backbut.setOnClickListener { onBackPressed() }
    }

    private fun initValues() {
        userFirstLetter = findViewById(R.id.userFirstLetter)
        backbut = findViewById(R.id.userbackbut)
        progressBar = findViewById(R.id.progressbar2)

        bankNameEd = findViewById(R.id.bank_name_ed)
        acHolderNameEd = findViewById(R.id.ac_holder_name_ed)
        acNumberEd = findViewById(R.id.ac_number_ed)
        ifscCodeEd = findViewById(R.id.ifsc_code_ed)
        branchAddressEd = findViewById(R.id.branch_address_ed)
        editBut = findViewById(R.id.userbank_edit)
        submitbut = findViewById(R.id.bank_submit_Button)

        // Takes the first character of the stored username, so "ravi" shows "r"; an empty username
        // falls back to "B".
        val firstLetter = if (session.session_username.isNotEmpty()) session.session_username.substring(0, 1) else "B"
        userFirstLetter.text = firstLetter

        // Lock fields by default (View Mode)
        toggleFields(false)
    }

    // Toggles the enabled state of the fields and shows/hides the submit button
    private fun toggleFields(enabled: Boolean) {
        // All five fields share one state, and Submit is visible only while they are editable.
        bankNameEd.isEnabled = enabled
        acHolderNameEd.isEnabled = enabled
        acNumberEd.isEnabled = enabled
        ifscCodeEd.isEnabled = enabled
        branchAddressEd.isEnabled = enabled

        // When edit mode is ON -> Button is Visible (VISIBLE = 0)
        // When edit mode is OFF (saved/view) -> Button is Hidden (INVISIBLE = 4)
        if (enabled) {
            submitbut.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the button's layout space, so the form doesn't shift when edit mode
            // ends.
            submitbut.visibility = View.INVISIBLE
        }
    }

    /**
     * Loads saved details. The request identifies the user only by the app key, the environment
     * and the session user id.
     */
    private fun retrofitCalling() {
        myHideShowProgress(true)

        val jsonvalues = JsonObject()
        jsonvalues.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonvalues.addProperty("env_type", "Prod")
        jsonvalues.addProperty("unique_token", session.session_userid)

        RetrofitClient.service.CheckuserUpinumberAPI(jsonvalues).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    // A missing body or status becomes "false", so the fields are filled only when
                    // the status reads exactly "true".
                    val status = response.body()?.get("status")?.asString ?: "false"

                    if (status == "true") {
                        // User already has bank details! Parse and populate them.
                        val paymentDetailArray = response.body()?.getAsJsonArray("payment_details")
                        // Only the first entry is used; a missing or empty array leaves the fields
                        // as they were.
                        if (paymentDetailArray != null && paymentDetailArray.size() > 0) {
                            val obj = paymentDetailArray[0] as JsonObject

                            // Safe extraction
                            val bankName = if (obj.has("bank_name") && !obj.get("bank_name").isJsonNull) obj.get("bank_name").asString else ""
                            // A missing or JSON-null key becomes an empty string, so setText
                            // clears that field instead of keeping an old value.
                            val branchAddress = if (obj.has("branch_address") && !obj.get("branch_address").isJsonNull) obj.get("branch_address").asString else ""
                            val acHolderName = if (obj.has("ac_holder_name") && !obj.get("ac_holder_name").isJsonNull) obj.get("ac_holder_name").asString else ""
                            val acNumber = if (obj.has("ac_number") && !obj.get("ac_number").isJsonNull) obj.get("ac_number").asString else ""
                            val ifscCode = if (obj.has("ifsc_code") && !obj.get("ifsc_code").isJsonNull) obj.get("ifsc_code").asString else ""

                            // Apply to UI
                            bankNameEd.setText(bankName)
                            acHolderNameEd.setText(acHolderName)
                            acNumberEd.setText(acNumber)
                            ifscCodeEd.setText(ifscCode)
                            branchAddressEd.setText(branchAddress)
                        }
                    }
                }
                // Runs for error responses as well, which leaves the fields locked in view mode.
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // On a network failure the fields stay locked and keep whatever text they had.
                Toast.makeText(this@AddBankActivity.applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * Sends the same three identifying keys as the fetch, plus the five validated values.
     */
    private fun updateBankDetailsRetrofit(bankName: String, acHolderName: String, acNumber: String, ifscCode: String, branchAddress: String) {
        myHideShowProgress(true)

        val jsonvalues = JsonObject()
        jsonvalues.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonvalues.addProperty("env_type", "Prod")
        jsonvalues.addProperty("unique_token", session.session_userid)
        jsonvalues.addProperty("bank_name", bankName)
        jsonvalues.addProperty("ac_holder_name", acHolderName)
        jsonvalues.addProperty("ac_number", acNumber)
        jsonvalues.addProperty("ifsc_code", ifscCode)
        jsonvalues.addProperty("branch_address", branchAddress)

        RetrofitClient.service.AdduserBankDetailsAPI(jsonvalues).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    val status = response.body()?.get("status")?.asString ?: "false"
                    // Falls back to a generic message when the body has no msg key.
                    val responseMsg = response.body()?.get("msg")?.asString ?: "Something went wrong"

                    // The server's message is shown whether the save succeeded or not.
                    Toast.makeText(this@AddBankActivity.applicationContext, responseMsg, Toast.LENGTH_LONG).show()

                    if (status == "true") {
                        // Reload the saved details; the reload hides the progress when it ends
                        retrofitCalling()
                        return
                    } else {
                        toggleFields(true) // Give them another chance to fix it
                    }
                } else {
                    // A non-2xx response unlocks the fields so the user can resubmit without
                    // tapping Edit.
                    Toast.makeText(this@AddBankActivity.applicationContext, "Server Error!", Toast.LENGTH_LONG).show()
                    toggleFields(true)
                }
                // Only the paths that do not refetch reach this line.
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(this@AddBankActivity.applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                // Unlocks the fields so the same input can be resubmitted once the connection is
                // back.
                toggleFields(true)
                myHideShowProgress(false)
            }
        })
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches while a request runs, so Edit,
     * Submit and the back icon can't be tapped. Any path that skips the false call leaves the
     * screen unresponsive.
     */
    private fun myHideShowProgress(check: Boolean){
        if (check){
            progressBar.visibility = View.VISIBLE
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }else{
            // GONE frees the view's layout space, unlike the INVISIBLE used for Submit.
            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
