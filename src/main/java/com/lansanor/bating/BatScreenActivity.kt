/*
 * Runs the bid form of one game: onCreate picks the title, fields and allowed session from the
 * intent extras; loadWallet fetches the bid date, bid limits and balance; and addBids turns each
 * valid entry into one or more bids appended to digitList and pointList. The wallet text is
 * lowered as bids are added and raised again by the adapter's delete, so it shows the balance left
 * after pending bids. On confirm, the bids are grouped by pana and sent as one SubmitBidApi call
 * at a time. Groups that are placed leave the list, and the wallet is fetched again.
 */
package com.lansanor.bating

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.R
import com.lansanor.all_adapter.BidPointsRecycleViewAdapter
import com.lansanor.myHideShowProgress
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
 * The bid form of one game type (extra game_type). Entries are checked by BidRules, gather in a
 * list, and are sent as one SubmitBidApi call per pana type. Sangam bids keep "open-close" in the
 * list.
 */
class BatScreenActivity : AppCompatActivity() {

    private lateinit var session: MySession
    private lateinit var walletText: TextView
    private lateinit var dateText: TextView
    private lateinit var sessionGroup: RadioGroup
    private lateinit var openSession: RadioButton
    private lateinit var closeSession: RadioButton
    private lateinit var openDigitET: EditText
    private lateinit var closeDigitET: EditText
    private lateinit var pointsET: EditText
    private lateinit var submitButton: Button
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: View

    /**
     * These stay empty until onCreate reads the intent; gameType picks the form, the entry rule
     * and each bid's pana.
     */
    private var gameType = ""
    private var gameId = ""
    private var gameName = ""
    /**
     * "2" means the open time has passed; any other value allows the Open session.
     */
    private var gameStatus = "1"
    /**
     * loadWallet sets this from new_date, and it is sent as bid_date; it stays empty if that call
     * fails.
     */
    private var currentDate = ""
    /**
     * These defaults hold until loadWallet reads min_bid_amount and max_bid_amount.
     */
    private var minBid = 1
    private var maxBid = 10000

    /**
     * These hold the bids waiting to be submitted, matched index for index with pointList; the
     * adapter holds these same lists and removes from them in place. A sangam entry is stored as
     * "open-close", for example "5-127".
     */
    private val digitList = ArrayList<String>()
    private val pointList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bid_window)

        session = MySession(applicationContext)
        gameType = intent.getStringExtra("game_type") ?: ""
        gameId = intent.getStringExtra("game_id") ?: ""
        gameName = intent.getStringExtra("game_name") ?: ""
        gameStatus = intent.getStringExtra("game_status") ?: "1"

        walletText = findViewById(R.id.bid_window_walletpoint)
        dateText = findViewById(R.id.bid_window_currentDate)
        sessionGroup = findViewById(R.id.session_group)
        openSession = findViewById(R.id.bid_window_opensession)
        closeSession = findViewById(R.id.bid_window_closesession)
        openDigitET = findViewById(R.id.bid_window_opendigit)
        closeDigitET = findViewById(R.id.bid_window_closedigit)
        pointsET = findViewById(R.id.bid_window_points)
        submitButton = findViewById(R.id.user_submit_Button)
        recyclerView = findViewById(R.id.bid_window_recycler)
        progressBar = findViewById(R.id.progressbar2)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // An unknown game type gets its raw name as the title and "Digit" as the label, and
        // entries() later refuses it.
        val form = FORMS[gameType] ?: Pair(gameType, "Digit")
        findViewById<TextView>(R.id.bid_window_title).text = "$gameName - ${form.first}"
        findViewById<TextView>(R.id.bid_window_opendigitTV).text = form.second
        // Odd and even bids ignore the entry, so its field is hidden.
        if (gameType == "odd" || gameType == "even") {
            findViewById<View>(R.id.bid_window_opendigitTV).visibility = View.GONE
            openDigitET.visibility = View.GONE
        }
        if (gameType == "half_sangam" || gameType == "full_sangam") {
            findViewById<View>(R.id.bid_window_closedigit_layout).visibility = View.VISIBLE
        }

        // Jodi and sangams are played on the Open session only; once the open time has passed
        // (status "2") only Close is left.
        if (gameStatus == "2") {
            closeSession.isChecked = true
            openSession.isEnabled = false
        } else {
            openSession.isChecked = true
            closeSession.isEnabled = gameType !in OPEN_ONLY
        }

        findViewById<View>(R.id.userbackbut).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.user_proceed_Button).setOnClickListener { addBids() }
        submitButton.setOnClickListener { confirmSubmit() }
        // Rebinding the rows makes each row's Open/Close label follow the new choice.
        sessionGroup.setOnCheckedChangeListener { _, _ -> recyclerView.adapter?.notifyDataSetChanged() }

        // Wallet and limits are fetched once here and again after each submit ends.
        loadWallet()
    }

    private fun loadWallet() {
        val params = JsonObject()
        params.addProperty("app_key", AppKeyHolderClass().appKey)
        params.addProperty("env_type", "Prod")
        params.addProperty("unique_token", session.session_userid)
        params.addProperty("game_id", gameId)
        RetrofitClient.getService().Bid_window_currentdate(params).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A missing body or a status other than "true" keeps the defaults and leaves the
                // wallet text unchanged.
                val body = response.body() ?: return
                if (body.get("status")?.asString != "true") return
                body.get("min_bid_amount")?.asString?.toIntOrNull()?.let { minBid = it }
                body.get("max_bid_amount")?.asString?.toIntOrNull()?.let { maxBid = it }
                currentDate = body.get("new_date")?.asString ?: ""
                // With wallet_amt "1000" and two pending bids of 100, the wallet text reads "₹
                // 800".
                dateText.text = currentDate
                // Bids still listed are not placed yet, so their points stay off the wallet shown.
                walletText.text = "₹ ${(body.get("wallet_amt")?.asString?.toIntOrNull() ?: 0) - pointList.sumOf { it.toInt() }}"
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // On failure the limits stay at their defaults and the wallet text keeps its last
                // value.
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** The bids the form's entry gives, or null when it breaks the game's rule (the field says why). */
    private fun entries(): List<String>? {
        // Both fields are trimmed; the close field matters only for the sangam types.
        val open = openDigitET.text.toString().trim()
        val close = closeDigitET.text.toString().trim()
        // Setting the error on the field shows the reason there, and the null stops addBids before
        // the wallet is touched.
        fun refuse(field: EditText, message: String): List<String>? {
            field.error = message
            return null
        }
        // Each branch returns the bids or refuse's null; odd and even ignore the input, and jodi
        // family "12" gives eight bids: 12, 21, 17, 71, 62, 26, 67 and 76.
        return when (gameType) {
            "single_digit" -> if (open.matches(Regex("\\d"))) listOf(open) else refuse(openDigitET, "Enter a digit from 0 to 9")
            "jodi_digit" -> if (open.matches(Regex("\\d\\d"))) listOf(open) else refuse(openDigitET, "Enter a jodi from 00 to 99")
            "single_pana", "double_pana", "triple_pana" -> {
                // The !! holds because all three pana types are keys of FORMS. "112" passes as
                // Double Pana but is refused for Single Pana.
                val kind = FORMS[gameType]!!.first
                if (BidRules.isPanna(open) && BidRules.pannaKind(open) == kind) listOf(open)
                else refuse(openDigitET, "Enter a valid $kind")
            }
            "half_sangam" -> when {
                // Half sangam checks the open digit first, so only one field's error shows at a
                // time.
                !open.matches(Regex("\\d")) -> refuse(openDigitET, "Enter a digit from 0 to 9")
                !BidRules.isPanna(close) -> refuse(closeDigitET, "Enter a valid pana")
                else -> listOf("$open-$close")
            }
            "full_sangam" -> when {
                !BidRules.isPanna(open) -> refuse(openDigitET, "Enter a valid pana")
                !BidRules.isPanna(close) -> refuse(closeDigitET, "Enter a valid pana")
                else -> listOf("$open-$close")
            }
            "sp_motor", "dp_motor" -> {
                val kind = if (gameType == "sp_motor") BidRules.SINGLE_PANA else BidRules.DOUBLE_PANA
                // "1234" as SP motor gives 123, 124, 134 and 234; too few distinct digits give an
                // empty list and the error.
                val pannas = if (open.matches(Regex("\\d+"))) BidRules.motorPannas(open, kind) else emptyList()
                pannas.ifEmpty { refuse(openDigitET, "No $kind can be made from these digits") }
            }
            "odd" -> listOf("1", "3", "5", "7", "9")
            "even" -> listOf("0", "2", "4", "6", "8")
            "jodi_family" -> if (open.matches(Regex("\\d\\d"))) BidRules.jodiFamily(open) else refuse(openDigitET, "Enter a jodi from 00 to 99")
            "panna_family" -> if (BidRules.isPanna(open)) BidRules.pannaFamily(open) else refuse(openDigitET, "Enter a valid pana")
            else -> refuse(openDigitET, "Unknown game")
        }
    }

    private fun addBids() {
        // This check runs before any input check, so the form is refused whatever was entered.
        if (gameStatus == "2" && gameType in OPEN_ONLY) { showSnack("Sorry session close for now"); return }
        val pointsInput = pointsET.text.toString().trim()
        // Text that is not a number counts as 0 and gets "Enter Points".
        val points = pointsInput.toIntOrNull() ?: 0
        if (points <= 0) { pointsET.error = "Enter Points"; return }
        if (points < minBid) { pointsET.error = "Minimum bid is $minBid"; return }
        if (points > maxBid) { pointsET.error = "Maximum bid is $maxBid"; return }
        // Points are checked before the digits, so a wrong entry shows its error only once the
        // points pass.
        val bids = entries() ?: return

        // The balance is read back from the wallet text, which already leaves out pending bids.
        val wallet = walletText.text.toString().replace("₹", "").trim().toIntOrNull() ?: 0
        // Each bid costs the entered points: jodi family "12" at 10 points costs 8 × 10 = 80, so a
        // wallet of 500 becomes "₹ 420".
        val total = bids.size * points
        if (total > wallet) {
            showSnack("Insufficient balance: $total needed, $wallet in wallet")
            return
        }
        walletText.text = "₹ ${wallet - total}"
        for (bid in bids) {
            digitList.add(bid)
            pointList.add(points.toString())
        }
        // A new adapter is set on each add, but it shares digitList and pointList, so deletes in
        // the list reach these fields; rows show Open only while the status is not "2".
        recyclerView.adapter = BidPointsRecycleViewAdapter(applicationContext, digitList, pointList,
                submitButton, walletText, sessionGroup, gameStatus != "2")
        submitButton.visibility = View.VISIBLE
        // The fields are cleared only after the bids were added.
        openDigitET.text.clear()
        closeDigitET.text.clear()
        pointsET.text.clear()
    }

    /** Which SubmitBidApi pana a bid of this form belongs to. */
    private fun panaOf(bid: String) = when (gameType) {
        "single_digit", "odd", "even" -> BidRules.SINGLE_DIGIT
        "jodi_digit", "jodi_family" -> BidRules.JODI_DIGIT
        "half_sangam" -> BidRules.HALF_SANGAM
        "full_sangam" -> BidRules.FULL_SANGAM
        else -> BidRules.pannaKind(bid)
    }

    private fun confirmSubmit() {
        // There is nothing to send without bids.
        if (digitList.isEmpty()) return
        // One session value is sent for every bid of this submit.
        val sessionValue = if (closeSession.isChecked) "Close" else "Open"
        val total = pointList.sumOf { it.toInt() }
        // groupBy keeps the order in which panas first appear. Panna family "127" gives 127 and
        // 267 as Single Pana and 177, 677, 122 and 226 as Double Pana, so it makes two payloads.
        val payloads = digitList.indices.groupBy { panaOf(digitList[it]) }.map { (pana, indices) -> payload(pana, indices, sessionValue) }
        // The payloads are built before the dialog, from the list as it stands when Submit is
        // tapped.
        AlertDialog.Builder(this)
            .setTitle("Confirm Bid")
            .setMessage("${digitList.size} bids, total ₹$total\nSession: $sessionValue")
            .setPositiveButton("Confirm") { _, _ -> submit(payloads, 0) }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun payload(pana: String, indices: List<Int>, sessionValue: String): JsonObject {
        val result = JsonArray()
        for (i in indices) {
            // "5-127" splits into digits "5" and closedigits "127"; bids without a dash get an
            // empty closedigits.
            val parts = digitList[i].split("-")
            val item = JsonObject()
            item.addProperty("digits", parts[0])
            item.addProperty("closedigits", parts.getOrElse(1) { "" })
            item.addProperty("points", pointList[i])
            item.addProperty("session", sessionValue)
            result.add(item)
        }
        val newResult = JsonObject()
        newResult.addProperty("unique_token", session.session_userid)
        newResult.addProperty("Gamename", gameName)
        // totalbit sums only this group's points, not the whole list's.
        newResult.addProperty("totalbit", indices.sumOf { pointList[it].toInt() }.toString())
        newResult.addProperty("gameid", gameId)
        newResult.addProperty("pana", pana)
        newResult.addProperty("bid_date", currentDate)
        newResult.addProperty("session", sessionValue)
        newResult.add("result", result)

        val payload = JsonObject()
        payload.addProperty("app_key", AppKeyHolderClass().appKey)
        payload.addProperty("env_type", "Prod")
        payload.add("new_result", newResult)
        return payload
    }

    /** Sends the payloads one after another; a refusal stops the rest and keeps the bids not yet placed. */
    private fun submit(payloads: List<JsonObject>, index: Int) {
        // Past the last payload every bid has been placed, so the lists are emptied and the
        // balance is fetched again.
        if (index >= payloads.size) {
            myHideShowProgress(progressBar, false)
            Toast.makeText(applicationContext, "Bids placed successfully", Toast.LENGTH_LONG).show()
            digitList.clear()
            pointList.clear()
            recyclerView.adapter?.notifyDataSetChanged()
            submitButton.visibility = View.GONE
            loadWallet()
            return
        }
        // The progress view stays up across the chain of calls; it is hidden only when all are
        // done or when stop runs.
        myHideShowProgress(progressBar, true)
        RetrofitClient.getService().SubmitBidApi(payloads[index]).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val body = response.body()
                if (body?.get("status")?.asString == "true") {
                    // The next payload is sent only after this one succeeds.
                    submit(payloads, index + 1)
                    return
                }
                // A null body, an HTTP error or any status other than "true" counts as a refusal;
                // the payloads before index were placed.
                stop(payloads.take(index), body?.get("msg")?.asString ?: "Server Error")
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                stop(payloads.take(index), "Unable to Connect to Internet")
            }
        })
    }

    /** Drops the bids of the payloads already placed, so a new Submit doesn't place them again. */
    private fun stop(placed: List<JsonObject>, message: String) {
        val panas = placed.map { it.getAsJsonObject("new_result").get("pana").asString }
        // Walking backwards keeps removeAt from shifting indices not yet visited. If Single Pana
        // was placed and Double Pana refused, only the Double Pana bids remain.
        for (i in digitList.indices.reversed()) if (panaOf(digitList[i]) in panas) {
            digitList.removeAt(i)
            pointList.removeAt(i)
        }
        recyclerView.adapter?.notifyDataSetChanged()
        myHideShowProgress(progressBar, false)
        showSnack(message)
        // The wallet is fetched again, and loadWallet subtracts the bids still listed.
        loadWallet()
    }

    private fun showSnack(msg: String) {
        Snackbar.make(findViewById<View>(android.R.id.content), msg, Snackbar.LENGTH_LONG).show()
    }

    companion object {
        /** Each game type's title and the label of its entry field. */
        private val FORMS = mapOf(
            "single_digit" to Pair(BidRules.SINGLE_DIGIT, "Digit"),
            "jodi_digit" to Pair(BidRules.JODI_DIGIT, "Jodi"),
            "single_pana" to Pair(BidRules.SINGLE_PANA, "Pana"),
            "double_pana" to Pair(BidRules.DOUBLE_PANA, "Pana"),
            "triple_pana" to Pair(BidRules.TRIPLE_PANA, "Pana"),
            "half_sangam" to Pair(BidRules.HALF_SANGAM, "Open Digit"),
            "full_sangam" to Pair(BidRules.FULL_SANGAM, "Open Pana"),
            "sp_motor" to Pair("SP Motor", "Digits"),
            "dp_motor" to Pair("DP Motor", "Digits"),
            "odd" to Pair("Odd", "Digit"),
            "even" to Pair("Even", "Digit"),
            "jodi_family" to Pair("Jodi Family", "Jodi"),
            "panna_family" to Pair("Panna Family", "Pana")
        )
        /**
         * For these types Close is disabled while the open time runs, and addBids refuses them
         * once the status is "2".
         */
        private val OPEN_ONLY = setOf("jodi_digit", "half_sangam", "full_sangam", "jodi_family")
    }
}
