/*
 * Runs a repeating roulette round against the backend: it loads the active game and lets the user
 * stake points on numbers 0 to 36 in a tappable grid. It then counts down, polls for the winning
 * number, spins the wheel to it and shows the outcome. Control cycles through loadGameState,
 * fetchGameInfo and startTimer, then through lockBetting, repeated checkWinningNumber calls,
 * triggerWheelSpin, the wheel's finish listener and showWinnerOverlay, which calls loadGameState
 * again after four seconds. activeBidsMap, cellViewsMap and isBettingLocked hold the per-round
 * state that the bet dialog, the network replies and the grid cells share. One main-thread Handler
 * carries both the poll and the winner card's delayed reload, so onDestroy can cancel them
 * together.
 */
package com.lansanor.realtask

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansanor.CustomToast
import com.lansanor.R
import com.lansanor.all_adapter.RouletteBidHistoryAdapter
import com.lansanor.all_adapter.RouletteBidItem
import com.lansanor.all_adapter.RouletteResultAdapter
import com.lansanor.model.RouletteGamedataholder
import com.lansanor.retrofit.AppKeyHolderClass
import com.lansanor.retrofit.RetrofitClient
import com.lansanor.session.MySession
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonObject

import retrofit2.Callback

/**
 * Owns one screen's round state; every request it sends carries the session user id as
 * unique_token.
 */
class RouletteGameActivity : AppCompatActivity() {

    /**
     * Supplies the user id sent with every request and the rules text shown when the screen opens.
     */
    private lateinit var session: MySession

    private lateinit var backButton: ImageView
    private lateinit var titleText: TextView
    private lateinit var walletBalanceText: TextView
    /**
     * Public, unlike most views here, so code holding this activity, such as the
     * RouletteCountDownTimer built in startTimer, can reach it.
     */
    lateinit var timerText: TextView
    private lateinit var statusText: TextView
    private lateinit var progressBar: RelativeLayout
    private lateinit var rouletteWheel: RouletteWheelView
    private lateinit var bettingGrid: GridLayout
    private lateinit var lockCountdownText: TextView
    private lateinit var lockStatusText: TextView
    private lateinit var resultHistoryRecycler: RecyclerView
    private lateinit var myHistoryRecycler: RecyclerView
    /**
     * Public for the same reason as timerText; lockBetting and showLockCountdown show it, while
     * triggerWheelSpin and loadGameState hide it.
     */
    lateinit var lockOverlay: RelativeLayout
    private lateinit var btnTodayWin: MaterialButton
    private lateinit var btnMyBids: MaterialButton
    private lateinit var layoutResultHistory: LinearLayout
    private lateinit var layoutMyBids: LinearLayout

    /**
     * Starts from the intent but is overwritten by loadGameState with the first active game's id;
     * bids, game info and result polls all send it.
     */
    private var gameId: String = ""
    private var gameName: String = ""
    /**
     * Last wallet_amt read by fetchGameInfo; showBetDialog checks new stakes against it.
     */
    private var walletAmt: Int = 0

    /**
     * Holds one stake per number for the current game only. A new bet on the same number replaces
     * the entry rather than adding to it, loadGameState empties the map when it switches games,
     * and showWinnerOverlay reads it to decide a win.
     */
    private val activeBidsMap = HashMap<Int, Int>() // number -> points
    /**
     * Filled by setupBettingGrid; updateCellUI finds a cell here and silently ignores any number
     * with no entry.
     */
    private val cellViewsMap = HashMap<Int, LinearLayout>() // number -> LinearLayout cell view
    /**
     * At most one timer is kept; startTimer cancels the previous one before creating another.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Names of games whose declare_result entry has a non-empty result. It is rebuilt on every
     * loadGameState and handed to the bid history adapter.
     */
    private val finishedGamesSet = HashSet<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.activity_roulette_game)

        session = MySession(applicationContext)

        gameId = intent.getStringExtra("game_id") ?: ""
        // A missing extra and the literal text "null" both leave gameId empty until loadGameState
        // supplies a real id.
        if (gameId == "null") gameId = ""
        // Calling toString on an absent extra yields the text "null", which stays as the title
        // until loadGameState sets the active game's name.
        gameName = intent.getStringExtra("game_name").toString()

        // Views must be bound before the grid is built and before loadGameState's callbacks write
        // to them.
        initViews()
        setupBettingGrid()
        loadGameState(true)
    }

    private fun initViews() {
        backButton = findViewById(R.id.userbackbut)
        titleText = findViewById(R.id.welcometxt)
        walletBalanceText = findViewById(R.id.wallet_balance)
        timerText = findViewById(R.id.timer_text)
        statusText = findViewById(R.id.status_text)
        progressBar = findViewById(R.id.progressbar2)
        rouletteWheel = findViewById(R.id.roulette_wheel)
        bettingGrid = findViewById(R.id.betting_grid)
        resultHistoryRecycler = findViewById(R.id.result_history_recycler)
        myHistoryRecycler = findViewById(R.id.my_history_recycler)
        lockOverlay = findViewById(R.id.lock_overlay)
        lockCountdownText = findViewById(R.id.lock_countdown_text)
        lockStatusText = findViewById(R.id.lock_status_text)
        btnTodayWin = findViewById(R.id.btn_today_win)
        btnMyBids = findViewById(R.id.btn_my_bids)
        layoutResultHistory = findViewById(R.id.layout_result_history)
        layoutMyBids = findViewById(R.id.layout_my_bids)

        resultHistoryRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        myHistoryRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        titleText.text = gameName
        // Delegates to the normal back handling, so leaving here behaves like the system back key.
        backButton.setOnClickListener { onBackPressed() }

        // The tabs only swap which history list is visible; neither reloads data.
        btnTodayWin.setOnClickListener {
            updateTabStyles(isTodayWin = true)
        }
        btnMyBids.setOnClickListener {
            updateTabStyles(isTodayWin = false)
        }



        // This listener links the end of the spin started in triggerWheelSpin to the result card;
        // without it a round would never reload.
        rouletteWheel.setOnSpinFinishedListener { winningNumber ->
            showWinnerOverlay(winningNumber)
        }

        // initViews runs once per onCreate, so the rules appear each time the screen is created,
        // provided the session holds non-blank rules.
        showRouletteRulesDialog()
    }

    /**
     * Highlights the chosen tab, dims the other and keeps exactly one of the two history layouts
     * visible.
     */
    private fun updateTabStyles(isTodayWin: Boolean) {
        if (isTodayWin) {
            btnTodayWin.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FF40155A")))
            btnTodayWin.setTextColor(Color.WHITE)
            btnMyBids.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#424242")))
            btnMyBids.setTextColor(Color.parseColor("#B0BEC5"))
            layoutResultHistory.visibility = View.VISIBLE
            layoutMyBids.visibility = View.GONE
        } else {
            btnMyBids.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FF40155A")))
            btnMyBids.setTextColor(Color.WHITE)
            btnTodayWin.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#424242")))
            btnTodayWin.setTextColor(Color.parseColor("#B0BEC5"))
            layoutMyBids.visibility = View.VISIBLE
            layoutResultHistory.visibility = View.GONE
        }
    }

    /**
     * Lays out cell 0 across the top row and 1 to 36 in three columns below. Worked example at
     * density 2 and width 1080: paddingSide 30, marginCell 4, totalMarginSpace 24, availableWidth
     * 1080−60−24 = 996, cellSize 332.
     */
    private fun setupBettingGrid() {
        bettingGrid.removeAllViews()
        // Clearing both the grid and the map first keeps a rebuild from leaving duplicate cells or
        // stale references.
        cellViewsMap.clear()

        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val paddingSide = (15 * displayMetrics.density).toInt()
        val marginCell = (2 * displayMetrics.density).toInt()
        // Three cells per row, each with a left and a right margin.
        val totalMarginSpace = marginCell * 2 * 3
        val availableWidth = screenWidth - (paddingSide * 2) - totalMarginSpace
        val cellSize = availableWidth / 3

        // 0 Cell
        val cell0Width = cellSize * 3 + (marginCell * 4)
        // Cell 0 is cellSize×3 plus four margins wide, so with its own two margins it matches a
        // full row: 996+16+8 = 1020 = 3×(332+8).
        val cell0Height = (50 * displayMetrics.density).toInt()
        val cell0 = createGridCell(0, cell0Width, cell0Height)
        // Row 0, spanning columns 0 to 2.
        val lp0 = GridLayout.LayoutParams(GridLayout.spec(0, 1), GridLayout.spec(0, 3))
        lp0.width = cell0Width
        lp0.height = cell0Height
        lp0.leftMargin = marginCell
        lp0.rightMargin = marginCell
        lp0.bottomMargin = (6 * displayMetrics.density).toInt()
        lp0.setGravity(Gravity.CENTER)
        bettingGrid.addView(cell0, lp0)
        // Registered under key 0 so bid restores and updateCellUI can reach the zero cell like any
        // other.
        cellViewsMap[0] = cell0

        val cellHeight = (55 * displayMetrics.density).toInt()
        for (number in 1..36) {
            val cell = createGridCell(number, cellSize, cellHeight)
            // Row 0 is taken by the zero cell, so numbers fill rows 1 to 12: 1 goes to (1,0), 5 to
            // (2,1) and 36 to (12,2).
            val row = (number - 1) / 3 + 1
            val col = (number - 1) % 3

            val lpNode = GridLayout.LayoutParams(GridLayout.spec(row, 1), GridLayout.spec(col, 1))
            lpNode.width = cellSize
            lpNode.height = cellHeight
            lpNode.leftMargin = marginCell
            lpNode.rightMargin = marginCell
            lpNode.topMargin = (3 * displayMetrics.density).toInt()
            lpNode.bottomMargin = (3 * displayMetrics.density).toInt()

            bettingGrid.addView(cell, lpNode)
            cellViewsMap[number] = cell
        }
    }

    /**
     * Builds one cell. Child order matters: index 0 is the number and index 1 is the bet label,
     * which updateCellUI fetches with getChildAt(1).
     */
    private fun createGridCell(number: Int, width: Int, height: Int): LinearLayout {
        val cell = LinearLayout(this)
        cell.orientation = LinearLayout.VERTICAL
        cell.gravity = Gravity.CENTER
        cell.layoutParams = ViewGroup.LayoutParams(width, height)

        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = 10f
        shape.setColor(getNumberColor(number))
        shape.setStroke(3, Color.parseColor("#FFD700"))
        cell.background = shape

        val numTxt = TextView(this)
        numTxt.text = number.toString()
        numTxt.setTextColor(Color.WHITE)
        numTxt.textSize = 20f
        numTxt.typeface = Typeface.DEFAULT_BOLD
        numTxt.gravity = Gravity.CENTER
        cell.addView(numTxt)

        val betTxt = TextView(this)
        betTxt.id = View.generateViewId()
        betTxt.setTextColor(Color.parseColor("#FFEB3B"))
        betTxt.textSize = 11f
        betTxt.gravity = Gravity.CENTER
        // The bet label stays hidden until updateCellUI gives it a positive stake.
        betTxt.visibility = View.GONE
        cell.addView(betTxt)

        // The lock is read at tap time, so a cell created while betting was open still refuses
        // taps once lockBetting has run.
        cell.setOnClickListener {
            if (isBettingLocked) {
                CustomToast.show(this, "Betting is closed for this game!")
            } else {
                showBetDialog(number)
            }
        }

        return cell
    }

    /**
     * Zero gets its own colour, the 18 numbers in the set share one colour and the other 18 share
     * another. showWinnerOverlay reuses this, so the winner circle matches its grid cell.
     */
    private fun getNumberColor(number: Int): Int {
        if (number == 0) return Color.parseColor("#1B5E20")
        val redNumbers = setOf(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36)
        return if (number in redNumbers) Color.parseColor("#B71C1C") else Color.parseColor("#212121")
    }

    /**
     * Prefills the current stake on this number, so confirming edits that stake rather than
     * stacking a second one.
     */
    private fun showBetDialog(number: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Place Bet on $number")

        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.hint = "Enter Points"
        val currentBet = activeBidsMap[number] ?: 0
        if (currentBet > 0) {
            input.setText(currentBet.toString())
        }

        val container = FrameLayout(this)
        container.setPadding(50, 20, 50, 20)
        container.addView(input)

        builder.setView(container)

        // AlertDialog closes on the positive button in every case, so empty input simply closes
        // the dialog with no message.
        builder.setPositiveButton("Place Bet") { dialog, _ ->
            val pointsStr = input.text.toString()
            if (pointsStr.isNotEmpty()) {
                // The input type allows digits only, so there is no sign to parse. A value beyond
                // Int range counts as 0 and is refused as invalid.
                val points = pointsStr.toIntOrNull() ?: 0
                if (points <= 0) {
                    Toast.makeText(this, "Please enter valid points!", Toast.LENGTH_SHORT).show()
                } else {
                    // The existing stake on this number counts as available, matching how
                    // activeBidsMap replaces stakes. Example: wallet 100 with 50 already on 7
                    // allows up to 150 on 7, and 151 is refused.
                    val totalAvailableBalance = walletAmt + (activeBidsMap[number] ?: 0)
                    if (points > totalAvailableBalance) {
                        Toast.makeText(this, "Insufficient points in wallet!", Toast.LENGTH_SHORT).show()
                    } else {
                        submitBet(number, points)
                    }
                }
            }
        }

        builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Sends the number as the digits string and the points as a number, blocking touches until the
     * reply arrives.
     */
    private fun submitBet(number: Int, points: Int) {
        myHideShowProgress(true)

        val jsonValues = JsonObject()
        jsonValues.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonValues.addProperty("env_type", "Prod")
        jsonValues.addProperty("unique_token", session.session_userid)
        jsonValues.addProperty("game_id", gameId)
        jsonValues.addProperty("game_name", gameName)
        jsonValues.addProperty("digits", number.toString())
        jsonValues.addProperty("points", points)

        RetrofitClient.getService().apiRouletteSubmitBid(jsonValues).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: retrofit2.Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                // An unsuccessful HTTP reply changes no state; only the progress state is reset
                // below.
                if (response.isSuccessful && response.body() != null) {
                    val resObj = response.body()
                    val status = resObj?.get("status")?.asBoolean ?: false
                    // Local state changes only after the server reports status true; the wallet
                    // and bid history are then refreshed from the server.
                    if (status) {
                        Toast.makeText(this@RouletteGameActivity, "Bet placed successfully!", Toast.LENGTH_SHORT).show()
                        activeBidsMap[number] = points
                        updateCellUI(number, points)
                        fetchGameInfo()
                        fetchUserBidHistory(finishedGamesSet)
                    } else {
                        val respMsg = resObj?.get("msg")?.asString ?: "Failed to place bet"
                        Toast.makeText(this@RouletteGameActivity, respMsg, Toast.LENGTH_LONG).show()
                    }
                }
                myHideShowProgress(false)
            }

            override fun onFailure(call: retrofit2.Call<JsonObject>, t: Throwable) {
                Toast.makeText(this@RouletteGameActivity, "Error connecting to server", Toast.LENGTH_SHORT).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * A points value of 0 or less hides the label, which is how loadGameState clears every cell
     * for a new game.
     */
    private fun updateCellUI(number: Int, points: Int) {
        val cellView = cellViewsMap[number] ?: return
        val betTextView = cellView.getChildAt(1) as TextView

        if (points > 0) {
            betTextView.text = "Bet: $points"
            betTextView.visibility = View.VISIBLE
        } else {
            betTextView.visibility = View.GONE
        }
    }

    /**
     * Set while betting is closed; taps on grid cells are then rejected.
     */
    var isBettingLocked = false

    /**
     * Refreshes the wallet, re-applies any stakes the server reports for gameId and restarts the
     * countdown. It only overwrites numbers present in bid_data; clearing old stakes is left to
     * loadGameState.
     */
    private fun fetchGameInfo() {
        myHideShowProgress(true)

        val jsonValues = JsonObject()
        jsonValues.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonValues.addProperty("env_type", "Prod")
        jsonValues.addProperty("unique_token", session.session_userid)
        jsonValues.addProperty("game_id", gameId)

        RetrofitClient.getService().apiGetRouletteGameInfo(jsonValues).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: retrofit2.Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                if (response.isSuccessful && response.body() != null) {
                    val resObj = response.body()
                    walletAmt = resObj?.get("wallet_amt")?.asInt ?: 0
                    walletBalanceText.text = "Points: $walletAmt"

                    val bidData = resObj?.getAsJsonArray("bid_data")
                    if (bidData != null) {
                        for (i in 0 until bidData.size()) {
                            val bet = bidData.get(i).asJsonObject
                            // An entry without digits becomes -1 and is skipped. A number outside
                            // 0 to 36 is still stored in the map, but updateCellUI finds no cell
                            // for it.
                            val number = bet.get("digits")?.asInt ?: -1
                            val points = bet.get("points")?.asInt ?: 0
                            if (number != -1) {
                                activeBidsMap[number] = points
                                updateCellUI(number, points)
                            }
                        }
                    }

                    // A missing duration becomes 0, which makes startTimer lock betting at once.
                    val resDuration = resObj?.get("duration")?.asLong ?: 0L
                    startTimer(resDuration)
                }
                myHideShowProgress(false)
            }

            override fun onFailure(call: retrofit2.Call<JsonObject>, t: Throwable) {
                CustomToast.show(this@RouletteGameActivity, "Network error")
                myHideShowProgress(false)
            }
        })
    }

    /**
     * Cancelling first keeps two timers from both driving the countdown; a duration of zero or
     * less skips the timer and locks straight away.
     */
    private fun startTimer(duration: Long) {
        countDownTimer?.cancel()
        if (duration <= 0) {
            lockBetting()
            return
        }

        // The unit of duration is whatever RouletteCountDownTimer expects; this method passes it
        // through unchanged.
        countDownTimer = RouletteCountDownTimer(duration, this)
        countDownTimer?.start()
    }

    /**
     * Shows the overlay and countdown text only; isBettingLocked is left unchanged until
     * lockBetting runs.
     */
    fun showLockCountdown(seconds: Int) {
        if (lockOverlay.visibility != View.VISIBLE) {
            lockOverlay.visibility = View.VISIBLE
        }
        if (seconds > 0) {
            lockCountdownText.text = seconds.toString()
            lockStatusText.text = "Betting Closed! Result in $seconds sec..."
        } else {
            lockCountdownText.text = "0"
            lockStatusText.text = "Betting Closed - Waiting for Result..."
        }
    }

    /**
     * Marks betting closed, shows the waiting state and schedules the first result poll 5000 ms
     * later; the polls repeat from there until a winning number arrives.
     */
    fun lockBetting() {
        isBettingLocked = true
        lockOverlay.visibility = View.VISIBLE
        lockCountdownText.text = "0"
        lockStatusText.text = "Waiting for Result..."

        statusText.text = "Betting closed! Waiting for result..."
        statusText.setTextColor(Color.parseColor("#E53935"))
        timerText.text = "Betting Closed"

        // Trigger result polling after 5 sec
        resultPollingHandler.postDelayed(resultPollingRunnable, 5000)
    }

    /**
     * Runs on the main looper, so polls and the winner card's delayed reload touch views on the UI
     * thread; onDestroy clears everything queued here.
     */
    private val resultPollingHandler = Handler(Looper.getMainLooper())
    /**
     * A single runnable instance lets removeCallbacks cancel queued polls by reference.
     */
    private val resultPollingRunnable = object : Runnable {
        override fun run() {
            checkWinningNumber()
        }
    }

    /**
     * Polls the backend for winning number.
     */
    private fun checkWinningNumber() {
        // No progress overlay is shown here, so touches stay enabled during the repeated polls.
        val jsonValues = JsonObject()
        jsonValues.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonValues.addProperty("env_type", "Prod")
        jsonValues.addProperty("unique_token", session.session_userid)
        jsonValues.addProperty("game_id", gameId)

        RetrofitClient.getService().apiGetRouletteGameWinningNumber(jsonValues).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: retrofit2.Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                // A reply that lands after the screen is gone neither spins nor polls again.
                if (isDestroyed) return
                if (response.isSuccessful && response.body() != null) {
                    val resObj = response.body()
                    val status = resObj?.get("status")?.asBoolean ?: false
                    if (status) {
                        // A true status without winning_number yields -1 and falls through to
                        // another poll.
                        val winNum = resObj?.get("winning_number")?.asInt ?: -1
                        if (winNum != -1) {
                            // Drops any poll still queued, for example one posted by a second
                            // lockBetting call, so none fires after the result.
                            resultPollingHandler.removeCallbacks(resultPollingRunnable)
                            triggerWheelSpin(winNum)
                            return
                        }
                    }
                }
                // Still not ready, poll again after 5 seconds
                resultPollingHandler.postDelayed(resultPollingRunnable, 5000)
            }

            override fun onFailure(call: retrofit2.Call<JsonObject>, t: Throwable) {
                if (!isDestroyed) resultPollingHandler.postDelayed(resultPollingRunnable, 5000)
            }
        })
    }

    /**
     * Hides the lock overlay but leaves isBettingLocked set; betting reopens only when
     * loadGameState switches to the next game.
     */
    private fun triggerWheelSpin(winningNumber: Int) {
        lockOverlay.visibility = View.GONE
        statusText.text = "Result declared! Wheel spinning..."
        statusText.setTextColor(Color.parseColor("#FFC107"))

        rouletteWheel.spinToNumber(winningNumber)
    }

    /**
     * Counts any stake on the winning number as a win. The shown payout is ten times the stake, so
     * 20 shows as 200. walletAmt is not changed here; the next fetchGameInfo after the reload
     * brings the new balance.
     */
    private fun showWinnerOverlay(winningNumber: Int) {
        statusText.text = "Game Finished! Winning number is $winningNumber"
        statusText.setTextColor(Color.parseColor("#4CAF50"))

        val betPoints = activeBidsMap[winningNumber] ?: 0
        val isWin = betPoints > 0
        
        val winnerOverlayCard = findViewById<androidx.cardview.widget.CardView>(R.id.winner_overlay_card)
        val winnerTitleText = findViewById<TextView>(R.id.winner_title_text)
        val winnerNumberCircle = findViewById<TextView>(R.id.winner_number_circle)
        val winnerPointsText = findViewById<TextView>(R.id.winner_points_text)
        
        winnerNumberCircle.text = winningNumber.toString()
        // Tints the circle with the same colour the number has in the grid.
        winnerNumberCircle.background.setTint(getNumberColor(winningNumber))
        
        if (isWin) {
            val betMultiplied = betPoints * 10
            winnerTitleText.text = "🎉 Congratulations!"
            winnerTitleText.setTextColor(Color.parseColor("#FFD700"))
            winnerPointsText.text = "You bet $betPoints and won $betMultiplied points!"
            winnerPointsText.setTextColor(Color.parseColor("#4CAF50"))
            winnerPointsText.visibility = View.VISIBLE
        } else {
            winnerTitleText.text = "Game Over"
            winnerTitleText.setTextColor(Color.parseColor("#E53935"))
            winnerPointsText.text = "Better luck next time!"
            winnerPointsText.setTextColor(Color.parseColor("#B0BEC5"))
            winnerPointsText.visibility = View.VISIBLE
        }
        
        winnerOverlayCard.visibility = View.VISIBLE
        
        // Hide overlay and load new game data after 4 seconds, unless the screen is gone by then
        resultPollingHandler.postDelayed({
            winnerOverlayCard.visibility = View.GONE
            loadGameState(true)
        }, 4000)
    }

    /**
     * showProgress only controls the overlay. In the active-game path the overlay is not hidden
     * here, because fetchGameInfo shows it again and hides it when its own reply lands.
     */
    private fun loadGameState(showProgress: Boolean) {
        if (showProgress) myHideShowProgress(true)
        val jsonValues = JsonObject()
        jsonValues.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonValues.addProperty("env_type", "Prod")
        jsonValues.addProperty("unique_token", session.session_userid)

        RetrofitClient.getService().apiRouletteGame(jsonValues).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: retrofit2.Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                if (response.isSuccessful && response.body() != null) {
                    val resObj = response.body()

                    // populate declare_result history
                    val declareResultData = resObj?.getAsJsonArray("declare_result")
                    val gameList = ArrayList<RouletteGamedataholder>()
                    // Emptied before refilling so names from an earlier load do not linger.
                    finishedGamesSet.clear()
                    if (declareResultData != null) {
                        for (i in 0 until declareResultData.size()) {
                            val gameObj = declareResultData.get(i).asJsonObject
                            val finalRes = gameObj.get("result")?.asString ?: ""
                            // Entries without a result are left out of both the history list and
                            // the finished set.
                            if (finalRes.isNotEmpty()) {
                                val gName = gameObj.get("game_name")?.asString ?: ""
                                finishedGamesSet.add(gName)
                                gameList.add(
                                    RouletteGamedataholder(
                                        gameObj.get("game_id")?.asString ?: "",
                                        gName,
                                        gameObj.get("msg")?.asString ?: "",
                                        gameObj.get("msg_status")?.asString ?: "",
                                        gameObj.get("open_time")?.asString ?: "",
                                        gameObj.get("close_time")?.asString ?: "",
                                        finalRes
                                    )
                                )
                            }
                        }
                    }
                    val adapter = RouletteResultAdapter(this@RouletteGameActivity, gameList)
                    resultHistoryRecycler.adapter = adapter

                    // Fetch the user's bid history
                    fetchUserBidHistory(finishedGamesSet)

                    // Switch to the first active game, if any
                    val activeResult = resObj?.getAsJsonArray("active_result")
                    // Only the first active game is used; any others in the array are ignored.
                    if (activeResult != null && activeResult.size() > 0) {
                        val firstGame = activeResult.get(0).asJsonObject
                        gameId = firstGame.get("game_id")?.asString ?: ""
                        gameName = firstGame.get("game_name")?.asString ?: ""
                        titleText.text = gameName

                        // Old stakes are dropped and all 37 cells, 0 to 36, have their bet labels
                        // hidden before the new game's stakes are loaded.
                        activeBidsMap.clear()
                        for (i in 0..36) {
                            updateCellUI(i, 0) // clear UI
                        }

                        // Reopens betting for the new game; this and lockBetting are the only
                        // places the flag changes.
                        isBettingLocked = false
                        lockOverlay.visibility = View.GONE
                        rouletteWheel.startIdleRotation()

                        statusText.text = "Betting is open!"
                        statusText.setTextColor(Color.parseColor("#4CAF50"))

                        // Restores stakes already placed on this game, refreshes the wallet and
                        // starts the countdown.
                        fetchGameInfo()
                    } else {
                        if (showProgress) myHideShowProgress(false)
                        // With no active game the screen cannot continue, so the dialog below
                        // closes it.
                        showNoActiveGamesDialog()
                    }
                } else {
                    if (showProgress) myHideShowProgress(false)
                    CustomToast.show(this@RouletteGameActivity, response.body()?.get("msg")?.asString ?: "Failed to submit bid")
                }
            }

            override fun onFailure(call: retrofit2.Call<JsonObject>, t: Throwable) {
                if (showProgress) myHideShowProgress(false)
                CustomToast.show(this@RouletteGameActivity, "Network error")
            }
        })
    }

    /**
     * Not cancelable, so back or an outside tap cannot dismiss it; the only exit is OK, which
     * finishes the activity.
     */
    private fun showNoActiveGamesDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Game Closed")
        builder.setMessage("There are no active Roulette games at this time. Please try again later.")
        builder.setCancelable(false)
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
            finish()
        }
        builder.show()
    }

    /**
     * Shows nothing when the stored rules are blank. The window background is made transparent so
     * the inflated layout's own background is what appears.
     */
    private fun showRouletteRulesDialog() {
        val rulesText = session.getRouletteRules()
        if (rulesText.isBlank()) return

        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_roulette_rules, null)
        builder.setView(view)

        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val tvRules = view.findViewById<TextView>(R.id.tv_rules_text)
        tvRules.text = rulesText

        val btnOk = view.findViewById<Button>(R.id.btn_rules_ok)
        btnOk.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the spinner shows. Every call
     * with true needs a later call with false, or the screen stays untouchable.
     */
    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            progressBar.visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Sends empty bid_from and bid_to. A successful reply always replaces the adapter, with an
     * empty list when status is false, while a failure keeps the list already shown.
     */
    private fun fetchUserBidHistory(finishedGames: Set<String>) {
        val jsonValues = JsonObject()
        jsonValues.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonValues.addProperty("env_type", "Prod")
        jsonValues.addProperty("unique_token", session.session_userid)
        jsonValues.addProperty("bid_from", "")
        jsonValues.addProperty("bid_to", "")

        RetrofitClient.getService().apiRouletteBidHistoryData(jsonValues).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: retrofit2.Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                if (response.isSuccessful && response.body() != null) {
                    val resObj = response.body()
                    val status = resObj?.get("status")?.asBoolean ?: false
                    val bidItemsList = ArrayList<RouletteBidItem>()
                    if (status) {
                        val bidDataArr = resObj?.getAsJsonArray("bid_data")
                        if (bidDataArr != null) {
                            for (i in 0 until bidDataArr.size()) {
                                val bidObj = bidDataArr.get(i).asJsonObject
                                val gName = bidObj.get("game_name")?.asString ?: ""
                                val digits = bidObj.get("digits")?.asString ?: ""
                                val points = bidObj.get("points")?.asInt ?: 0
                                val txId = bidObj.get("bid_tx_id")?.asString ?: ""
                                // A missing pay_status defaults to "0".
                                val paySt = bidObj.get("pay_status")?.asString ?: "0"
                                val date = bidObj.get("bid_date")?.asString ?: ""
                                bidItemsList.add(RouletteBidItem(gName, digits, points, txId, paySt, date))
                            }
                        }
                    }
                    // The finished set goes to the adapter along with the items for each bid row.
                    val adapter = RouletteBidHistoryAdapter(this@RouletteGameActivity, bidItemsList, finishedGames)
                    myHistoryRecycler.adapter = adapter
                }
            }

            override fun onFailure(call: retrofit2.Call<JsonObject>, t: Throwable) {
                // Ignore
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer, any queued poll and the winner card's reload so none runs after the
        // activity is gone.
        countDownTimer?.cancel()
        resultPollingHandler.removeCallbacksAndMessages(null)
    }
}
