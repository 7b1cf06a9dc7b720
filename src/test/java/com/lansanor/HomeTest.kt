/*
 * Drives HomeActivity against the test backend. Each test signs a user in at the backend and in
 * MySession, then opens home and waits until its market list holds three rows, so the dashboard
 * reply has been handled before anything is checked. Rows are bound by hand from the adapter, taps
 * are made with performClick, and started screens are read from the application shadow's queue of
 * started intents. The tests cover each market row's state and click targets, drawer and button
 * navigation, and a saved language that changes text now and at the next start.
 */
package com.lansanor

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.all_adapter.HomeRecyclerAdapter
import com.lansanor.login.NumberVerifyActivity
import com.lansanor.profile.AddBankActivity
import com.lansanor.realtask.RouletteGameActivity
import com.lansanor.session.MySession
import com.lansanor.transfer.PointAddViaQRNewActivity
import com.lansanor.web.MyTaskViewWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomeTest : BackendTest() {

    /**
     * setup() takes the activity through create, start and resume, which puts the dashboard
     * request in flight. Three is the number of markets the backend lists.
     */
    private fun openHome(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.myhomerecyclerview)
        waitFor("the markets") { list.adapter?.itemCount == 3 }
        return home
    }

    private fun row(home: HomeActivity, position: Int): HomeRecyclerAdapter.MyViewHolder {
        val list = home.findViewById<RecyclerView>(R.id.myhomerecyclerview)
        val adapter = list.adapter as HomeRecyclerAdapter
        // A fresh holder is created and bound rather than read from the screen, so this works
        // without a layout pass.
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, position)
        return holder
    }

    @Test
    fun homeListsTheMarketsWithTheirStatesAndOpensThem() {
        signedInUser(points = 500)
        val home = openHome()
        assertEquals("500", home.findViewById<TextView>(R.id.userpointtxttop).text.toString())
        // The same dashboard reply also fills MySession with the WhatsApp number and the roulette
        // rules.
        assertEquals("919000000001", MySession(home).session_Whatappnumber)
        assertTrue(MySession(home).rouletteRules.isNotEmpty())

        val open = row(home, 0)
        assertEquals("Morning Market", open.gamename.text.toString())
        assertEquals("Open", open.statusText.text.toString())
        assertTrue(open.opendate.text.matches(Regex("\\d\\d:\\d\\d [AP]M")))
        assertEquals("Open", row(home, 1).statusText.text.toString())
        val closed = row(home, 2)
        assertEquals("Closed", closed.statusText.text.toString())
        assertTrue(closed.discriptiontxt.text.matches(Regex("\\d{3}-\\d\\d-\\d{3}")))

        open.fullwindowclik.performClick()
        // nextStartedActivity removes the intent it returns, so each started screen is seen once
        // and a later null means nothing else was started.
        val game = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TaskListWindow::class.java.name, game.component!!.className)
        assertEquals("1", game.getStringExtra("game_id"))
        assertEquals("Morning Market", game.getStringExtra("game_name"))

        closed.fullwindowclik.performClick()
        assertEquals("Market Closed", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        closed.gameChartTV.performClick()
        val chart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MyTaskViewWebView::class.java.name, chart.component!!.className)
        // The third market, game_id 3, links to its chart page under the backend's base URL.
        assertEquals(backend.baseUrl() + "chart/3", chart.getStringExtra("web_url"))
        val web = Robolectric.buildActivity(MyTaskViewWebView::class.java, chart).setup().get()
        assertEquals(backend.baseUrl() + "chart/3", shadowOf(web.findViewById<WebView>(R.id.mywebView)).lastLoadedUrl)
    }

    @Test
    fun everyDrawerEntryAndHomeButtonOpensItsScreen() {
        signedInUser()
        val home = openHome()
        val shadow = shadowOf(home)
        val expected = mapOf(
            R.id.menuItemAddBank to AddBankActivity::class.java,
            R.id.menuItemAddpoints to PointAddViaQRNewActivity::class.java,
            R.id.menuItemChangeLanguage to SelectLanguageActivity::class.java,
            R.id.home_add_point to PointAddViaQRNewActivity::class.java,
            R.id.gameBtn to RouletteGameActivity::class.java)
        // mapOf keeps insertion order, so the clicks run in the order listed. Each click must
        // start exactly one screen, or later pops read the wrong intent.
        for ((id, screen) in expected) {
            home.findViewById<View>(id).performClick()
            val started = shadow.nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            if (id == R.id.menuItemChangeLanguage) assertTrue(started.getBooleanExtra("from_nav", false))
        }
        home.findViewById<View>(R.id.menubutton).performClick()
        // The drawer slides in as frames are drawn.
        val decor = home.window.decorView
        // Twenty 50 ms steps advance the main looper by one second in all. Drawing the decor view
        // after each step lets the drawer's slide progress frame by frame.
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888))
        repeat(20) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            decor.draw(canvas)
        }
        assertTrue(home.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).isDrawerVisible(android.view.Gravity.START))
    }

    @Test
    fun chosenLanguageIsSavedAndShownByHomeAndAtTheNextStart() {
        // The default locale is process-wide, so it is saved here and restored in finally to keep
        // later tests unaffected.
        val before = Locale.getDefault()
        try {
            signedInUser()
            val home = openHome()
            home.findViewById<View>(R.id.menuItemChangeLanguage).performClick()
            val activity = Robolectric.buildActivity(SelectLanguageActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            activity.findViewById<View>(R.id.card_hi).performClick()
            // Picking a card saves nothing; only Continue writes the choice.
            assertEquals("", MySession(activity).language)
            activity.findViewById<View>(R.id.btnContinue).performClick()

            assertEquals("hi", MySession(activity).language)
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, next.component!!.className)
            // CLEAR_TASK on the new home intent clears the existing task, old home included, when
            // the new home starts.
            assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
            assertTrue(activity.isFinishing)
            val hindiHome = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
            assertEquals("बाज़ार", hindiHome.findViewById<TextView>(R.id.animatetxt).text.toString())

            MySession(activity).language = "ta"
            // Resetting the default locale to English shows that the start screen applies the
            // saved "ta" by itself, rather than through whatever default locale is in place.
            Locale.setDefault(Locale.ENGLISH)
            val start = Robolectric.buildActivity(NumberVerifyActivity::class.java).setup().get()
            assertEquals("சரிபார்", start.findViewById<TextView>(R.id.verifyNumberBT).text.toString())
        } finally {
            Locale.setDefault(before)
        }
    }
}
