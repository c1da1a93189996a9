/*
 * Shows a partner promo row as a WebView and routes the links tapped inside it. On bind, the view
 * holder logs an impression when the shared impression controller allows it, turns on JavaScript,
 * appends the selected bookmaker's id to the row URL, loads the page and installs a
 * CustomWebViewClient. That client intercepts navigations: a link whose path has a bottom-sheet
 * segment asks the optional callback to show the partner sheet, and any other link logs a click
 * event and opens outside the app through ACTION_VIEW. The delegate itself only hands its
 * constructor dependencies to each ViewHolder.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.data.events.BettingMedPromoEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerPromoRow
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

class BettingPartnerPromoDelegate(private val bettingPartnerSheetCallback: BettingPromoBottomSheetCallback?,
                                  private val selectorImp: PartnerPromoBookmakerSelectorImp,
                                  private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                                  private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPartnerPromoRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(bettingPartnerSheetCallback, selectorImp, eventsAnalyticsLogger,
            matchDetailPromoAdImpressionController, parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as BettingPartnerPromoRow)
    }

    private class ViewHolder(
        private val bettingPartnerSheetCallback: BettingPromoBottomSheetCallback?,
        private val selectorImp: PartnerPromoBookmakerSelectorImp,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
        parent: ViewGroup) : BaseViewHolder<BettingPartnerPromoRow>(
        parent,
        R.layout.betting_partner_promo_row
    ) {
        /**
         * The holder reuses one WebView when it is recycled, and every bind reloads it with the
         * new row's URL.
         */
        private val webView: WebView = itemView.findViewById(R.id.wv_betting_partner_promo)

        @SuppressLint("SetJavaScriptEnabled")
        override fun bind(item: BettingPartnerPromoRow) {
            sendImpression(item)
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true

            var url = item.url
            selectorImp.selection?.let {
                // The parameter is joined with an ampersand, so the row URL is expected to carry a
                // query already; for example, a URL ending in ?id=1 with selection id 5 becomes
                // ?id=1&market=5.
                url =  "$url&market=${it.id}"
            }
            webView.loadUrl(url)
            // A new client is created on each bind so that its click event uses this row's fields.
            webView.webViewClient = CustomWebViewClient(bettingPartnerSheetCallback, item, eventsAnalyticsLogger, selectorImp)
        }

        fun sendImpression(row: BettingPartnerPromoRow?) {
            // Right after logging, send(false) is reported to the controller, and the controller's
            // state decides whether later binds log again.
            if (matchDetailPromoAdImpressionController.shouldSend()) {

                val event = BettingMedPromoEvent(
                    row?.matchStatus?:"",
                    row?.matchLocalName?:"",
                    row?.competitionLocalName?:"",
                    row?.actionLocation?:"",
                    selectorImp.cotesType)

                eventsAnalyticsLogger.sendBettingImpressionPromoMed(event)
                matchDetailPromoAdImpressionController.send(false)
            }
        }

    }

    private class CustomWebViewClient(private val bettingPartnerSheetCallback: BettingPromoBottomSheetCallback?,
                              private val item: BettingPartnerPromoRow,
                              private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                              private val selectorImp: PartnerPromoBookmakerSelectorImp) :
        WebViewClient() {

        companion object {}

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val context = view?.context
            val uri = request?.url

            if (context != null && uri != null) {

                // A "bottom-sheet" path segment opens the partner sheet instead of the browser
                val segment = uri.pathSegments.find {
                    it == "bottom-sheet"
                }

                // find returns null when no segment matches, so ordinary links take this branch.
                // Only an exact bottom-sheet segment, as in /promo/bottom-sheet/x, reaches the
                // else branch.
                if (segment.isNullOrEmpty()) {

                    val event = BettingMedPromoEvent(
                        item.matchStatus,
                        item.matchLocalName,
                        item.competitionLocalName,
                        item.actionLocation,
                        selectorImp.cotesType
                    )

                    eventsAnalyticsLogger.sendBettingEventPromoMed(event)
                    openUrl(uri.toString(), context)
                } else {
                    // With no callback, a bottom-sheet link does nothing.
                    bettingPartnerSheetCallback?.showBettingPartnerBottomSheet()
                }
            }

            // True is returned in every case, so the WebView never navigates by itself, even when
            // the context or URI is null and nothing is done.
            return true
        }


        private fun openUrl(url: String, context: Context) {
            // ACTION_VIEW lets the system choose the app that handles the URI, and it is started
            // from the WebView's own context.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        }
    }

    /**
     * Implemented by the host of the list to show the partner bottom sheet when the promo page
     * links to it.
     */
    interface BettingPromoBottomSheetCallback {
        fun showBettingPartnerBottomSheet()
    }

}
