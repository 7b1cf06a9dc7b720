/*
 * Builds bulk panna bids for one game and submits them. The user picks digits, one or more of the
 * SP, DP and TP types, and a points value. handleAdd expands each digit through the panna tables
 * at the bottom, checks the bid limits and the wallet shown on screen, deducts the cost locally
 * and appends entries to three parallel lists that the recycler shows. handleSubmit splits those
 * entries by how many distinct characters each panna has and builds one payload per non-empty
 * group, and after a confirm dialog submitBidsSequentially sends them one by one. loadWallet fills
 * the wallet, the bid limits and the bid date at start, and again after a submit run finishes or
 * stops.
 */
package com.lansanor.bating

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansanor.R
import com.lansanor.all_adapter.BidPointsRecycleViewAdapter
import com.lansanor.retrofit.AppKeyHolderClass
import com.lansanor.retrofit.RetrofitClient
import com.lansanor.session.MySession
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SpdpTpBulkActivity : AppCompatActivity() {

    /**
     * Shows the balance as "₹ <n>". handleAdd parses it back, so any text written here must still
     * become a number once the rupee sign and spaces are stripped.
     */
    private lateinit var walletPointsTv: TextView
    private lateinit var sessionSpinner: Spinner
    private lateinit var checkboxSp: CheckBox
    private lateinit var checkboxDp: CheckBox
    private lateinit var checkboxTp: CheckBox
    private lateinit var etDigits: EditText
    private lateinit var etPoints: EditText
    private lateinit var btnAdd: Button
    private lateinit var btnSubmit: Button
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: View
    private lateinit var backButton: View

    /**
     * Working balance. loadWallet sets it from the server, each Add re-reads it from
     * walletPointsTv, and each Add reduces it locally by that Add's cost.
     */
    private var walletBalance = 0
    private lateinit var session: MySession
    private lateinit var adapter: BidPointsRecycleViewAdapter
    private lateinit var radioGroup: RadioGroup

    private var gameId = ""
    private var gameName = ""
    /**
     * A value of "2" limits the session spinner to Close and passes canBidOpen = false to the
     * adapter. Any other value offers both sessions.
     */
    private var gameStatus = "1"
    /**
     * Sent as bid_date. It stays empty until one of the loadWallet replies carries new_date.
     */
    private var currentDate = ""
    /**
     * These defaults apply until a server reply supplies min_bid_amount or max_bid_amount.
     */
    private var minBid = 1
    private var maxBid = 10000

    // Bid list: digit, points and (always empty) close digit per entry
    private val openDigitList = ArrayList<String>()
    /**
     * Holds the points text exactly as typed, one copy per panna. Sums and payload values are
     * parsed from these strings.
     */
    private val pointList = ArrayList<String>()
    /**
     * All three lists change together: entries are appended in handleAdd, removed at a shared
     * index on each accepted payload, and cleared together, so they always keep the same length.
     */
    private val closeDigitList = ArrayList<String>()

    /**
     * If an extra is missing, the id and name fall back to empty and the status to "1", which
     * offers both sessions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spdptp_bulk)

        session = MySession(applicationContext)
        gameId = intent.getStringExtra("game_id") ?: ""
        gameName = intent.getStringExtra("game_name") ?: ""
        gameStatus = intent.getStringExtra("game_status") ?: "1"

        bindViews()
        setupSessionSpinner()
        // SP is preselected, so a first Add already has one type checked.
        checkboxSp.isChecked = true
        loadWallet()

        backButton.setOnClickListener { onBackPressed() }
        btnAdd.setOnClickListener { handleAdd() }
        btnSubmit.setOnClickListener { handleSubmit() }
    }

    private fun bindViews() {
        walletPointsTv = findViewById(R.id.wallet_points_tv)
        sessionSpinner = findViewById(R.id.session_spinner)
        checkboxSp = findViewById(R.id.checkbox_sp)
        checkboxDp = findViewById(R.id.checkbox_dp)
        checkboxTp = findViewById(R.id.checkbox_tp)
        etDigits = findViewById(R.id.et_digits)
        etPoints = findViewById(R.id.et_points)
        btnAdd = findViewById(R.id.btn_add)
        btnSubmit = findViewById(R.id.btn_submit)
        recyclerView = findViewById(R.id.bids_recycler_view)
        progressBar = findViewById(R.id.progressbar2)
        backButton = findViewById(R.id.back_button)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The radio group is built in code rather than found in the layout. It is handed to the
        // adapter and set from the spinner in handleAdd.
        radioGroup = RadioGroup(this)
        val rbOpen = RadioButton(this).also { it.text = "Open" }
        val rbClose = RadioButton(this).also { it.text = "Close" }
        // The buttons must be added before check(rbOpen.id) runs, because RadioGroup gives each
        // child without an id a generated one as it is added. The insertion order makes child 0
        // Open and child 1 Close, and handleAdd depends on that.
        radioGroup.addView(rbOpen)
        radioGroup.addView(rbClose)
        radioGroup.check(rbOpen.id)
    }

    private fun setupSessionSpinner() {
        // With game status "2" only Close is offered, so the spinner can never return Open in that
        // case.
        val sessions = if (gameStatus == "2") arrayOf("Close") else arrayOf("Open", "Close")
        val spinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, sessions)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sessionSpinner.adapter = spinnerAdapter
    }

    /**
     * Fires two independent requests whose replies may arrive in either order. Both can set
     * minBid, maxBid and currentDate, so for those fields the later reply wins.
     */
    private fun loadWallet() {
        val params = JsonObject().apply {
            addProperty("app_key", AppKeyHolderClass().appKey)
            addProperty("env_type", "Prod")
            addProperty("unique_token", session.session_userid)
        }
        RetrofitClient.getService().refreshAmtApi(params)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    if (response.isSuccessful) {
                        try {
                            val body = response.body() ?: return
                            // Prefers wallet_amt, then wallet. Quotes are stripped, so "\"1500\""
                            // gives 1500, and an unparseable value becomes 0.
                            val raw = body.get("wallet_amt")?.asString
                                ?: body.get("wallet")?.asString ?: "0"
                            walletBalance = raw.replace("\"", "").trim().toIntOrNull() ?: 0
                            walletPointsTv.text = "₹ $walletBalance"
                            body.get("min_bid_amount")?.asString?.toIntOrNull()?.let { minBid = it }
                            body.get("max_bid_amount")?.asString?.toIntOrNull()?.let { maxBid = it }
                            body.get("new_date")?.asString?.let { currentDate = it }
                        } catch (_: Exception) {}
                    }
                }
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    Toast.makeText(applicationContext, "Wallet load nahi hua", Toast.LENGTH_SHORT).show()
                }
            })

        val params1 = JsonObject().apply {
            addProperty("app_key", AppKeyHolderClass().appKey)
            addProperty("env_type", "Prod")
            addProperty("unique_token", session.session_userid)
            addProperty("game_id", gameId)
        }
        RetrofitClient.getService().Bid_window_currentdate(params1)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    if (response.isSuccessful) {
                        try {
                            val body = response.body() ?: return
                            // This reply is applied only when status, with quotes stripped, is
                            // "true". Any other status leaves the limits and the wallet unchanged.
                            val status = body.get("status")?.asString?.replace("\"", "")?.trim() ?: "false"
                            if (status == "true") {
                                body.get("min_bid_amount")?.asString?.toIntOrNull()?.let { minBid = it }
                                body.get("max_bid_amount")?.asString?.toIntOrNull()?.let { maxBid = it }
                                body.get("new_date")?.asString?.let { currentDate = it }
                                // The wallet from this reply is used only while the balance is
                                // still 0, so it never overwrites a nonzero value that
                                // refreshAmtApi set first.
                                if (walletBalance == 0) {
                                    val w = body.get("wallet_amt")?.asString?.replace("\"","")?.trim()?.toIntOrNull()
                                    if (w != null && w > 0) { walletBalance = w; walletPointsTv.text = "₹ $walletBalance" }
                                }
                            }
                        } catch (_: Exception) {}
                    }
                }
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {}
            })
    }

    /**
     * Worked case: digits "12", SP only, points 10 gives 12 pannas for 1 plus 12 for 2, 24 in all,
     * at a cost of 240. With a wallet showing 500, the display drops to 260 and 24 entries with
     * points "10" are appended.
     */
    private fun handleAdd() {
        // The session read here only sets the radio group. handleSubmit reads the spinner again
        // for the payload.
        val sessionValue = sessionSpinner.selectedItem?.toString() ?: "Open"

        // Wallet fresh read
        val walletText = walletPointsTv.text.toString()
            .replace("₹", "").replace(" ", "").trim()
        // The balance comes from the displayed text, so "₹ 260" becomes 260. This way the local
        // deductions of earlier Adds carry over.
        walletBalance = walletText.toIntOrNull() ?: 0

        val doSP = checkboxSp.isChecked
        val doDP = checkboxDp.isChecked
        val doTP = checkboxTp.isChecked

        if (!doSP && !doDP && !doTP) {
            Toast.makeText(this, "Kam se kam ek type select karo (SP / DP / TP)", Toast.LENGTH_SHORT).show()
            return
        }

        val digitsInput = etDigits.text.toString().trim()
        if (digitsInput.isEmpty()) { etDigits.error = "Digits daalo"; return }

        val pointsInput = etPoints.text.toString().trim()
        if (pointsInput.isEmpty()) { etPoints.error = "Points daalo"; return }
        // Non-numeric input becomes 0, which the next check rejects.
        val points = pointsInput.toIntOrNull() ?: 0
        if (points <= 0) { etPoints.error = "Valid points daalo"; return }

        // The limits apply to the points per panna, not to the total cost.
        if (points < minBid) { showSnack("Min bid ₹$minBid hai"); return }
        if (points > maxBid) { showSnack("Max bid ₹$maxBid hai"); return }

        val spList = ArrayList<String>()
        val dpList = ArrayList<String>()
        val tpList = ArrayList<String>()

        // Non-digit characters are skipped. A repeated digit adds nothing, because each list only
        // takes pannas it doesn't already hold. That filtering covers this call only; it does not
        // compare against entries from earlier Adds.
        for (ch in digitsInput) {
            if (!ch.isDigit()) continue
            val d = ch.toString().toInt()
            if (doSP) for (s in spPannas(d)) if (!spList.contains(s)) spList.add(s)
            if (doDP) for (s in dpPannas(d)) if (!dpList.contains(s)) dpList.add(s)
            if (doTP) for (s in tpPannas(d)) if (!tpList.contains(s)) tpList.add(s)
        }

        // The order is all SP pannas, then DP, then TP.
        val allPannas = ArrayList<String>()
        allPannas.addAll(spList)
        allPannas.addAll(dpList)
        allPannas.addAll(tpList)

        if (allPannas.isEmpty()) { showSnack("Koi panna nahi mila!"); return }

        // Every panna costs the same points, so the cost is the panna count times the points.
        val totalPoints = allPannas.size * points

        // Balance check
        if (totalPoints > walletBalance) {
            showSnack("Balance kam hai! Chahiye ₹$totalPoints, wallet me ₹$walletBalance")
            return
        }

        // Wallet deduct - local
        walletBalance -= totalPoints
        walletPointsTv.text = "₹ $walletBalance"

        val summaryBuilder = StringBuilder()
        if (spList.isNotEmpty()) summaryBuilder.append("SP:${spList.size} ")
        if (dpList.isNotEmpty()) summaryBuilder.append("DP:${dpList.size} ")
        if (tpList.isNotEmpty()) summaryBuilder.append("TP:${tpList.size} ")
        summaryBuilder.append("| Total: ${allPannas.size} pannas")
        Toast.makeText(this, summaryBuilder.toString(), Toast.LENGTH_SHORT).show()

        // Child 0 is Open and child 1 is Close, matching the order set in bindViews.
        val targetRb = if (sessionValue == "Open")
            radioGroup.getChildAt(0) as RadioButton
        else
            radioGroup.getChildAt(1) as RadioButton
        radioGroup.check(targetRb.id)

        // Each panna becomes one bid entry; close digit stays empty
        for (panna in allPannas) {
            openDigitList.add(panna)
            pointList.add(pointsInput)
            closeDigitList.add("")
        }

        refreshRecycler()

        etDigits.text.clear()
        etPoints.text.clear()
        etDigits.requestFocus()
        // Submit becomes visible once there is at least one entry to send.
        btnSubmit.visibility = View.VISIBLE
    }

    /**
     * Builds a new adapter over the same shared lists on every change. closeDigitList is not
     * passed to it.
     */
    private fun refreshRecycler() {
        val canBidOpen = (gameStatus != "2") // If game close, open session disabled
        adapter = BidPointsRecycleViewAdapter(
            applicationContext, openDigitList, pointList,
            btnSubmit, walletPointsTv, radioGroup, canBidOpen
        )
        recyclerView.adapter = adapter
    }

    // SUBMIT - pana type ke hisaab se alag payload
    private fun handleSubmit() {
        if (openDigitList.isEmpty()) { Toast.makeText(this, "Koi bid nahi hai", Toast.LENGTH_SHORT).show(); return }

        val sessionValue = sessionSpinner.selectedItem?.toString() ?: "Open"
        var totalPoints = 0
        // The total sums the points of every entry. The dialog shows only the first entry's points
        // as the per-panna figure.
        for (p in pointList) totalPoints += p.toIntOrNull() ?: 0

        val spIndices = ArrayList<Int>()
        val dpIndices = ArrayList<Int>()
        val tpIndices = ArrayList<Int>()

        // Pana type detect karo - Single, Double, Triple
        for (i in openDigitList.indices) {
            val panna = openDigitList[i]
            // The type comes from the number of distinct characters: "777" has 1 and is Triple,
            // "118" has 2 and is Double, "128" has 3 and is Single. The SP, DP and TP tables hold
            // pannas with three, two and one distinct digits, so each panna lands back in the type
            // it was added as.
            val uniqueCount = panna.toSet().size
            when (uniqueCount) {
                1 -> tpIndices.add(i)
                2 -> dpIndices.add(i)
                else -> spIndices.add(i)
            }
        }

        // Groups are added in the order SP, DP, TP, and empty groups are skipped, so one to three
        // payloads go out in that order.
        val payloadList = ArrayList<JsonObject>()
        addPayloadForGroup(payloadList, sessionValue, spIndices, "Single Pana")
        addPayloadForGroup(payloadList, sessionValue, dpIndices, "Double Pana")
        addPayloadForGroup(payloadList, sessionValue, tpIndices, "Triple Pana")

        AlertDialog.Builder(this)
            .setTitle("Confirm Bid")
            .setMessage("${openDigitList.size} pannas × ₹${pointList.firstOrNull() ?: 0} = ₹$totalPoints\nSession: $sessionValue")
            .setPositiveButton("Confirm") { _, _ -> submitBidsSequentially(payloadList) }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Wraps one type's entries in new_result, with totalbit set to the group's summed points;
     * three entries of "10" give "30". Session and bid_date come from the current spinner value
     * and currentDate.
     */
    private fun addPayloadForGroup(payloadList: ArrayList<JsonObject>, sessionValue: String, indices: List<Int>, panaType: String) {
        if (indices.isEmpty()) return
        val resultArrayData = JsonArray()
        var groupPoints = 0
        for (idx in indices) {
            val item = JsonObject()
            item.addProperty("digits", openDigitList[idx])
            item.addProperty("closedigits", "")
            item.addProperty("points", pointList[idx])
            item.addProperty("session", sessionValue)
            resultArrayData.add(item)
            groupPoints += pointList[idx].toIntOrNull() ?: 0
        }

        val newresult = JsonObject()
        newresult.addProperty("unique_token", session.session_userid)
        newresult.addProperty("Gamename", gameName)
        newresult.addProperty("totalbit", groupPoints.toString())
        newresult.addProperty("gameid", gameId)
        newresult.addProperty("pana", panaType)
        newresult.addProperty("bid_date", currentDate)
        newresult.addProperty("session", sessionValue)
        newresult.add("result", resultArrayData)

        val payload = JsonObject()
        payload.addProperty("app_key", AppKeyHolderClass().appKey)
        payload.addProperty("env_type", "Prod")
        payload.add("new_result", newresult)

        payloadList.add(payload)
    }

    /**
     * Payloads are sent one at a time, each starting only after the previous one returns status
     * "true". Each placed payload's bids leave the lists at once.
     */
    private fun submitBidsSequentially(payloads: List<JsonObject>, index: Int = 0) {
        // Reaching the end means every payload returned "true". The lists are then cleared, the
        // recycler is emptied, Submit is hidden, and the wallet is reloaded from the server to
        // replace the local deduction.
        if (index >= payloads.size) {
            progressBar.visibility = View.GONE
            Toast.makeText(applicationContext, "Sare bids lag gaye hain!", Toast.LENGTH_LONG).show()
            openDigitList.clear(); pointList.clear(); closeDigitList.clear()
            refreshRecycler(); btnSubmit.visibility = View.GONE
            loadWallet()
            return
        }
        progressBar.visibility = View.VISIBLE
        // The next payload is sent only from inside this callback, so the requests run strictly
        // one after another.
        RetrofitClient.getService().SubmitBidApi(payloads[index])
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    if (response.isSuccessful) {
                        val status = response.body()?.get("status")?.asString ?: "false"
                        val msg = response.body()?.get("msg")?.asString ?: "Bid placed"
                        // A non-"true" status stops the chain. Later groups are not sent, their
                        // bids stay in the lists, and the wallet is reloaded.
                        if (status == "true") {
                            // Placed bids leave the lists, so a new Submit doesn't place them again.
                            for (bid in payloads[index].getAsJsonObject("new_result").getAsJsonArray("result")) {
                                // Each placed bid is matched by its digits string. indexOf takes
                                // the first entry holding that panna, and that same index is
                                // removed from all three lists.
                                val i = openDigitList.indexOf(bid.asJsonObject.get("digits").asString)
                                openDigitList.removeAt(i); pointList.removeAt(i); closeDigitList.removeAt(i)
                            }
                            refreshRecycler()
                            submitBidsSequentially(payloads, index + 1)
                        }
                        else { progressBar.visibility = View.GONE; Toast.makeText(applicationContext, "Failed: $msg", Toast.LENGTH_LONG).show(); loadWallet() }
                    } else { progressBar.visibility = View.GONE; showSnack("Server error, dobara try karo"); loadWallet() }
                }
                // A network failure stops the chain the same way a rejected status does. Bids not
                // yet placed stay in the lists.
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    progressBar.visibility = View.GONE
                    showSnack("Internet connection nahi hai")
                    loadWallet()
                }
            })
    }

    private fun showSnack(msg: String) {
        // The snackbar is anchored to the activity's content root, so it needs no view from the
        // layout.
        Snackbar.make(findViewById<View>(android.R.id.content), msg, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Each digit 0–9 maps to 12 three-digit pannas, each with three distinct digits. Any other
     * value gives an empty list.
     */
    private fun spPannas(d: Int) = when (d) {
        0 -> listOf("127","136","145","190","235","280","370","389","460","479","569","578")
        1 -> listOf("128","137","146","236","245","380","470","489","560","579","678","290")
        2 -> listOf("129","138","147","156","237","246","345","390","480","570","589","679")
        3 -> listOf("120","139","148","157","238","247","256","346","490","580","670","689")
        4 -> listOf("130","149","158","167","239","248","257","347","356","590","680","789")
        5 -> listOf("140","159","168","230","249","258","267","348","357","456","690","780")
        6 -> listOf("123","150","169","178","240","259","268","349","358","367","457","790")
        7 -> listOf("124","160","179","250","269","278","340","359","368","458","467","890")
        8 -> listOf("125","134","170","189","260","279","350","369","378","459","468","567")
        9 -> listOf("126","135","180","234","270","289","360","379","450","469","478","568")
        else -> emptyList()
    }

    /**
     * Each digit 0–9 maps to 9 pannas, each with exactly two distinct digits.
     */
    private fun dpPannas(d: Int) = when (d) {
        0 -> listOf("118","226","244","299","334","488","550","668","677")
        1 -> listOf("100","119","155","227","335","344","588","399","669")
        2 -> listOf("110","200","228","255","336","499","660","688","778")
        3 -> listOf("166","229","300","337","355","445","599","779","788")
        4 -> listOf("112","220","266","338","400","446","455","699","770")
        5 -> listOf("113","122","177","339","366","447","500","799","889")
        6 -> listOf("114","277","330","448","466","556","600","880","899")
        7 -> listOf("115","133","188","223","377","449","557","566","700")
        8 -> listOf("116","224","233","288","440","477","558","800","990")
        9 -> listOf("117","144","199","225","388","559","577","667","900")
        else -> emptyList()
    }

    /**
     * Each digit 0–9 maps to one panna made of a single repeated digit.
     */
    private fun tpPannas(d: Int) = when (d) {
        0->listOf("000"); 1->listOf("777"); 2->listOf("444"); 3->listOf("111")
        4->listOf("888"); 5->listOf("555"); 6->listOf("222"); 7->listOf("999")
        8->listOf("666"); 9->listOf("333"); else -> emptyList()
    }
}
