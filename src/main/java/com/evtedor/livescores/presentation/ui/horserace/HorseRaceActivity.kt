/*
 * Shows a horse-racing web page in a WebView and turns clicks on its "inapp" links into updates of
 * the stored horse-racing favourites. onCreate binds the views and picks the title and URL from
 * the "horse_race_arg" extra. setupWebView then enables JavaScript and DOM storage, attaches the
 * client and loads the page. The client hides the progress bar once the page is visible. For the
 * "hr-fav" and "hr-unfav" hosts alike, it replaces the whole favourites list with the ids in the
 * link path.
 */
package com.evtedor.livescores.presentation.ui.horserace

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.dormedor.sahadan.R
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class HorseRaceActivity : DaggerAppCompatActivity() {
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    private var pageTitle: GoalTextView? = null

    @Inject
    lateinit var horseRacingDayFavoriteManager: HorseRacingDayFavoriteManager

    /**
     * Shared by every load in this WebView. It hides the spinner on the first visible commit and
     * intercepts in-app navigation.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            progressBar?.visibility = View.GONE
            super.onPageCommitVisible(view, url)
        }

        // "inapp" links carry the comma-separated favourite race ids in their path
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            val uri = Uri.parse(url)
            // Every "inapp" URL returns true, so the WebView never tries to load it. Hosts other
            // than the two favourite hosts are swallowed with no effect.
            val isHRSchemeMatch = uri.scheme == "inapp"

            if (isHRSchemeMatch) {
                if (uri.host == "hr-fav" || uri.host == "hr-unfav") {
                    val data = uri.path
                    val horseRaceIds = data?.substring(1)
                    // A path of just "/" leaves an empty string, and a null path yields null. Both
                    // clear the favourites instead of storing one empty id.
                    if (horseRaceIds == null || horseRaceIds.isBlank()) {
                        horseRacingDayFavoriteManager.setHorseRacingDayFavorites(ArrayList())
                        return true
                    }
                    val horseRaceIdsArray = horseRaceIds.split(",")
                    horseRacingDayFavoriteManager.setHorseRacingDayFavorites(horseRaceIdsArray)
                }
            }
            return isHRSchemeMatch
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_horse_race)

        webView = findViewById(R.id.wv_activity_horse_race)
        progressBar = findViewById(R.id.pb_activity_horse_race)
        pageTitle = findViewById(R.id.activity_horse_race_title)
        findViewById<GoalTextView>(R.id.navigation_icon).setOnClickListener {
            finish()
        }

        // A missing extra or "horse_race_program" keeps the program URL. An unrecognised value
        // also keeps that URL but leaves the title unset.
        val horseRaceArg = intent.extras?.getString("horse_race_arg")
        var url = "https://hr.horserace.example/program"
        when (horseRaceArg) {
            null, "horse_race_program" -> {
                pageTitle?.text = getString(R.string.horse_race_program)
            }
            "horse_race_result" -> {
                pageTitle?.text = getString(R.string.horse_race_result)
                url = "https://hr.horserace.example/sonuclar"
            }
        }
        setupWebView(url)
    }

    private fun setupWebView(url: String) {
        // The client is attached before loadUrl so that links on the first page are already
        // intercepted.
        webView?.let {
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            it.webViewClient = webViewClient
            it.loadUrl(url)
        }
    }

}
