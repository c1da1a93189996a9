/*
 * Shows a vertical list of news items fetched for a tenant id read from string resources. It logs
 * analytics when the page opens and when each article first scrolls into view. onCreate wires the
 * RecyclerView, adapter and scroll listener, then starts the load. getSociosNews subscribes on a
 * background scheduler and delivers results to setData on the UI thread, which puts a divider row
 * between article rows; the scroll listener relies on that pattern to map rows back to articles.
 * onPause disposes an unfinished load and onResume restarts it, coordinated through
 * sociosNewsLoadInterrupted.
 */
package com.evtedor.livescores.presentation.ui.socios

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.editorial.ui.HtmlEmbedder
import com.evtedor.framework.analytics.socios.SociosNewsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.socios.SociosNewsItem
import com.evtedor.livescores.domain.interactors.socios.FetchSociosNewsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.socios.row.SociosDividerRow
import com.evtedor.livescores.presentation.ui.socios.row.SociosNewsRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.Disposable
import perform.goal.android.ui.main.GoalTextView
import javax.inject.Inject

class SociosNewsActivity : DaggerAppCompatActivity(), SociosNewsListener {

    @Inject
    lateinit var fetchSociosNewsUseCase: FetchSociosNewsUseCase

    @Inject
    lateinit var androidSchedulerProvider: AndroidSchedulerProvider

    private var sociosRecyclerView: RecyclerView? = null
    private var sociosAdapter: SociosNewsAdapter? = null

    @Inject
    lateinit var htmlEmbedder: HtmlEmbedder

    @Inject
    lateinit var sociosNewsAnalyticsLogger: SociosNewsAnalyticsLogger

    /**
     * Holds the raw items from the latest load, indexed by article rather than by adapter row; the
     * scroll listener reads it.
     */
    private var sociosItems : MutableList<SociosNewsItem> = mutableListOf()
    private var lastViewedArticleIndex : Int = 0
    /**
     * Ids already reported as viewed, so each article is logged at most once per activity
     * instance.
     */
    private val viewedArticles: MutableList<String> = mutableListOf()
    /**
     * lateinit: assigned in onCreate before the scroll listener that reads it is added.
     */
    private lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var configHelper: ConfigHelper

    private var sociosNewsUseCaseSubscription: Disposable? = null
    /**
     * Set only when onPause disposes a subscription that was still active; onResume clears it and
     * reloads.
     */
    private var sociosNewsLoadInterrupted: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_socios_news)
        sociosNewsAnalyticsLogger.openedSociosNewsPage()
        sociosRecyclerView = findViewById(R.id.rv_socios_news)
        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // The activity passes itself as the SociosNewsListener, so image taps in rows come back to
        // headerImageClick and teamImageClick.
        sociosAdapter = SociosNewsAdapter(this, htmlEmbedder)
        sociosRecyclerView?.layoutManager = layoutManager
        sociosRecyclerView?.adapter = sociosAdapter
        val backButton = findViewById<GoalTextView>(R.id.navigation_icon)
        backButton.setOnClickListener {
            finish()
        }
        // The listener is added before the load starts; until setData runs, sociosItems is empty
        // and every lookup yields null.
        addRecyclerViewScrollListener()
        getSociosNews()
    }

    private fun addRecyclerViewScrollListener() {
        val callback = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Position is -1 when no row is visible; that stays negative and getOrNull returns
                // null. Otherwise halving maps rows to articles: row 4 (third article) and row 5
                // (the divider after it) both give index 2.
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                // Adapter rows alternate between articles and dividers
                lastViewedArticleIndex = if (firstVisiblePosition < 0) firstVisiblePosition else firstVisiblePosition / 2
                sociosItems.getOrNull(lastViewedArticleIndex)?.let {
                    if(!viewedArticles.contains(it.id)) {
                        viewedArticles.add(it.id)
                        sociosNewsAnalyticsLogger.articleViewed(it.id)
                    }
                }
            }
        }
        sociosRecyclerView?.addOnScrollListener(callback)
    }

    private fun getSociosNews() {
        val tenantIdentifier: String = getString(R.string.native_forum_tenant_identifier)

        // Errors lead to resubscription as decided by RetryWithDelay before reaching
        // handleNewsLoadingWarning; the Disposable is kept so onPause can cancel it.
        sociosNewsUseCaseSubscription = fetchSociosNewsUseCase
            .init(tenantIdentifier)
            .execute()
            .retryWhen(RetryWithDelay(3, 5))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe(this::setData, this::handleNewsLoadingWarning)
    }

    private fun setData(items: List<SociosNewsItem>) {
        // Replaced wholesale on each load, keeping it aligned with the rows built below.
        sociosItems = items.toMutableList()
        val tempSociosList: MutableList<DisplayableItem> = mutableListOf()

        // i counts items seen so far, so a divider follows every item except the last: three items
        // give five rows (article, divider, article, divider, article), and an empty list gives no
        // rows.
        var i = 0
        // Each null field of an item becomes an empty string in its row.
        items.forEach {
            i++
            val sociosNewsRow = SociosNewsRow(
                it.id ?: "",
                it.shortHeadline ?: "",
                it.headerImage ?: "",
                it.body ?: "",
                it.articleTypeId ?: "",
                it.publishedAt ?: "",
                it.imageUrl ?: "",
                it.teamName ?: "",
                it.tokenName ?: "",
                it.teamLogoUrl ?: "",
                it.teamLogoLink ?: ""
            )
            tempSociosList.add(sociosNewsRow)
            if(i < items.size) tempSociosList.add(SociosDividerRow())
        }

        sociosAdapter?.let {
            it.submitItems(tempSociosList)
            // Redraws all rows after the new list is submitted.
            it.notifyDataSetChanged()
        }
    }

    // Loading errors are ignored
    private fun handleNewsLoadingWarning(throwable: Throwable) {
    }

    override fun headerImageClick(headerLink: String) {
        // Empty links are ignored; otherwise the parsed URI is handed to whatever app can view it.
        if (!headerLink.isNullOrEmpty()) {
            val uri = Uri.parse(headerLink)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    override fun teamImageClick(teamLink: String) {
        // Same handling as headerImageClick, for the team logo link.
        if (!teamLink.isNullOrEmpty()) {
            val uri = Uri.parse(teamLink)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        // Disposing here drops a load still in flight; it is started again when the activity
        // resumes.
        if(sociosNewsUseCaseSubscription != null && !sociosNewsUseCaseSubscription!!.isDisposed){
            sociosNewsUseCaseSubscription!!.dispose()
            sociosNewsLoadInterrupted = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (sociosNewsLoadInterrupted) {
            sociosNewsLoadInterrupted = false
            // Restarts the whole fetch, retry policy included; setData then replaces both the
            // items and the rows.
            getSociosNews()
        }
    }
}
