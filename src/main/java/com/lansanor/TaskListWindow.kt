/*
 * Shows a menu of game-type tiles for one game, whose id and name come from the launching intent,
 * and opens a bid screen for the tile the user taps. On create it binds the tiles, sets the title
 * and asks the server for the game's status. While that request runs, a progress view is shown and
 * the window ignores touches. The returned status is kept in get_Status, which every launch passes
 * on as "game_status". It also gates the jodi, half sangam and full sangam tiles, which show a
 * snackbar instead of opening when it equals "2". Most tiles open BatScreenActivity with a
 * game_type string, while the bulk tiles and spdptp open SpdpTpBulkActivity without one.
 */
package com.lansanor

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lansanor.bating.BatScreenActivity
import com.lansanor.bating.SpdpTpBulkActivity
import com.lansanor.retrofit.AppKeyHolderClass
import com.lansanor.retrofit.RetrofitClient
import com.lansanor.session.MySession
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TaskListWindow : AppCompatActivity() {

    /**
     * These defaults hold only until onCreate copies the intent extras over them.
     */
    var game_idget: String = "none"
    var game_nameget: String = "none"
    /**
     * Starts at "1" so the gated tiles stay open until the server returns something else; only a
     * successful response overwrites it, and a failed call leaves the earlier value.
     */
    var get_Status: String = "1"

    lateinit var singledigitBut: LinearLayout
    lateinit var jodiDigitBut: LinearLayout

    lateinit var singlepanatBut: LinearLayout
    lateinit var doublepanaBut: LinearLayout
    lateinit var tripplepanaBut: LinearLayout

    lateinit var halfsangamBut: LinearLayout
    lateinit var fullsangamBut: LinearLayout

    lateinit var spmotorBut: LinearLayout
    lateinit var dpmotorBut: LinearLayout
    lateinit var spbulkBut: LinearLayout
    lateinit var dpbulkBut: LinearLayout
    lateinit var tpbulkBut: LinearLayout

    lateinit var jodifamilyBut: LinearLayout
    lateinit var pannafamilyBut: LinearLayout
    lateinit var spdptpBut: LinearLayout

    lateinit var oddgameBut: LinearLayout
    lateinit var evengameBut: LinearLayout


    lateinit var userback: ImageView

    lateinit var windowtitle: TextView

    lateinit var session: MySession

    lateinit var appKey: AppKeyHolderClass

    lateinit var progressBar: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView, which is why this runs ahead of
        // super.onCreate and the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        supportActionBar?.hide()


        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_view_window)


        singledigitBut = findViewById<LinearLayout>(R.id.singledigitgame)
        jodiDigitBut = findViewById<LinearLayout>(R.id.jodidigitgame)

        session = MySession(applicationContext)

        singlepanatBut = findViewById<LinearLayout>(R.id.singlepanagame)
        doublepanaBut = findViewById<LinearLayout>(R.id.doublepanagame)
        tripplepanaBut = findViewById<LinearLayout>(R.id.triplepanagame)

        halfsangamBut = findViewById<LinearLayout>(R.id.halfsangamgame)
        fullsangamBut = findViewById<LinearLayout>(R.id.fullsangamgame)

        spmotorBut = findViewById<LinearLayout>(R.id.spmotorgame)
        dpmotorBut = findViewById<LinearLayout>(R.id.dpmotorgame)
        spbulkBut = findViewById<LinearLayout>(R.id.spbulkgame)
        dpbulkBut = findViewById<LinearLayout>(R.id.dpbulkgame)
        tpbulkBut = findViewById<LinearLayout>(R.id.tpbulkgame)

        oddgameBut = findViewById<LinearLayout>(R.id.oddgame)
        evengameBut = findViewById<LinearLayout>(R.id.evengame)
        jodifamilyBut = findViewById<LinearLayout>(R.id.jodifamily)
        pannafamilyBut = findViewById<LinearLayout>(R.id.Panafamily)
        spdptpBut = findViewById<LinearLayout>(R.id.spdptpgame)

        userback = findViewById<ImageView>(R.id.userbackbut)


        progressBar = findViewById<View>(R.id.progressbar2)
        windowtitle = findViewById<TextView>(R.id.welcometxt)

        // getStringExtra returns null for a missing key, and toString turns that into the text
        // "null", so these fields are never Kotlin null.
        game_idget = intent.getStringExtra("game_id").toString()
        game_nameget = intent.getStringExtra("game_name").toString()

        windowtitle.setText(game_nameget)

        // Runs after game_idget is set because the request body carries it; the progress view
        // blocks touches until a reply or failure arrives.
        retrofitCheckGameStatus()

        userback.setOnClickListener {

            this.onBackPressed()

        }

        singledigitBut.setOnClickListener {
            openBidWindow("single_digit")

        }

        jodiDigitBut.setOnClickListener {

            // Only the exact string "2" blocks. Any other value opens the bid screen, including
            // the default "1" or a missing field read as "null".
            if (get_Status.equals("2")) {

                val snak = Snackbar.make(findViewById(android.R.id.content), "Sorry session close for now", Snackbar.LENGTH_LONG)
                val view = snak.getView()
                // The cast expects the snackbar's view to sit in a FrameLayout; setting its
                // gravity to top-center moves the message to the top of the screen.
                val params = view.getLayoutParams()
                (params as FrameLayout.LayoutParams).gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

                view.setLayoutParams(params)
                snak.show()
                return@setOnClickListener
            } else {

                openBidWindow("jodi_digit")
            }
        }

        singlepanatBut.setOnClickListener {
            openBidWindow("single_pana")


        }

        doublepanaBut.setOnClickListener {
            openBidWindow("double_pana")
        }

        tripplepanaBut.setOnClickListener {
            openBidWindow("triple_pana")
        }

        halfsangamBut.setOnClickListener {

            // Same gate and top-center snackbar as the jodi tile.
            if (get_Status.equals("2")) {

                val snak = Snackbar.make(findViewById(android.R.id.content), "Sorry session close for now", Snackbar.LENGTH_LONG)
                val view = snak.getView()
                val params = view.getLayoutParams()
                (params as FrameLayout.LayoutParams).gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

                view.setLayoutParams(params)
                snak.show()
                return@setOnClickListener
            } else {

                openBidWindow("half_sangam")
            }

        }

        fullsangamBut.setOnClickListener {

            // Same gate and top-center snackbar as the jodi tile.
            if (get_Status.equals("2")) {

                val snak = Snackbar.make(findViewById(android.R.id.content), "Sorry session close for now", Snackbar.LENGTH_LONG)
                val view = snak.getView()
                val params = view.getLayoutParams()
                (params as FrameLayout.LayoutParams).gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

                view.setLayoutParams(params)
                snak.show()
                return@setOnClickListener
            } else {

                openBidWindow("full_sangam")
            }

        }

        spmotorBut.setOnClickListener {
            openBidWindow("sp_motor")
        }
        dpmotorBut.setOnClickListener {
            openBidWindow("dp_motor")
        }
        // The spbulk, dpbulk, tpbulk and spdptp tiles all open the same screen with identical
        // extras, so that screen cannot tell from the intent which tile was tapped.
        spbulkBut.setOnClickListener {
            openCombinedBulkWindow()
        }
        dpbulkBut.setOnClickListener {
            openCombinedBulkWindow()
        }
        tpbulkBut.setOnClickListener {
            openCombinedBulkWindow()
        }

        oddgameBut.setOnClickListener {
            openBidWindow("odd")
        }
        evengameBut.setOnClickListener {
            openBidWindow("even")
        }
        jodifamilyBut.setOnClickListener {
            openBidWindow("jodi_family")
        }

        pannafamilyBut.setOnClickListener {
            openBidWindow("panna_family")
        }
        spdptpBut.setOnClickListener {
            openCombinedBulkWindow()
        }

    }

    /**
     * Sends the tile's type plus the game's id, name and status. get_Status is read at tap time,
     * so a launch after the server reply carries the fetched value.
     */
    private fun openBidWindow(gametype: String) {
        val intent = Intent(applicationContext, BatScreenActivity::class.java)
        intent.putExtra("game_type", gametype)
        intent.putExtra("game_id", game_idget)
        intent.putExtra("game_name", game_nameget)
        intent.putExtra("game_status", get_Status)
        startActivity(intent)
    }

    /**
     * Carries the same extras as openBidWindow, minus game_type.
     */
    private fun openCombinedBulkWindow() {
        val intent = Intent(applicationContext, SpdpTpBulkActivity::class.java)
        intent.putExtra("game_id", game_idget)
        intent.putExtra("game_name", game_nameget)
        intent.putExtra("game_status", get_Status)
        startActivity(intent)
    }



    /**
     * Passing true shows the progress view and sets FLAG_NOT_TOUCHABLE so the window drops
     * touches; passing false hides the view and clears the flag. Every show must be followed by a
     * hide, or the screen stays untouchable.
     */
    private fun myHideShowProgress(check: Boolean) {

        if (check) {

            progressBar.visibility = View.VISIBLE
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            //disable user interaction....
        } else {

            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // enable user interaction....
        }

    }


    /**
     * Builds a JSON body with app_key, env_type, game_id and the session user id as unique_token,
     * then handles the reply asynchronously through Retrofit's callback.
     */
    private fun retrofitCheckGameStatus() {

        val uniqueToken = session.getSession_userid()

        myHideShowProgress(true)

        val jsonvalues = JsonObject()

        jsonvalues.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonvalues.addProperty("env_type", "Prod")
        jsonvalues.addProperty("game_id", game_idget)
        jsonvalues.addProperty("unique_token", uniqueToken)

        RetrofitClient.getService().Checkgamestatus(jsonvalues).enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                if (response.isSuccessful) {
                    // Quotes are stripped because JsonElement.toString yields JSON text. For
                    // example, a game_status string 2 serializes as "2" with quotes and becomes 2
                    // after replace. A missing field gives a null element, which becomes the text
                    // "null".
                    val msgget = response.body()?.get("msg").toString().replace("\"", "")
                    val get_status = response.body()?.get("game_status").toString().replace("\"", "")

                    // Updates the shared status that the click listeners and the launch extras
                    // read.
                    get_Status = get_status


                    myHideShowProgress(false)
                }
                // Runs for non-success HTTP codes too, so the progress view clears and touches
                // return either way; in that case get_Status keeps its earlier value.
                myHideShowProgress(false)

            }

            // Called when the request cannot complete. It shows a toast and unblocks the screen,
            // leaving get_Status unchanged.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                Toast.makeText(this@TaskListWindow.applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()

                myHideShowProgress(false)
            }

        })

    }

}
