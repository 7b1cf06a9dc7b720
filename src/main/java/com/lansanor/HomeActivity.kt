/*
 * Shows the signed-in user's name, number and initial from MySession, then on every resume posts
 * the user's token to HomeDashboardApi and fills the wallet texts and the market list from the
 * answer. Drawer items close the drawer before opening their screen, and pull-to-refresh runs the
 * same load. The answer also writes the WhatsApp number and roulette rules into MySession for
 * other screens to read. While a load runs, the progress view blocks touches until either callback
 * hides it.
 */
package com.lansanor

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lansanor.all_adapter.HomeRecyclerAdapter
import com.lansanor.model.gamedataholder
import com.lansanor.profile.AddBankActivity
import com.lansanor.realtask.RouletteGameActivity
import com.lansanor.retrofit.AppKeyHolderClass
import com.lansanor.retrofit.RetrofitClient
import com.lansanor.session.MySession
import com.lansanor.transfer.PointAddViaQRNewActivity
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The signed-in user's start: wallet points, the day's markets and a drawer that leads to the
 * other screens. Markets and wallet are loaded again each time the screen comes back.
 */
class HomeActivity : AppCompatActivity() {

    private lateinit var session: MySession
    private lateinit var drawer: DrawerLayout
    private lateinit var homeRecycler: RecyclerView
    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var walletText: TextView
    private lateinit var drawerWalletText: TextView
    private lateinit var progressBar: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature is requested before super.onCreate and setContentView, because
        // Android accepts feature requests only before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        session = MySession(applicationContext)

        drawer = findViewById(R.id.drawer_layout)
        homeRecycler = findViewById(R.id.myhomerecyclerview)
        swipeRefresh = findViewById(R.id.homeswipe_refresh)
        walletText = findViewById(R.id.userpointtxttop)
        drawerWalletText = findViewById(R.id.drawerwalletba)
        progressBar = findViewById(R.id.progressbar2)
        homeRecycler.layoutManager = LinearLayoutManager(this)

        val name = session.session_username
        findViewById<TextView>(R.id.nav_usernametxt).text = name
        findViewById<TextView>(R.id.nav_phonenumbertxt).text = session.session_usermobile
        // The guard keeps substring(0, 1) from throwing on an empty name; a name "ravi" shows "R".
        if (name.isNotEmpty()) {
            findViewById<TextView>(R.id.userFirstLetter).text = name.substring(0, 1).uppercase()
        }

        findViewById<View>(R.id.menubutton).setOnClickListener { drawer.openDrawer(GravityCompat.START) }
        // Both of loadHome's callbacks stop the refresh spinner.
        swipeRefresh.setOnRefreshListener { loadHome() }

        findViewById<View>(R.id.menuItemAddBank).setOnClickListener { openFromDrawer(Intent(this, AddBankActivity::class.java)) }
        findViewById<View>(R.id.menuItemAddpoints).setOnClickListener { openFromDrawer(Intent(this, PointAddViaQRNewActivity::class.java)) }
        findViewById<View>(R.id.menuItemChangeLanguage).setOnClickListener {
            openFromDrawer(Intent(this, SelectLanguageActivity::class.java).putExtra("from_nav", true))
        }
        findViewById<View>(R.id.home_add_point).setOnClickListener { startActivity(Intent(this, PointAddViaQRNewActivity::class.java)) }
        // The roulette screen shows this title until it has loaded the active game.
        findViewById<View>(R.id.gameBtn).setOnClickListener {
            startActivity(Intent(this, RouletteGameActivity::class.java).putExtra("game_name", "Roulette"))
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also follows onCreate, so this call is the first load as well as the reload
        // each time another screen returns here.
        loadHome()
    }

    private fun openFromDrawer(intent: Intent) {
        // The drawer is closed first so that it is shut when the user comes back.
        drawer.closeDrawer(GravityCompat.START)
        startActivity(intent)
    }

    private fun loadHome() {
        myHideShowProgress(progressBar, true)
        val jsonValues = JsonObject()
        jsonValues.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonValues.addProperty("env_type", "Prod")
        // The session's user id is sent as unique_token; the answer carries wallet_amt,
        // whatsapp_number, roulette_rules and the result array of markets.
        jsonValues.addProperty("unique_token", session.session_userid)

        RetrofitClient.getService().HomeDashboardApi(jsonValues).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Progress and spinner are reset before any check, so an error answer still frees
                // the screen.
                myHideShowProgress(progressBar, false)
                swipeRefresh.isRefreshing = false
                val body = response.body()
                // An HTTP error or an empty body leaves the wallet texts and the market list as
                // they were.
                if (!response.isSuccessful || body == null) {
                    Toast.makeText(this@HomeActivity, "Server Error", Toast.LENGTH_SHORT).show()
                    return
                }
                // A missing wallet_amt shows as "0" in both texts; a value "750" reads "Wallet:
                // 750" in the drawer.
                val wallet = body.get("wallet_amt")?.asString ?: "0"
                walletText.text = wallet
                drawerWalletText.text = "Wallet: $wallet"
                // Other screens read these from the session.
                session.session_Whatappnumber = body.get("whatsapp_number")?.asString ?: ""
                session.rouletteRules = body.get("roulette_rules")?.asString ?: ""

                val markets = ArrayList<gamedataholder>()
                // Without a result array the method returns here: the wallet and session are
                // already updated, but the previous adapter stays.
                for (element in body.getAsJsonArray("result") ?: return) {
                    val item = element.asJsonObject
                    // Every missing field of a market becomes an empty string, so each
                    // gamedataholder gets all eight values.
                    fun text(key: String) = item.get(key)?.asString ?: ""
                    markets.add(gamedataholder(text("game_id"), text("game_name"), text("open_time"), text("close_time"),
                            text("market_status"), text("market_state"), text("scorecard"), text("web_chart_url")))
                }
                // A fresh adapter replaces the old one on each load, so the list never keeps
                // markets from an earlier answer.
                homeRecycler.adapter = HomeRecyclerAdapter(this@HomeActivity, markets)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                myHideShowProgress(progressBar, false)
                swipeRefresh.isRefreshing = false
                // On failure the old list and wallet stay on screen.
                Toast.makeText(this@HomeActivity, "Unable to Connect to Internet", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
