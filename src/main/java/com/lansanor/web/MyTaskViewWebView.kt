package com.lansanor.web

import android.os.Bundle
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lansanor.R

/**
 * Shows the web page at the extra web_url, such as a market's chart.
 */
class MyTaskViewWebView : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        val webView = findViewById<WebView>(R.id.mywebView)
        // Links open inside this view rather than in a browser.
        webView.webViewClient = WebViewClient()
        // The URL is loaded exactly as passed, such as the chart link from the home list.
        webView.loadUrl(intent.getStringExtra("web_url") ?: "")

        // The back arrow behaves like the system back button.
        findViewById<ImageView>(R.id.userbackbut).setOnClickListener { onBackPressed() }
    }
}
