package com.lansanor.transfer

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import com.lansanor.AppDelegate
import com.lansanor.R
import com.lansanor.retrofit.AppKeyHolderClass
import com.lansanor.retrofit.RetrofitClient
import com.lansanor.session.MySession
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds all state in plain fields that the Retrofit callbacks write and the click handlers read
 * later, so it lives only as long as this activity instance.
 */
class PointAddViaQRNewActivity : AppCompatActivity() {

    lateinit var session: MySession
    lateinit var progressBar: RelativeLayout

    /**
     * Default limits kept as strings because the limits reply overwrites them with raw JSON text;
     * the Pay handler parses them with toLong on every tap.
     */
    var Min_amt: String = "10"
    var Max_amt: String = "100000"
    /**
     * Filled from the first bank_details entry. A key missing from that entry becomes the text
     * "null", which is why payUsingUpi treats "null" like an empty string.
     */
    var Account_Holder_Name = ""
    var Upi_payment_id = ""
    var Google_upi_payment_id = ""
    var Phonepay_upi_payment_id = ""
    var Account_number = ""
    var Ac_holder_name = ""
    /**
     * Set to 14 random characters on each Pay tap; the UPI link built in payUsingUpi does not
     * include it.
     */
    var My_Random_Refrence_number = ""
    /**
     * Amount that passed the limit check. onActivityResult sends this value to the server, not
     * whatever the field holds when the payment app returns.
     */
    var Transaction_Amount = ""

    /**
     * Package names for an installed-app check; the Pay flow shown here opens a generic chooser
     * instead.
     */
    val GOOGLE_PAY_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user"
    val PHONEPE_PACKAGE_NAME = "com.phonepe.app"
    val PAYTM_PACKAGE_NAME = "net.one97.paytm"
    /**
     * Request codes that onActivityResult accepts. payUsingUpi launches with Other_REQUEST_CODE,
     * which maps to the otherupi flag in the credit request.
     */
    val GOOGLE_PAY_REQUEST_CODE = 14574
    val Phonepe_REQUEST_CODE = 65454
    val Paytm_REQUEST_CODE = 65486
    val Other_REQUEST_CODE = 58595

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature must be requested before super.onCreate and setContentView, or the
        // window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addpayment_via_qr_new)
        window.statusBarColor = resources.getColor(R.color.back, theme)
        // Must run after setContentView, because initvalues looks up views in the inflated layout.
        initvalues()
        findViewById<ImageView>(R.id.userbackbut).setOnClickListener { onBackPressed() }
    }

    @SuppressLint("SetTextI18n")
    private fun initvalues() {
        // The session must exist before the two fetches below, since both read session_userid into
        // their request bodies.
        session = MySession(applicationContext)
        progressBar = findViewById(R.id.progressbarnew)

        // Both requests are queued at once and reply in any order; each one shows the overlay at
        // start and hides it when it replies.
        retrofitGetAdminDetais()
        RetrofitGetpaymentList()

        findViewById<TextView>(R.id.addpoint_username).text = session.session_username
        findViewById<TextView>(R.id.addpoint_userphone).text = session.session_usermobile

        // An empty or null username leaves the avatar initial as set by the layout; otherwise its
        // first letter is shown in upper case, e.g. "ravi" gives "R".
        val name = session.session_username ?: ""
        if (name.isNotEmpty()) {
            findViewById<TextView>(R.id.addpoint_avatar_initial).text = name.substring(0, 1).uppercase()
        }

        //--------------------- WhatsApp / Call -----------------------//
        findViewById<LinearLayout>(R.id.addpoint_whatappbut).setOnClickListener {
            // The same session number serves the WhatsApp button and the dial button below.
            AppDelegate.openWhatsapp(session.session_Whatappnumber, this)
        }
        findViewById<LinearLayout>(R.id.addpoint_callbut).setOnClickListener {
            val phoneNum = session.session_Whatappnumber
            if (!phoneNum.isNullOrBlank()) {
                try {
                    // ACTION_DIAL only fills in the dialer, so no call permission is needed. The
                    // catch covers devices with no app that can handle the intent.
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data = Uri.parse("tel:$phoneNum")
                    startActivity(callIntent)
                } catch (e: Exception) {
                    Toast.makeText(this, "Unable to make call", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Contact number not available", Toast.LENGTH_SHORT).show()
            }
        }

        //--------------------- Quick Amounts -----------------------//
        findViewById<LinearLayout>(R.id.materialButton1).setOnClickListener {
            // Each quick-amount button replaces the field text and moves the cursor to the end so
            // the user can keep typing.
            findViewById<EditText>(R.id.amount_field).setText("100")
            findViewById<EditText>(R.id.amount_field).setSelection(findViewById<EditText>(R.id.amount_field).text.length)
        }
        findViewById<LinearLayout>(R.id.materialButton2).setOnClickListener {
            findViewById<EditText>(R.id.amount_field).setText("200")
            findViewById<EditText>(R.id.amount_field).setSelection(findViewById<EditText>(R.id.amount_field).text.length)
        }
        findViewById<LinearLayout>(R.id.materialButton3).setOnClickListener {
            findViewById<EditText>(R.id.amount_field).setText("500")
            findViewById<EditText>(R.id.amount_field).setSelection(findViewById<EditText>(R.id.amount_field).text.length)
        }
        findViewById<LinearLayout>(R.id.materialButton4).setOnClickListener {
            findViewById<EditText>(R.id.amount_field).setText("1000")
            findViewById<EditText>(R.id.amount_field).setSelection(findViewById<EditText>(R.id.amount_field).text.length)
        }
        findViewById<LinearLayout>(R.id.materialButton5).setOnClickListener {
            findViewById<EditText>(R.id.amount_field).setText("5000")
            findViewById<EditText>(R.id.amount_field).setSelection(findViewById<EditText>(R.id.amount_field).text.length)
        }
        findViewById<LinearLayout>(R.id.materialButton6).setOnClickListener {
            findViewById<EditText>(R.id.amount_field).setText("10000")
            findViewById<EditText>(R.id.amount_field).setSelection(findViewById<EditText>(R.id.amount_field).text.length)
        }

        //--------------------- Pay Button -----------------------//
        findViewById<AppCompatButton>(R.id.pay).setOnClickListener {
            // The text is checked only for emptiness here; the layout decides which characters the
            // field accepts, and toLongOrNull handles anything that does not parse.
            val getpoints: String = findViewById<EditText>(R.id.amount_field).text.toString()
            if (getpoints.isEmpty()) {
                findViewById<EditText>(R.id.amount_field).error = "Please fill payment"
                findViewById<EditText>(R.id.amount_field).requestFocus()
            } else {
                // A number too long for a Long is over any maximum.
                val cast_point: Long = getpoints.toLongOrNull() ?: Long.MAX_VALUE
                // The limits are read on each tap, so values from a late limits reply apply to the
                // next tap. Example: with 10 and 100000, "5" shows the minimum error, "250"
                // passes, and an over-long number such as twenty nines becomes Long.MAX_VALUE and
                // shows the maximum error.
                val cast_min_amount: Long = Min_amt.toLong()
                val cast_max_amount: Long = Max_amt.toLong()

                when {
                    cast_point < cast_min_amount -> {
                        AppDelegate.showSnackBarOnError(
                            findViewById<EditText>(R.id.amount_field),
                            "Should be greater than minimum amount $Min_amt", this
                        )
                    }
                    cast_point > cast_max_amount -> {
                        AppDelegate.showSnackBarOnError(
                            findViewById<EditText>(R.id.amount_field),
                            "Should be less than maximum amount $Max_amt", this
                        )
                    }
                    else -> {
                        // The amount is stored before the chooser opens because this activity may
                        // be paused while the UPI app runs, and the result handler needs it.
                        Transaction_Amount = getpoints
                        payUsingUpi()
                    }
                }
            }
        }
    }

    //--------------------- Progress Bar -----------------------//
    private fun myHideShowProgress(check: Boolean) {
        // There is no count of pending calls: any single false call hides the overlay and restores
        // touch, whether or not other requests are still running.
        if (check) {
            progressBar.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE makes the window ignore all touches, so Pay and the other buttons
            // cannot be tapped while a request runs.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    //--------------------- Fetch Bank Details -----------------------//
    private fun retrofitGetAdminDetais() {
        myHideShowProgress(true)
        val jsonvalues = JsonObject()
        // Every request in this activity sends the same three base fields: app key, environment
        // and the session user id as unique_token.
        jsonvalues.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonvalues.addProperty("env_type", "Prod")
        jsonvalues.addProperty("unique_token", session.session_userid)

        val call: Call<JsonObject> = RetrofitClient.getService().AddpointbankdetailsApi(jsonvalues)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    // The status element's JSON text has its quotes stripped, so both a boolean
                    // true and the string "true" match. A null body gives "null" and skips the
                    // update.
                    val getStatus = "${response.body()?.get("status")}".replace("\"", "")
                    if (getStatus == "true") {
                        // Only the first element of bank_details is read. Each value goes through
                        // toString and quote removal, so a string "x@y" becomes x@y and a missing
                        // key becomes "null".
                        val paymentdetailarray: JsonArray? = response.body()?.getAsJsonArray("bank_details")
                        val itemsjsonobject: JsonObject = paymentdetailarray?.get(0) as JsonObject

                        Ac_holder_name        = itemsjsonobject["ac_holder_name"].toString().replace("\"", "")
                        Account_number        = itemsjsonobject["account_number"].toString().replace("\"", "")
                        Upi_payment_id        = itemsjsonobject["upi_payment_id"].toString().replace("\"", "")
                        Google_upi_payment_id = itemsjsonobject["google_upi_payment_id"].toString().replace("\"", "")
                        Phonepay_upi_payment_id = itemsjsonobject["phonepay_upi_payment_id"].toString().replace("\"", "")
                        Account_Holder_Name   = itemsjsonobject["ac_holder_name"].toString().replace("\"", "")
                    }
                }
                // Runs for both a successful and a failed HTTP status, so the overlay never stays
                // up after a reply.
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                myHideShowProgress(false)
            }
        })
    }

    //--------------------- Fetch Payment Limits -----------------------//
    private fun RetrofitGetpaymentList() {
        myHideShowProgress(true)
        val jsonvalues = JsonObject()
        jsonvalues.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonvalues.addProperty("env_type", "Prod")
        jsonvalues.addProperty("unique_token", session.session_userid)

        val call: Call<JsonObject> = RetrofitClient.getService().Addpoint_lastpointrequest_Api(jsonvalues)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // Only a successful HTTP reply can change the limits. The replacement text is
                // later parsed with toLong, so the server must send whole numbers, either as JSON
                // numbers or as quoted digits.
                if (response.isSuccessful) {
                    // A limit the reply lacks keeps its current value.
                    Min_amt = "${response.body()?.get("min_amt") ?: Min_amt}".replace("\"", "")
                    Max_amt = "${response.body()?.get("max_amt") ?: Max_amt}".replace("\"", "")
                }
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                // A network failure keeps the default limits and only shows a toast; the
                // bank-details call above fails without any message.
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    //--------------------- UPI Check Helper -----------------------//
    private fun isAppInstalled(packageName: String): Boolean {
        // getPackageInfo throws NameNotFoundException when the package is absent, so reaching the
        // next line means it is installed.
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    //--------------------- UPI Payment Logic -----------------------//
    private fun payUsingUpi() {
        // The payee name falls back to the app name so the UPI link never carries an empty or
        // "null" name.
        if (Account_Holder_Name.isEmpty() || Account_Holder_Name == "null") {
            Account_Holder_Name = resources.getString(R.string.app_name)
        }

        // Fall back to the PhonePe, then the Google Pay UPI ID if the main one is missing
        var upiToUse = Upi_payment_id
        if (upiToUse.isEmpty() || upiToUse == "null")         upiToUse = Phonepay_upi_payment_id
        if (upiToUse.isEmpty() || upiToUse == "null")         upiToUse = Google_upi_payment_id

        // After both fallbacks, a still-missing ID stops the flow before any reference is made or
        // app opened. The snackbar is moved to the top of the screen by changing its FrameLayout
        // gravity.
        if (upiToUse.isEmpty() || upiToUse == "null") {
            val mSnack = Snackbar.make(findViewById(android.R.id.content), "UPI ID is not configured in Admin Panel!", Snackbar.LENGTH_LONG)
            val mView = mSnack.view
            val mParams = mView.layoutParams as FrameLayout.LayoutParams
            mParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            mView.layoutParams = mParams
            mSnack.setBackgroundTint(Color.RED)
            mSnack.show()
            return
        }

        // A new reference is drawn on every attempt, even when the user cancels and taps Pay
        // again.
        My_Random_Refrence_number = getRandomString(14)
        // The field is read again here; it holds the same text that was just stored in
        // Transaction_Amount.
        val payAmount = findViewById<EditText>(R.id.amount_field).text.toString()

        // ── All UPI: open chooser with generic UPI URI ──
        val upiPayIntent = Intent(Intent.ACTION_VIEW)
        val uriparse = getUpiPaymentUri(
            Account_Holder_Name,
            upiToUse,
            "Paying to $Account_Holder_Name",
            payAmount,
            My_Random_Refrence_number
        )
        upiPayIntent.data = Uri.parse(uriparse.toString())

        // Show all available UPI apps
        val chooser = Intent.createChooser(upiPayIntent, "Pay with")
        // resolveActivity returns null when no installed app handles the upi scheme, which shows
        // the toast instead of a crash from startActivityForResult.
        if (chooser.resolveActivity(packageManager) != null) {
            startActivityForResult(chooser, Other_REQUEST_CODE, null)
        } else {
            Toast.makeText(this, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show()
        }
    }

    //--------------------- URI Builder -----------------------//
    private fun getUpiPaymentUri(
        name: String,
        upiId: String,
        transactionNote: String,
        amount: String,
        Reference_id: String
    ): Uri {
        return Uri.Builder()
            .scheme("upi")
            .authority("pay")
            .appendQueryParameter("pa", upiId)
            .appendQueryParameter("pn", name)
            .appendQueryParameter("tn", transactionNote)
            .appendQueryParameter("am", amount)
            .appendQueryParameter("cu", "INR")
            .build()
    }

    //--------------------- Reference ID Generator -----------------------//
    private fun getRandomString(length: Int): String {
        // Picks uniformly from 62 characters (26 upper, 26 lower, 10 digits); each position is
        // drawn on its own, so repeats are possible.
        val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }

    //--------------------- API Call: Add Money -----------------------//
    private fun RetrofitAddMoneyApicall(
        getAmount: String,
        getTransID: String,
        getTransrefrence: String,
        getGpay: String,
        getPhonepe: String
    ) {
        // Sends the credit request after the UPI app reports success. amount and request_amount
        // both carry the stored amount, and deposit_type and fund_status are fixed at "1".
        myHideShowProgress(true)
        val jsonvalues = JsonObject()
        jsonvalues.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonvalues.addProperty("env_type", "Prod")
        jsonvalues.addProperty("unique_token", session.session_userid)
        jsonvalues.addProperty("amount", getAmount)
        jsonvalues.addProperty("txn_id", getTransID)
        jsonvalues.addProperty("txn_ref", getTransrefrence)
        jsonvalues.addProperty("request_amount", getAmount)
        jsonvalues.addProperty("deposit_type", "1")
        jsonvalues.addProperty("fund_status", "1")

        // Exactly one of the three app flags is "1". The gpay flag takes precedence if both are
        // "1", and any other pair such as "0","0" selects otherupi.
        when {
            getGpay == "1" -> {
                jsonvalues.addProperty("upigpay", "1")
                jsonvalues.addProperty("upiphonepe", "0")
                jsonvalues.addProperty("otherupi", "0")
            }
            getPhonepe == "1" -> {
                jsonvalues.addProperty("upigpay", "0")
                jsonvalues.addProperty("upiphonepe", "1")
                jsonvalues.addProperty("otherupi", "0")
            }
            else -> {
                jsonvalues.addProperty("upigpay", "0")
                jsonvalues.addProperty("upiphonepe", "0")
                jsonvalues.addProperty("otherupi", "1")
            }
        }

        // The overlay blocks the screen until this reply arrives, so a second credit cannot be
        // triggered from this screen meanwhile.
        val call: Call<JsonObject> = RetrofitClient.getService().Addpoint_pointAdded_Api(jsonvalues)
        call.enqueue(object : Callback<JsonObject> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    // The server's msg is shown as is in both outcomes: a green snackbar for
                    // status true, a red one otherwise.
                    val messageGet = "${response.body()?.get("msg")}".replace("\"", "")
                    val statusGet  = "${response.body()?.get("status")}".replace("\"", "")

                    // Only this branch fetches the balance again; a refused credit leaves the
                    // displayed balance unchanged.
                    if (statusGet == "true") {
                        val mSnack = Snackbar.make(findViewById(android.R.id.content), messageGet, Snackbar.LENGTH_LONG)
                        val mView = mSnack.view
                        val mParams = mView.layoutParams as FrameLayout.LayoutParams
                        mParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        mView.layoutParams = mParams
                        mSnack.setBackgroundTint(Color.GREEN)
                        mSnack.show()
                        // The credited balance is read again once the credit is done.
                        Retrofitwithdrawhistory()
                    } else {
                        val mSnack = Snackbar.make(findViewById(android.R.id.content), messageGet, Snackbar.LENGTH_LONG)
                        val mView = mSnack.view
                        val mParams = mView.layoutParams as FrameLayout.LayoutParams
                        mParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        mView.layoutParams = mParams
                        mSnack.setBackgroundTint(Color.RED)
                        mSnack.show()
                    }
                    // The amount field is cleared after any successful HTTP reply, whatever the
                    // status; on a network failure it keeps its text.
                    findViewById<EditText>(R.id.amount_field).text?.clear()
                }
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                myHideShowProgress(false)
            }
        })
    }

    //--------------------- onActivityResult -----------------------//
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Android delivers this result before onResume, so the balance fetch in onResume also runs
        // when the payment app returns.
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent or a missing Status extra both give the text "null", which falls into the
        // generic error branch below.
        val result_status = "${data?.getStringExtra("Status")}"
        // With no intent or no extras this becomes an empty string, which is treated as a
        // cancelled payment.
        val respnse       = "${data?.getExtras() ?: ""}"

        if (respnse.isNotBlank()) {
            // Only the listed spellings count; any other status, including lowercase "success",
            // shows the contact-admin error and sends nothing to the server.
            when (result_status) {
                "SUCCESS", "Success" -> { /* flow continues to API call below */ }

                "FAILURE", "Failure", "Failed" -> {
                    val mSnack = Snackbar.make(findViewById(android.R.id.content), "Payment Failed", Snackbar.LENGTH_LONG)
                    val mView = mSnack.view
                    val mParams = mView.layoutParams as FrameLayout.LayoutParams
                    mParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    mView.layoutParams = mParams
                    mSnack.setBackgroundTint(Color.RED)
                    mSnack.show()
                    return
                }

                else -> {
                    val mSnack = Snackbar.make(findViewById(android.R.id.content), "Something went wrong contact admin!", Snackbar.LENGTH_LONG)
                    val mView = mSnack.view
                    val mParams = mView.layoutParams as FrameLayout.LayoutParams
                    mParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    mView.layoutParams = mParams
                    mSnack.setBackgroundTint(Color.RED)
                    mSnack.show()
                    return
                }
            }

            // Reached only on a success status. A result for any other request code is ignored
            // without a message.
            if (requestCode == GOOGLE_PAY_REQUEST_CODE || requestCode == Paytm_REQUEST_CODE ||
                requestCode == Phonepe_REQUEST_CODE    || requestCode == Other_REQUEST_CODE
            ) {
                // A UPI app that omits txnRef or txnId still gets a credit request, with empty
                // strings in those fields.
                val transactionRefrence = data?.getStringExtra("txnRef") ?: ""
                val transactionId       = data?.getStringExtra("txnId") ?: ""

                // Maps the request code to the app flags; Other_REQUEST_CODE and
                // Paytm_REQUEST_CODE both send "0","0", which marks the credit as otherupi.
                when (requestCode) {
                    GOOGLE_PAY_REQUEST_CODE -> RetrofitAddMoneyApicall(
                        Transaction_Amount, transactionId, transactionRefrence, "1", "0"
                    )
                    Phonepe_REQUEST_CODE    -> RetrofitAddMoneyApicall(
                        Transaction_Amount, transactionId, transactionRefrence, "0", "1"
                    )
                    else -> RetrofitAddMoneyApicall(
                        Transaction_Amount, transactionId, transactionRefrence, "0", "0"
                    )
                }
            }

        } else {
            // Covers the back button in the UPI app and apps that return no extras at all.
            val mSnack = Snackbar.make(findViewById(android.R.id.content), "Payment Cancelled or Failed!", Snackbar.LENGTH_LONG)
            val mView = mSnack.view
            val mParams = mView.layoutParams as FrameLayout.LayoutParams
            mParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            mView.layoutParams = mParams
            mSnack.setBackgroundTint(Color.RED)
            mSnack.show()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including after the payment app, so the balance
        // shown stays current without a manual refresh.
        Retrofitwithdrawhistory()
    }

    //--------------------- Fetch Wallet Balance -----------------------//
    private fun Retrofitwithdrawhistory() {
        // Unlike the other calls, this one never touches the progress overlay, so it runs in the
        // background without blocking input.
        val jsonvalues = JsonObject()
        jsonvalues.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonvalues.addProperty("env_type", "Prod")
        jsonvalues.addProperty("unique_token", session.session_userid)
        val call: Call<JsonObject> = RetrofitClient.getService().WithdrowTransactionHistory(jsonvalues)

        call.enqueue(object : Callback<JsonObject> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    // The same wallet_amt text fills the top counter and the balance line; a
                    // missing key shows "null" in both.
                    val walletamt = "${response.body()?.get("wallet_amt")}".replace("\"", "")
                    findViewById<TextView>(R.id.userpointtxttop).text = walletamt
                    findViewById<TextView>(R.id.addpoint_available_balance).text = "₹ $walletamt"
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
            }
        })
    }
}
