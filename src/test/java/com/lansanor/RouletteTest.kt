/*
 * Plays a complete roulette round on RouletteGameActivity with a 12-second round, moving the
 * screen's main-looper clock by hand while the backend runs on real time. The test waits for a
 * fresh round and opens three screens on it. It places valid and refused bets, waits for the
 * backend round to end, and then advances the looper past the countdown to reach the lock. After
 * that it lets the result arrive and checks the wheel, the winner card, the wallet and both
 * histories in the next round. The two extra screens are destroyed at fixed points to show that
 * they stop reacting. A second test swaps in a backend with no active round and checks that the
 * Game Closed dialog finishes the screen.
 */
package com.lansanor

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.all_adapter.RouletteBidHistoryAdapter
import com.lansanor.all_adapter.RouletteResultAdapter
import com.lansanor.realtask.RouletteGameActivity
import com.lansanor.retrofit.RetrofitClient
import com.lansanor.session.MySession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RouletteTest : BackendTest() {

    /**
     * Overrides BackendTest's round length; the waits below use it both to find a fresh round and
     * to step the looper past the countdown.
     */
    override val roundSeconds = 12

    /**
     * A getter, so each use fetches the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** Like waitFor, but the screen's clock moves on with the stand-in's, frame by frame. */
    private fun runUntil(what: String, condition: () -> Boolean) {
        // Waits at most ten real seconds; each pass moves the looper 20 ms and also sleeps 20 ms
        // of real time, so backend replies on other threads can land between frames.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            looper.idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The intent Home opens the roulette screen with. */
    private fun rouletteFromHome() =
        android.content.Intent(RuntimeEnvironment.getApplication(), RouletteGameActivity::class.java).putExtra("game_name", "Roulette")

    private fun RouletteGameActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Treats grid child index n as the cell for number n; the Bet: checks read the stake from the
     * cell's child 1.
     */
    private fun cell(screen: RouletteGameActivity, number: Int) =
        screen.findViewById<GridLayout>(R.id.betting_grid).getChildAt(number) as LinearLayout

    /**
     * Searches the view tree depth-first and returns the first EditText found, or null if there is
     * none.
     */
    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Tapping a cell opens an AlertDialog with a points field; the positive button submits the
     * bet, and the short idle then runs whatever the submit posted, such as toasts or balance
     * updates.
     */
    private fun bet(screen: RouletteGameActivity, number: Int, points: Long) {
        cell(screen, number).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findEditText(dialog.window!!.decorView)!!.setText(points.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        looper.idleFor(Duration.ofMillis(20))
    }

    /** Each row as its adapter binds it, read by read(). */
    private fun <VH : RecyclerView.ViewHolder> rows(list: RecyclerView, read: (VH) -> String): List<String> {
        // Unchecked cast: VH must be the adapter's own holder type, otherwise reading the holder
        // fails.
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<VH>
        return (0 until adapter.itemCount).map {
            // A fresh holder of view type 0 is bound for every position, so rows are read even
            // when the RecyclerView has not laid them out.
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, it)
            read(holder)
        }
    }

    /**
     * Each row becomes "number status", for example "7 Pending".
     */
    private fun history(screen: RouletteGameActivity) =
        rows<RouletteBidHistoryAdapter.ViewHolder>(screen.findViewById(R.id.my_history_recycler)) { "${it.numberBadgeText.text} ${it.statusText.text}" }

    @Test
    fun aRoundRunsFromBetsThroughTheLockToTheWheelAndTheResult() {
        // Frames come only as the test moves the clock, so the wheel and the progress spinner
        // don't run the screen's countdown out while it waits for the stand-in.
        ShadowChoreographer.setPaused(true)
        val id = signedInUser(points = 100)
        // The rules text is stored before the screen starts, and the first dialog that the screen
        // shows displays it.
        MySession(RuntimeEnvironment.getApplication()).rouletteRules = "Pick a number from 0 to 36."
        // Start at the beginning of a round so the bets land in it.
        while (call("apiGetRouletteGameInfo", "unique_token" to id, "game_id" to call("apiRouletteGame")
                .getAsJsonArray("active_result")[0].asJsonObject.get("game_id").asString).get("duration").asInt < roundSeconds) {
            // The loop runs while the active game reports less than 12 seconds left, so it exits
            // only once a round reports its full length.
            Thread.sleep(50)
        }
        val screen = Robolectric.buildActivity(RouletteGameActivity::class.java, rouletteFromHome()).setup().get()
        val rules = ShadowDialog.getLatestDialog()
        assertEquals("Pick a number from 0 to 36.", rules.findViewById<TextView>(R.id.tv_rules_text).text.toString())
        rules.findViewById<View>(R.id.btn_rules_ok).performClick()
        // Two more screens on the round, closed later: one while its result poll is out, one
        // while its winner card shows.
        val closedWhilePolling = Robolectric.buildActivity(RouletteGameActivity::class.java, rouletteFromHome()).setup()
        val closedOnTheCard = Robolectric.buildActivity(RouletteGameActivity::class.java, rouletteFromHome()).setup()
        // A balance of 100 on screen means the round info and the wallet have loaded.
        runUntil("the round") { screen.text(R.id.wallet_balance) == "Points: 100" }
        // The grid's right column shows whole on the screen.
        val shown = android.graphics.Rect().also { cell(screen, 3).getGlobalVisibleRect(it) }
        // A visible width equal to the full width means the column is not clipped.
        assertEquals(cell(screen, 3).width, shown.width())
        // The title shows the next round number, so the current game id is one less: "Roulette
        // Round 5" gives "R4".
        val gameId = "R" + (screen.text(R.id.welcometxt).removePrefix("Roulette Round ").toInt() - 1)

        bet(screen, 7, 30)
        runUntil("the bet") { screen.text(R.id.wallet_balance) == "Points: 70" }
        assertEquals("Bet: 30", (cell(screen, 7).getChildAt(1) as TextView).text.toString())
        // 99,999,999,999 is refused as invalid input before the balance check is reached.
        bet(screen, 8, 99_999_999_999)
        assertEquals("Please enter valid points!", ShadowToast.getTextOfLatestToast())
        // 200 is more than the 70 points left, so this bet is refused.
        bet(screen, 8, 200)
        assertEquals("Insufficient points in wallet!", ShadowToast.getTextOfLatestToast())
        bet(screen, 7, 50)
        // A second bet on 7 replaces the first stake instead of adding to it: the balance becomes
        // 100 − 50 = 50, not 20, and the history keeps a single row for 7.
        runUntil("the new stake") { screen.text(R.id.wallet_balance) == "Points: 50" && history(screen) == listOf("7 Pending") }
        assertEquals("Bet: 50", (cell(screen, 7).getChildAt(1) as TextView).text.toString())

        // The stand-in's round ends on its clock; the screen's countdown on the test's.
        while (call("apiGetRouletteGameInfo", "unique_token" to id, "game_id" to gameId).get("duration").asInt > 0) Thread.sleep(50)
        // 13 seconds of looper time pass, one more than the round length, so the screen's own
        // countdown also reaches zero.
        looper.idleFor(Duration.ofSeconds(roundSeconds + 1L))
        assertTrue(screen.isBettingLocked)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.lock_overlay).visibility)
        // A tap after the lock shows a custom toast view, so the text is read from its layout.
        cell(screen, 3).performClick()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.custom_toast_text)
        assertEquals("Betting is closed for this game!", toast.text.toString())

        // The stand-in holds its replies until the screen is closed.
        synchronized(backend) {
            // Five seconds of screen time pass while the lock is held, and then the first extra
            // screen is paused, stopped and destroyed in lifecycle order.
            looper.idleFor(Duration.ofSeconds(5))
            closedWhilePolling.pause().stop().destroy()
        }
        runUntil("the result") { screen.text(R.id.status_text) == "Result declared! Wheel spinning..." }
        // The wheel spins for five seconds, then the card shows for four.
        val card = screen.findViewById<View>(R.id.winner_overlay_card)
        val closedCard = closedOnTheCard.get().findViewById<View>(R.id.winner_overlay_card)
        // Steps the looper at most 20 times by 500 ms (ten seconds in all), and only while either
        // card is still hidden, so the clock stops as soon as both cards show.
        repeat(20) { if (card.visibility != View.VISIBLE || closedCard.visibility != View.VISIBLE) looper.idleFor(Duration.ofMillis(500)) }
        // This screen is destroyed while its card is on screen, so its timer for hiding the card
        // has not yet fired.
        closedOnTheCard.pause().stop().destroy()
        val winning = call("apiGetRouletteGameWinningNumber", "unique_token" to id, "game_id" to gameId).get("winning_number").asInt
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals(winning.toString(), screen.text(R.id.winner_number_circle))
        val won = winning == 7
        assertEquals(if (won) "You bet 50 and won 500 points!" else "Better luck next time!", screen.text(R.id.winner_points_text))
        // The only bet is 50 on 7; a win pays 500 and the wallet ends at 50 + 500 = 550, while a
        // loss leaves 50.
        assertEquals(if (won) 550 else 50, wallet(id))

        // Four seconds of looper time pass, enough for the card period to run out on the live
        // screen.
        looper.idleFor(Duration.ofSeconds(4))
        // Neither closed screen acts on the round any more.
        assertEquals(View.VISIBLE, closedCard.visibility)
        // The screen destroyed while polling still shows the lock message, so the result reply was
        // not applied to it.
        assertEquals("Betting closed! Waiting for result...", closedWhilePolling.get().text(R.id.status_text))
        // In the next round the result list holds one entry, and the bet row is settled as won
        // with +500 or lost with −50.
        runUntil("the next round") { screen.findViewById<RecyclerView>(R.id.result_history_recycler).adapter?.itemCount == 1 && history(screen) == listOf(if (won) "7 Won (+500)" else "7 Lost (-50)") }
        val results = rows<RouletteResultAdapter.ViewHolder>(screen.findViewById(R.id.result_history_recycler)) { "${it.circleText.text} ${it.slotText.text}" }
        // The result row names the finished round with the same number its title showed: game id
        // R4 gives "Roulette Round 5".
        assertEquals(listOf("$winning Roulette Round ${gameId.substring(1).toInt() + 1}"), results)
    }

    @Test
    fun withNoActiveRoundTheGameClosedDialogClosesTheScreen() {
        backend.stop()
        backend = BackendStandIn(0, 0)
        // Stops the shared backend and points RetrofitClient at a new BackendStandIn(0, 0), which
        // this test relies on to report no active round.
        RetrofitClient.setBaseUrl(backend.baseUrl())
        signedInUser()
        val screen = Robolectric.buildActivity(RouletteGameActivity::class.java, rouletteFromHome()).setup().get()
        // The cast to Dialog? is needed because getLatestDialog is null until a dialog has been
        // shown.
        waitFor("the dialog") { (ShadowDialog.getLatestDialog() as Dialog?)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The title is read through appcompat's alertTitle id because AlertDialog exposes no
        // getter for it.
        assertEquals("Game Closed", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The finish runs as posted work, so the looper is idled before isFinishing is checked.
        looper.idle()
        assertTrue(screen.isFinishing)
    }
}
