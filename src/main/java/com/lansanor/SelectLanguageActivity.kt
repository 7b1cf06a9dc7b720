/*
 * Lets the user pick one of eight languages from a row of cards, saves the choice in MySession and
 * reopens HomeActivity under that locale. onCreate reads the saved code and applies it to the
 * default and resource locale before inflating the layout, then wires the cards. Tapping a card
 * only changes selectedLanguageCode and repaints the highlights. Nothing is saved until Continue
 * is pressed.
 */
package com.lansanor

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Window
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.lansanor.session.MySession
import java.util.Locale

class SelectLanguageActivity : AppCompatActivity() {

    private lateinit var session: MySession
    private var isFromNav: Boolean = false

    private lateinit var cardEn: CardView
    private lateinit var cardHi: CardView
    private lateinit var cardTe: CardView
    private lateinit var cardKn: CardView
    private lateinit var cardTa: CardView
    private lateinit var cardMr: CardView
    private lateinit var cardGu: CardView
    private lateinit var cardMl: CardView
    private lateinit var btnContinue: Button

    /**
     * This one value drives both which card is highlighted and what Continue saves. The "en"
     * default is replaced from the session in onCreate.
     */
    private var selectedLanguageCode: String = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this has to come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()

        super.onCreate(savedInstanceState)

        session = MySession(this)
        isFromNav = intent.getBooleanExtra("from_nav", false)

        // Retrieve the saved language from the session (or use "en" when none is saved)
        selectedLanguageCode = session.language

        if (selectedLanguageCode.isEmpty()) {
            selectedLanguageCode = "en"
        }

        // Apply locale settings to this screen immediately
        val config: Configuration = resources.configuration
        // This runs before setContentView so the inflated layout resolves its strings in the saved
        // language. Applied later, this screen would keep the previous locale until it is
        // recreated.
        val locale = Locale(selectedLanguageCode)
        Locale.setDefault(locale)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)

        setContentView(R.layout.activity_select_language)

        initViews()

        // Mark the language currently active
        highlightSelectedLanguage()

        // Only this handler saves the choice. Card taps just change the in-memory selection.
        btnContinue.setOnClickListener {
            // 1. Save the selected language to the Session
            session.language = selectedLanguageCode

            // 2. Force the app resources to use the new language immediately
            val locale = Locale(selectedLanguageCode)
            // The locale is applied again because the user may have picked a different code from
            // the one applied in onCreate.
            Locale.setDefault(locale)
            val config: Configuration = resources.configuration
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)

            // 3. Start HomeActivity and immediately close this screen
            val intent = Intent(this, HomeActivity::class.java)
            // Clear the back stack so the user doesn't go back to this screen
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // NEW_TASK together with CLEAR_TASK removes every existing activity in the task.
            // HomeActivity and later screens are then created fresh under the new locale.
            startActivity(intent)
            finish() // Close this screen
        }
    }

    /**
     * This must run after setContentView, because the lateinit cards are read right after by
     * highlightSelectedLanguage.
     */
    private fun initViews() {
        cardEn = findViewById(R.id.card_en)
        cardHi = findViewById(R.id.card_hi)
        cardTe = findViewById(R.id.card_te)
        cardKn = findViewById(R.id.card_kn)
        cardTa = findViewById(R.id.card_ta)
        cardMr = findViewById(R.id.card_mr)
        cardGu = findViewById(R.id.card_gu)
        cardMl = findViewById(R.id.card_ml)
        btnContinue = findViewById(R.id.btnContinue)

        // Each card is tied to a fixed code, and these codes must match the branches in
        // highlightSelectedLanguage for the highlight to show.
        cardEn.setOnClickListener { selectLanguage("en") }
        cardHi.setOnClickListener { selectLanguage("hi") }
        cardTe.setOnClickListener { selectLanguage("te") }
        cardKn.setOnClickListener { selectLanguage("kn") }
        cardTa.setOnClickListener { selectLanguage("ta") }
        cardMr.setOnClickListener { selectLanguage("mr") }
        cardGu.setOnClickListener { selectLanguage("gu") }
        cardMl.setOnClickListener { selectLanguage("ml") }
    }

    /**
     * For example, tapping card_ta sets "ta", all eight cards reset to white, and only cardTa
     * turns blue.
     */
    private fun selectLanguage(langCode: String) {
        selectedLanguageCode = langCode
        highlightSelectedLanguage()
    }

    /**
     * Every card is reset first so that at most one is highlighted. A code outside the eight, such
     * as a saved "fr", matches no branch and leaves all cards white.
     */
    private fun highlightSelectedLanguage() {
        val defaultBg = Color.parseColor("#FFFFFF")
        // Blue highlight
        val selectedBg = Color.parseColor("#D4E2FC")

        // Reset all to default white
        cardEn.setCardBackgroundColor(defaultBg)
        cardHi.setCardBackgroundColor(defaultBg)
        cardTe.setCardBackgroundColor(defaultBg)
        cardKn.setCardBackgroundColor(defaultBg)
        cardTa.setCardBackgroundColor(defaultBg)
        cardMr.setCardBackgroundColor(defaultBg)
        cardGu.setCardBackgroundColor(defaultBg)
        cardMl.setCardBackgroundColor(defaultBg)

        // Turn only selected one blue
        when (selectedLanguageCode) {
            "en" -> cardEn.setCardBackgroundColor(selectedBg)
            "hi" -> cardHi.setCardBackgroundColor(selectedBg)
            "te" -> cardTe.setCardBackgroundColor(selectedBg)
            "kn" -> cardKn.setCardBackgroundColor(selectedBg)
            "ta" -> cardTa.setCardBackgroundColor(selectedBg)
            "mr" -> cardMr.setCardBackgroundColor(selectedBg)
            "gu" -> cardGu.setCardBackgroundColor(selectedBg)
            "ml" -> cardMl.setCardBackgroundColor(selectedBg)
        }
    }
}
