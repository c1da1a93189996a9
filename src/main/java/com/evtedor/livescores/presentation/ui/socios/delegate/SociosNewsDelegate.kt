/*
 * Renders SociosNewsRow items in a mixed adapter list. The holder loads the team logo and header
 * image with Glide, fills the text fields and shows the article body as HTML in a WebView. That
 * HTML comes from the HtmlEmbedder, loads against the app's asset folder, and runs with JavaScript
 * enabled. Taps on the images and the team name go to the SociosNewsListener, while links tapped
 * inside the body open in another app, not in the WebView.
 */
package com.evtedor.livescores.presentation.ui.socios.delegate

import android.content.ActivityNotFoundException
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
import com.evtedor.editorial.ui.HtmlEmbedder
import com.evtedor.livescores.databinding.SociosNewsRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.socios.SociosNewsListener
import com.evtedor.livescores.presentation.ui.socios.row.SociosNewsRow
import com.evtedor.livescores.utils.GlideApp

class SociosNewsDelegate(
    private val sociosListener: SociosNewsListener,
    private val htmlEmbedder: HtmlEmbedder
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is SociosNewsRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<SociosNewsRow> =
        SociosNewsViewHolder(
            parent,
            sociosListener,
            htmlEmbedder
        )

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as SociosNewsViewHolder).bind(items[position] as SociosNewsRow)
    }

    private class SociosNewsViewHolder(
        group: ViewGroup,
        private val sociosListener: SociosNewsListener,
        private val htmlEmbedder: HtmlEmbedder

    ) : BaseViewHolder<SociosNewsRow>(group, R.layout.socios_news_row) {

        /**
         * Base URL for the loaded HTML, so relative references in the embedded body resolve
         * against files bundled in the app's assets.
         */
        private val URL_BASE_PATH: String = "file:///android_asset/"
        private val MIME_TYPE: String = "text/html"
        private val ENCODING = "utf-8"

        private val binding = SociosNewsRowBinding.bind(itemView)

        /**
         * setupWebView runs before loadDataWithBaseURL, so JavaScript is on before the body is
         * loaded. Listeners and the client are set again on every bind, so a recycled view acts on
         * the current item.
         */
        override fun bind(item: SociosNewsRow) = with(binding) {
            loadTeamLogo(item.teamLogoUrl)
            loadHeaderImage(item.headerImage)
            setupWebView()
            setupClickListeners(item)
            tvSociosArticleType.text = item.articleTypeId
            tvSociosTeamName.text = item.teamName
            tvSociosTokenName.text = item.tokenName
            tvSociosHeadline.text = item.shortHeadline
            // The body passes through htmlEmbedder.embed before loading. The final null history
            // URL leaves the WebView's history fallback at its default.
            wvSociosBody.loadDataWithBaseURL(
                URL_BASE_PATH,
                htmlEmbedder.embed(item.body),
                MIME_TYPE,
                ENCODING,
                null
            )
            wvSociosBody.webViewClient = SociosWebViewClient()
        }

        /**
         * Both the logo and the team name call teamImageClick with teamLogoLink. The header image
         * reports imageUrl, which is not the headerImage URL that is loaded into it.
         */
        private fun SociosNewsRowBinding.setupClickListeners(item: SociosNewsRow) {
            ivSociosHeaderImage.setOnClickListener { sociosListener.headerImageClick(item.imageUrl) }
            imageTeamLogo.setOnClickListener { sociosListener.teamImageClick(item.teamLogoLink) }
            tvSociosTeamName.setOnClickListener { sociosListener.teamImageClick(item.teamLogoLink) }
        }

        private fun SociosNewsRowBinding.setupWebView() {
            wvSociosBody.settings.javaScriptEnabled = true
        }

        private fun loadHeaderImage(headerImageUrl: String?) {
            GlideApp.with(context).load(headerImageUrl).into(binding.ivSociosHeaderImage)
        }

        private fun loadTeamLogo(teamLogoUrl: String?) {
            GlideApp.with(context).load(teamLogoUrl).into(binding.imageTeamLogo)
        }

        // Opens tapped links in an external viewer instead of inside the web view
        private class SociosWebViewClient : WebViewClient() {
            /**
             * Always returns true, so the WebView never moves away from the bound article. When
             * the view, its context, the request or its URL is null, nothing opens, but the load
             * is still blocked.
             */
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                view?.context?.let { context ->
                    request?.url?.let { url ->
                        openUrl(url.toString(), context)
                    }
                }
                return true
            }
            private fun openUrl(
                url: String,
                context: Context
            ) {
                // Opening the link is left to whatever app handles ACTION_VIEW for the parsed URI,
                // started from the WebView's own context.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No app can handle this URL, so the tap is dropped.
                }
            }
        }
    }
}
