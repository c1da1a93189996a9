/*
 * Shows a match highlight video inside a collapsible list row by loading a web player page into a
 * WebView and controlling it through JavaScript calls. The adapter routes
 * MatchHighlightVideoItemRow positions to MatchHighlightVideoViewHolder. The holder's first bind
 * configures the WebView, its fullscreen handling and the header toggle, while later binds only
 * act on the row's pauseVideo and destroyVideo flags. The companion object keeps a weak reference
 * to the last configured WebView, so pauseVideoPlayer can pause it without a holder. The optional
 * WebViewListener is handed each WebView as it is configured.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate

import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import cn.jzvd.JZUtils

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.radiostream.AdAudioController
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import java.lang.ref.WeakReference

import perform.goal.android.ui.main.GoalTextView

/**
 * Renders the highlight video row as a WebView player; the last loaded WebView is held statically,
 * and weakly, so playback can be paused from outside the list.
 */
class MatchHighlightVideoDelegate(webViewListener: WebViewListener? = null):AdapterDelegate<List<DisplayableItem>>() {

    companion object {
        /**
         * Holds only the most recently loaded holder's WebView, so pauseVideoPlayer reaches just
         * that one; the reference is weak, so a left screen's WebView and its activity can go.
         */
        var webViewVideo: WeakReference<WebView>? = null
        /**
         * Does nothing when no WebView has been loaded yet or when it has been collected. The
         * script call relies on the loaded page defining a global pause function.
         */
        fun pauseVideoPlayer() {
            webViewVideo?.get()?.evaluateJavascript("pause();", null)
        }
    }

    /**
     * Every holder's init assigns this from AdAudioController.instance, so all holders of this
     * delegate end up sharing the value last assigned.
     */
    var audioController: AdAudioController? = null
    val webViewListener = webViewListener

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchHighlightVideoItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup) = MatchHighlightVideoViewHolder(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchHighlightVideoViewHolder).bind(items[position] as MatchHighlightVideoItemRow)
    }

    inner class MatchHighlightVideoViewHolder(parent: ViewGroup) :
        BaseViewHolder<MatchHighlightVideoItemRow>(
            parent,
            R.layout.highlight_video_item
        ) {

        /**
         * Kept per holder and set on the first bind, so WebView setup, URL loading and listener
         * registration run only once for the holder's lifetime.
         */
        private var isLoaded = false

        init {
            audioController = AdAudioController.instance(context)
        }

        /**
         * On the first bind this WebView is also passed to the WebViewListener and stored in the
         * companion's weak reference.
         */
        private val webViewVideoUrl: WebView = itemView.findViewById(R.id.webView)
        private val topBar: ConstraintLayout =
            itemView.findViewById(R.id.highlight_video_header_container)
        private val highlightVideoContainer: FrameLayout =
            itemView.findViewById(R.id.highlight_video_container)
        /**
         * Hidden by onPageFinished below once the player page has loaded.
         */
        internal val progressBar: ProgressBar =
            itemView.findViewById(R.id.highlight_video_progress)

        private val titleSwitchClick: GoalTextView =
            itemView.findViewById(R.id.highlight_video_title_switch)

        override fun bind(highlightVideoItemRow: MatchHighlightVideoItemRow) {
            if (!isLoaded) {
                isLoaded = true

                webViewListener?.setWebView(webViewVideoUrl)
                // The suffix starts with &, so videoUrl must already carry a query string. For
                // example, a videoUrl ending in ?id=5 loads ?id=5&type=highlights.
                webViewVideoUrl.loadUrl("${highlightVideoItemRow.videoUrl}&type=highlights")

                val webViewSettings: WebSettings = webViewVideoUrl.settings
                // JavaScript must be enabled for the play, pause and stop calls made through
                // evaluateJavascript. Media is also allowed to start without a user gesture.
                webViewSettings.javaScriptEnabled = true
                webViewSettings.domStorageEnabled = true
                webViewSettings.setMediaPlaybackRequiresUserGesture(false)
                webViewSettings.userAgentString = "1"
                webViewVideo = WeakReference(webViewVideoUrl)

                webViewVideoUrl.webChromeClient = object : WebChromeClient() {
                    private var mCustomView: View? = null
                    private var mCustomViewCallback: CustomViewCallback? = null
                    // Undoes onShowCustomView: it removes the fullscreen view from the window's
                    // decor, tells the WebView the view is hidden, clears both fields so a later
                    // fullscreen can start, and locks the screen back to portrait.
                    override fun onHideCustomView() {
                        super.onHideCustomView()
                        (JZUtils.getWindow(context).decorView as FrameLayout).removeView(
                            mCustomView
                        )
                        mCustomViewCallback!!.onCustomViewHidden()
                        mCustomView = null
                        mCustomViewCallback = null
                        JZUtils.setRequestedOrientation(
                            context,
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        )
                    }

                    // When the player asks for fullscreen, its view is laid over the whole decor
                    // view at full size and rotation follows the sensor. A second request while a
                    // view is already shown closes the current one instead of stacking another.
                    override fun onShowCustomView(
                        view: View?,
                        callback: CustomViewCallback?
                    ) {
                        super.onShowCustomView(view, callback)
                        if (mCustomView != null) {
                            onHideCustomView()
                            return
                        }
                        mCustomView = view
                        mCustomViewCallback = callback
                        val window: Window =
                            JZUtils.getWindow(context)
                        JZUtils.setRequestedOrientation(
                            context,
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR
                        )
                        val decorView: FrameLayout = window.decorView as FrameLayout
                        decorView.addView(
                            mCustomView,
                            FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                    }
                }

                webViewVideoUrl.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        progressBar.gone()
                    }

                    // Navigation started inside the player is never followed by this view
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        val uri: Uri = Uri.parse(url)
                        return if (uri.scheme == "inapp") {
                            true
                        }else{
                            true
                        }
                    }
                }

                // The header toggles the player section. Collapsing it also pauses playback, but
                // expanding it does not resume playback.
                topBar.setOnClickListener {
                    if (highlightVideoContainer.isVisible) {
                        titleSwitchClick.text = context.getString(R.string.highlight_open)
                        titleSwitchClick.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0,
                            R.drawable.ic_highlight_arrow_down, 0
                        )
                        highlightVideoContainer.gone()
                        pauseVideo()
                    } else {
                        titleSwitchClick.text = context.getString(R.string.highlight_close)
                        titleSwitchClick.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0,
                            R.drawable.ic_highlight_arrow_up, 0
                        )
                        highlightVideoContainer.visible()
                    }
                }
            }

            // Checked on every bind, including the first, so an updated row can pause a player
            // that is already showing.
            if (highlightVideoItemRow.pauseVideo) {
                pauseVideo()
            }

            if (highlightVideoItemRow.destroyVideo) {
                // Loading a blank page unloads the player, then the WebView is destroyed; the
                // isLoaded flag stays set, so a later bind will not reload the video.
                webViewVideoUrl.loadUrl("about:blank")
                webViewVideoUrl.destroy()
            }


        }

        /**
         * Stops audio through the shared controller before asking the page to play, so both do not
         * play at once.
         */
        private fun playVideo() {
            if (audioController != null)
                audioController!!.stopAudio()
            webViewVideoUrl.evaluateJavascript("play();", null)
        }

        private fun pauseVideo() {
            webViewVideoUrl.evaluateJavascript("pause();", null)
        }

        private fun stopVideo() {
            webViewVideoUrl.evaluateJavascript("stop();", null)
        }

    }


}
