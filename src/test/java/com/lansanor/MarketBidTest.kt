/*
 * Exercises the market game menu, the single-game bid form and the bulk pana screen against the
 * test backend. A test signs in with some points, opens a screen with market extras, types into
 * fields by id and presses proceed, which lists bids locally and takes their points off the shown
 * wallet. Submit plus the dialog's positive button then posts the list. Outcomes are checked three
 * ways: rows rebuilt from the adapter, the bids the backend stored for the user, and the wallet it
 * reports. spendElsewhere drains the wallet between listing and submitting, which forces some bid
 * groups to be placed and others refused.
 */
package com.lansanor

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lansanor.all_adapter.BidPointsRecycleViewAdapter
import com.lansanor.bating.BatScreenActivity
import com.lansanor.bating.SpdpTpBulkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Market 1 is before its open time, market 2 between its open and close times (see the stand-in). */
@RunWith(RobolectricTestRunner::class)
class MarketBidTest : BackendTest() {

    /**
     * Defaults to market 1 with status "1". The wait returns once bid_window_currentDate has text,
     * which shows the screen's first reply has been handled.
     */
    private fun bidScreen(type: String, market: String = "1", status: String = "1"): BatScreenActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BatScreenActivity::class.java)
            .putExtra("game_type", type).putExtra("game_id", market)
            .putExtra("game_name", "Market $market").putExtra("game_status", status)
        val activity = Robolectric.buildActivity(BatScreenActivity::class.java, intent).setup().get()
        waitFor("the wallet") { activity.findViewById<TextView>(R.id.bid_window_currentDate).text.isNotEmpty() }
        return activity
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.enter(id: Int, value: String) = findViewById<EditText>(id).setText(value)

    /** The bids listed on a screen, each as its row shows it: "digit points session". */
    private fun rows(list: RecyclerView): List<String> {
        // With no adapter set, the list counts as empty instead of failing the cast.
        val adapter = list.adapter as BidPointsRecycleViewAdapter? ?: return emptyList()
        return (0 until adapter.itemCount).map {
            // Each row gets a fresh holder bound at its position, so no layout pass is needed.
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, it)
            "${holder.digitText.text} ${holder.pointsText.text} ${holder.sessionText.text}"
        }
    }

    private fun confirm() {
        // Clicks the positive button of the most recent dialog, which is the confirmation that
        // submit opens.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun snackText(activity: Activity) =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** Places a bid for the user from outside the screen, spending that much of the wallet. */
    private fun spendElsewhere(id: String, points: Int) {
        // Builds the same body shape as a screen's submit: one Single Digit bid of digit 1 on
        // market 1's Open session. This is why later counts include one Single Digit bid with
        // digits "1".
        val elsewhere = JsonObject()
        elsewhere.add("new_result", com.google.gson.JsonParser.parseString(
            """{"unique_token":"$id","gameid":"1","pana":"Single Digit","result":[{"digits":"1","closedigits":"","points":"$points","session":"Open"}]}"""))
        backend.handle("SubmitBidApi", elsewhere)
    }

    /**
     * Each bid becomes "pana digits closedigits points session". An empty closedigits leaves two
     * spaces, as in "Single Digit 7  50 Close".
     */
    private fun stored(id: String) = backend.bidsOf(id).map { it: JsonObject ->
        listOf("pana", "digits", "closedigits", "points", "session").joinToString(" ") { key -> it.get(key).asString }
    }

    @Test
    fun gameMenuTakesTheMarketStatusAndRefusesJodiAndSangamsOnceOpenHasPassed() {
        signedInUser()
        val intent = Intent(RuntimeEnvironment.getApplication(), TaskListWindow::class.java)
            .putExtra("game_id", "2").putExtra("game_name", "Day Market")
        val menu = Robolectric.buildActivity(TaskListWindow::class.java, intent).setup().get()
        // get_Status is read from the activity itself; "2" is what the backend reports for market
        // 2, whose open time has passed.
        waitFor("the game status") { menu.get_Status == "2" }
        val shadow = shadowOf(menu)
        // Each refused game starts nothing and leaves a snackbar. The looper is idled before
        // reading the snackbar so its post has run.
        for (id in listOf(R.id.jodidigitgame, R.id.halfsangamgame, R.id.fullsangamgame)) {
            menu.findViewById<View>(id).performClick()
            assertNull(shadow.nextStartedActivity)
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Sorry session close for now", snackText(menu))

        menu.findViewById<View>(R.id.singledigitgame).performClick()
        val bid = shadow.nextStartedActivity
        assertEquals(BatScreenActivity::class.java.name, bid.component!!.className)
        assertEquals("single_digit", bid.getStringExtra("game_type"))
        // The menu passes the status on, which lets the bid form disable the Open session, as the
        // next test checks.
        assertEquals("2", bid.getStringExtra("game_status"))
        menu.findViewById<View>(R.id.spdptpgame).performClick()
        assertEquals(SpdpTpBulkActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        // Jodi Family passes the menu, so its bid form refuses it.
        val family = bidScreen("jodi_family", market = "2", status = "2")
        // "12" with 10 points is a valid family in the expansion test below, so this refusal comes
        // only from the session rule, and nothing is listed.
        family.enter(R.id.bid_window_opendigit, "12")
        family.enter(R.id.bid_window_points, "10")
        family.findViewById<View>(R.id.user_proceed_Button).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Sorry session close for now", snackText(family))
        assertEquals(emptyList<String>(), rows(family.findViewById(R.id.bid_window_recycler)))
    }

    @Test
    fun singleDigitBidOnTheCloseSessionGoesToTheBackend() {
        val id = signedInUser(points = 1000)
        val screen = bidScreen("single_digit", market = "2", status = "2")
        assertEquals("₹ 1000", screen.text(R.id.bid_window_walletpoint))
        // With status "2", only the Close session is offered, so the row reads Close.
        assertFalse(screen.findViewById<View>(R.id.bid_window_opensession).isEnabled)
        screen.enter(R.id.bid_window_opendigit, "7")
        screen.enter(R.id.bid_window_points, "50")
        screen.findViewById<View>(R.id.user_proceed_Button).performClick()
        assertEquals(listOf("7 50 Close"), rows(screen.findViewById(R.id.bid_window_recycler)))
        // 1000 − 50 = 950 is shown before anything is sent; the backend's wallet matches only
        // after submit.
        assertEquals("₹ 950", screen.text(R.id.bid_window_walletpoint))

        screen.findViewById<View>(R.id.user_submit_Button).performClick()
        confirm()
        // A hidden submit button marks a fully placed list, which is also emptied.
        waitFor("the bid") { screen.findViewById<View>(R.id.user_submit_Button).visibility == View.GONE }
        assertEquals(listOf("Single Digit 7  50 Close"), stored(id))
        assertEquals(950, wallet(id))
        assertEquals(emptyList<String>(), rows(screen.findViewById(R.id.bid_window_recycler)))
    }

    @Test
    fun halfSangamBidsOnOpenWithItsClosePanna() {
        val id = signedInUser(points = 1000)
        val screen = bidScreen("half_sangam")
        // Status "1" leaves only Open enabled, the reverse of the previous test.
        assertFalse(screen.findViewById<View>(R.id.bid_window_closesession).isEnabled)
        screen.enter(R.id.bid_window_opendigit, "4")
        screen.enter(R.id.bid_window_closedigit, "321")
        screen.enter(R.id.bid_window_points, "20")
        screen.findViewById<View>(R.id.user_proceed_Button).performClick()
        assertEquals("Enter a valid pana", screen.findViewById<EditText>(R.id.bid_window_closedigit).error.toString())
        screen.enter(R.id.bid_window_closedigit, "390")
        screen.findViewById<View>(R.id.user_proceed_Button).performClick()
        screen.findViewById<View>(R.id.user_submit_Button).performClick()
        confirm()
        waitFor("the bid") { backend.bidsOf(id).isNotEmpty() }
        assertEquals(listOf("Half Sangam 4 390 20 Open"), stored(id))
        // One bid of 20 points: 1000 − 20 = 980.
        assertEquals(980, wallet(id))
    }

    @Test
    fun eachExpandingGameAddsExactlyTheBidsOfItsRule() {
        // Each case opens a new screen over the same unchanged 10000, since nothing is submitted.
        // Each listed bid costs 10, so sp_motor's four bids show ₹ 9960 and the families' eight
        // show ₹ 9920.
        signedInUser(points = 10000)
        val cases = listOf(
            Triple("sp_motor", "1234", listOf("123", "124", "134", "234")),
            Triple("dp_motor", "120", listOf("100", "110", "112", "122", "200", "220")),
            Triple("odd", "", listOf("1", "3", "5", "7", "9")),
            Triple("even", "", listOf("0", "2", "4", "6", "8")),
            Triple("jodi_family", "12", listOf("12", "21", "17", "71", "62", "26", "67", "76")),
            Triple("panna_family", "123", listOf("123", "236", "137", "367", "128", "268", "178", "678")))
        for ((type, entry, expected) in cases) {
            val screen = bidScreen(type)
            screen.enter(R.id.bid_window_opendigit, entry)
            screen.enter(R.id.bid_window_points, "10")
            screen.findViewById<View>(R.id.user_proceed_Button).performClick()
            val digits = rows(screen.findViewById(R.id.bid_window_recycler)).map { it.substringBefore(' ') }
            assertEquals(type, expected.sorted(), digits.sorted())
            assertEquals(type, "₹ ${10000 - 10 * expected.size}", screen.text(R.id.bid_window_walletpoint))
        }
    }

    @Test
    fun entriesThatBreakTheirGamesRuleAreRefused() {
        signedInUser(points = 100)
        // Each refusal puts its message on the digit field and lists no row.
        val refusals = listOf(
            Triple("single_pana", "112", "Enter a valid Single Pana"),
            Triple("single_pana", "321", "Enter a valid Single Pana"),
            Triple("double_pana", "123", "Enter a valid Double Pana"),
            Triple("triple_pana", "122", "Enter a valid Triple Pana"),
            Triple("jodi_digit", "5", "Enter a jodi from 00 to 99"),
            Triple("sp_motor", "11", "No Single Pana can be made from these digits"))
        for ((type, entry, error) in refusals) {
            val screen = bidScreen(type)
            screen.enter(R.id.bid_window_opendigit, entry)
            screen.enter(R.id.bid_window_points, "10")
            screen.findViewById<View>(R.id.user_proceed_Button).performClick()
            assertEquals(type + " " + entry, error, screen.findViewById<EditText>(R.id.bid_window_opendigit).error?.toString())
            assertEquals(emptyList<String>(), rows(screen.findViewById(R.id.bid_window_recycler)))
        }
        val screen = bidScreen("triple_pana")
        screen.enter(R.id.bid_window_opendigit, "000")
        screen.enter(R.id.bid_window_points, "5")
        screen.findViewById<View>(R.id.user_proceed_Button).performClick()
        // 5 is below the minimum of 10, so the points field is marked and nothing is listed.
        assertEquals("Minimum bid is 10", screen.findViewById<EditText>(R.id.bid_window_points).error.toString())
        screen.enter(R.id.bid_window_points, "60")
        screen.findViewById<View>(R.id.user_proceed_Button).performClick()
        screen.enter(R.id.bid_window_opendigit, "555")
        screen.enter(R.id.bid_window_points, "60")
        // The first 60 fits the 100 wallet and leaves 40, so this second 60 is refused with both
        // figures in the message.
        screen.findViewById<View>(R.id.user_proceed_Button).performClick()
        assertEquals(listOf("000 60 Open"), rows(screen.findViewById(R.id.bid_window_recycler)))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Insufficient balance: 60 needed, 40 in wallet", snackText(screen))
    }

    @Test
    fun aPartlyRefusedSubmitKeepsOnlyTheRefusedBidsAndPlacesEachBidOnce() {
        val id = signedInUser(points = 200)
        val screen = bidScreen("panna_family")
        // Panna family of 550 lists four bids of 50, using the whole 200 wallet: 550 and 500 are
        // Double Pana, and 000 and 555 are Triple Pana.
        screen.enter(R.id.bid_window_opendigit, "550")
        screen.enter(R.id.bid_window_points, "50")
        screen.findViewById<View>(R.id.user_proceed_Button).performClick()
        val list = screen.findViewById<RecyclerView>(R.id.bid_window_recycler)
        assertEquals(listOf("550 50 Open", "500 50 Open", "000 50 Open", "555 50 Open"), rows(list))
        // The wallet is spent elsewhere before this screen submits: the Double Pana group is
        // placed, the Triple Pana group refused.
        spendElsewhere(id, 50)
        screen.findViewById<View>(R.id.user_submit_Button).performClick()
        confirm()
        waitFor("the refusal") { snackText(screen) == "Insufficient balance in wallet" }
        // After placing the Double group, the backend holds 200 − 50 − 100 = 50. The two kept rows
        // still claim 100, so the label reads 50 − 100.
        waitFor("the wallet") { screen.text(R.id.bid_window_walletpoint) == "₹ -50" }
        assertEquals(listOf("000 50 Open", "555 50 Open"), rows(list))

        // A deposit of 100 brings the backend to 150, enough for the kept 100.
        call("Addpoint_pointAdded_Api", "unique_token" to id, "amount" to 100)
        screen.findViewById<View>(R.id.user_submit_Button).performClick()
        confirm()
        waitFor("the bids") { screen.findViewById<View>(R.id.user_submit_Button).visibility == View.GONE }
        // Each pana appears once, alongside spendElsewhere's digit 1, so the resubmit sent only
        // the refused rows; 150 − 100 = 50 is left.
        assertEquals(listOf("000", "1", "500", "550", "555"), backend.bidsOf(id).map { it.get("digits").asString }.sorted())
        assertEquals(50, wallet(id))
    }

    @Test
    fun bulkScreenAddsDeletesWithPointsBackAndSubmitsByPanaType() {
        val id = signedInUser(points = 1000)
        val intent = Intent(RuntimeEnvironment.getApplication(), SpdpTpBulkActivity::class.java)
            .putExtra("game_id", "1").putExtra("game_name", "Morning Market").putExtra("game_status", "1")
        val bulk = Robolectric.buildActivity(SpdpTpBulkActivity::class.java, intent).setup().get()
        waitFor("the wallet") { bulk.text(R.id.wallet_points_tv) == "₹ 1000" }
        bulk.findViewById<CheckBox>(R.id.checkbox_dp).isChecked = true
        bulk.findViewById<CheckBox>(R.id.checkbox_tp).isChecked = true
        bulk.enter(R.id.et_digits, "1")
        bulk.enter(R.id.et_points, "10")
        bulk.findViewById<View>(R.id.btn_add).performClick()
        val list = bulk.findViewById<RecyclerView>(R.id.bids_recycler_view)
        // Digit 1 at 10 points yields 22 pannas across the checked types: 1000 − 220 = 780.
        assertEquals(22, rows(list).size)
        assertEquals("₹ 780", bulk.text(R.id.wallet_points_tv))

        // findViewHolderForAdapterPosition only sees laid-out rows, so the list is measured and
        // laid out first. A height of 4000 px gives the rows room.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 4000)
        (list.findViewHolderForAdapterPosition(0) as BidPointsRecycleViewAdapter.ViewHolder).deleteButton.performClick()
        assertEquals(21, rows(list).size)
        // Deleting a row gives its 10 points back: 780 + 10 = 790.
        assertEquals("₹ 790", bulk.text(R.id.wallet_points_tv))

        bulk.findViewById<View>(R.id.btn_submit).performClick()
        confirm()
        waitFor("the bids") { backend.bidsOf(id).size == 21 && rows(list).isEmpty() }
        // The backend took 21 × 10 from 1000, so its 790 matches the screen's label before submit.
        assertEquals(mapOf("Single Pana" to 11, "Double Pana" to 9, "Triple Pana" to 1),
            backend.bidsOf(id).groupingBy { it.get("pana").asString }.eachCount())
        assertEquals(790, wallet(id))

        // Digit 2 has nine Double pannas.
        bulk.findViewById<CheckBox>(R.id.checkbox_sp).isChecked = false
        bulk.findViewById<CheckBox>(R.id.checkbox_tp).isChecked = false
        bulk.enter(R.id.et_digits, "2")
        bulk.enter(R.id.et_points, "10")
        bulk.findViewById<View>(R.id.btn_add).performClick()
        // The last submit emptied the list, so all nine rows come from this add.
        val pannas = rows(list).map { it.substringBefore(' ') }
        assertEquals(9, pannas.size)
        assertTrue(pannas.containsAll(listOf("110", "660")))

        // The Double group is placed, the Triple group refused; a new Submit places only the Triple.
        bulk.findViewById<CheckBox>(R.id.checkbox_dp).isChecked = false
        bulk.findViewById<CheckBox>(R.id.checkbox_tp).isChecked = true
        bulk.enter(R.id.et_digits, "2")
        bulk.enter(R.id.et_points, "10")
        bulk.findViewById<View>(R.id.btn_add).performClick()
        // The nine Double rows stay listed and one Triple row is added. 790 − 700 leaves 90,
        // exactly the Double group's 9 × 10, so the Triple row's 10 is refused.
        spendElsewhere(id, 700)
        bulk.findViewById<View>(R.id.btn_submit).performClick()
        confirm()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Failed: Insufficient balance in wallet" }
        assertEquals(listOf("444 10 Open"), rows(list))
        // 100 more covers the kept Triple row: 0 + 100 − 10 = 90 at the end.
        call("Addpoint_pointAdded_Api", "unique_token" to id, "amount" to 100)
        bulk.findViewById<View>(R.id.btn_submit).performClick()
        confirm()
        waitFor("the bids") { rows(list).isEmpty() }
        // Totals over both submits: 9 + 9 Double, 1 + 1 Triple, the same 11 Single, and
        // spendElsewhere's one Single Digit.
        assertEquals(mapOf("Single Pana" to 11, "Double Pana" to 18, "Triple Pana" to 2, "Single Digit" to 1),
            backend.bidsOf(id).groupingBy { it.get("pana").asString }.eachCount())
        assertEquals(90, wallet(id))
    }
}
