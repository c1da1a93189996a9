/*
 * Shows an HTML video ad in a WebView and relays events between the page's script and the app.
 * onCreate reads the ad markup and rewarded flag from the intent, starts two 5-second timeouts and
 * loads the markup. The page calls Native.eventReceived, and dispatchEvent routes each event to a
 * handler. Handlers cancel or start timeouts, reply to the page through handleNativeMessage, and
 * broadcast integer event codes under REWARDED_VIDEO_EVENT. Timeouts, ad_closed and forced errors
 * all end in closeAd, which broadcasts the close code before finish clears the timers.
 */
package com.fentavio.ads.reward

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.fentavio.ads.R
import com.fentavio.ads.data.HTML
import com.fentavio.ads.logging.ASLog
import com.google.gson.JsonObject
import com.google.gson.JsonParser


import org.json.JSONObject

class VideoWebPlayerActivity : AppCompatActivity() {

    companion object

    /**
     * Stays null when the intent has no extras, and then no markup is loaded.
     */
    private var adData: HTML? = null
    private var isRewarded: Boolean = false
    /**
     * Guards the reward broadcast so it goes out at most once per activity instance, even if
     * video_skippable arrives repeatedly.
     */
    private var isRewardEventSent: Boolean = false
    lateinit var pageLoadTimeoutRunnable: Runnable
    private lateinit var adReadyTimeoutRunnable: Runnable
    private lateinit var videoPlayTimeoutRunnable: Runnable
    /**
     * The no-argument Handler uses the looper of the thread that creates the activity, so every
     * timeout runs on the main thread.
     */
    val handler = Handler()
    /**
     * Looks the view up on each access, so it is only usable after setContentView.
     */
    private val webView: WebView get() = findViewById(R.id.webView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_web_player)
        intent.extras?.let {
            adData = it.getSerializable("VIDEO_DATA_OBJECT") as HTML
            isRewarded = it.getBoolean("IS_REWARDED")
        }

        // All three timeouts end the same way, through closeAd.
        pageLoadTimeoutRunnable = Runnable {
            ASLog.e("Page not loaded on time, closing the ad ...")
            closeAd()
        }
        adReadyTimeoutRunnable = Runnable {
            ASLog.e("Ad not ready on time, closing the ad ...")
            closeAd()
        }
        videoPlayTimeoutRunnable = Runnable {
            ASLog.e("Video didn't started to play on time, closing the ad ...")
            closeAd()
        }

        // Both timers start together, so the page must finish loading and also send ad_ready
        // within 5000 ms of onCreate, or the ad closes.
        handler.postDelayed(pageLoadTimeoutRunnable, 5000)
        handler.postDelayed(adReadyTimeoutRunnable, 5000)

        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                ASLog.d("Page load finished")
                // Only the page-load timer is cleared here; the ad-ready timer still waits for the
                // ad_ready event.
                handler.removeCallbacks(pageLoadTimeoutRunnable)
                view?.visibility = View.VISIBLE
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // Only the legacy overload logs below M and only the newer one logs from M up, so
                // each error is logged once.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    ASLog.e("WebView received error $description")
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    error?.run {
                        ASLog.e("WebView received error ${error.description}")
                    } ?: ASLog.e("WebView received error")
                }
            }
        }

        if (Build.VERSION.SDK_INT > 16) {
            // Lets the page start video playback without a user tap.
            webView.settings.mediaPlaybackRequiresUserGesture = false
        }
        webView.settings.javaScriptEnabled = true

        // Appends a marker to the default user agent that the page can detect.
        webView.settings.userAgentString = webView.settings.userAgentString + " ASADSDK "

        if (adData != null) {
            webView.loadDataWithBaseURL("http://sdk-host.example", adData!!.markup, "text/html", "UTF-8", null)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging is enabled only when the app carries the debuggable flag.
            WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        }
        // Exposed to the page as the global object Native.
        webView.addJavascriptInterface(WebAppInterface(this), "Native")

        // Block scrolling motion events
        webView.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientations other than landscape or portrait send nothing to the page.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            sendOrientationChange("LANDSCAPE")
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            sendOrientationChange("PORTRAIT")
        }
    }

    private fun sendOrientationChange(orientation: String) {
        sendMessageToWebView("orientation_changed", JSONObject().put("screenOrientation", orientation))
    }

    private fun closeAd() {
        sendAdClosedEvent()
        finish()
    }

    inner class WebAppInterface(mContext: Context) {

        /**
         * Called by the WebView on its JavaScript bridge thread, not the main thread. params must
         * be a JSON object string, because asJsonObject throws for any other JSON value.
         */
        @JavascriptInterface
        fun eventReceived(eventType: String, params: String) {
            if (eventType != "video_timeupdate") { // video_timeupdate events are not logged
                ASLog.d("Event received from player: $eventType params: $params")
            }
            val parser = JsonParser()
            val jsonParams = parser.parse(params).asJsonObject
            dispatchEvent(eventType, jsonParams)
        }
    }

    /**
     * Event types not listed are ignored, including the frequent video_timeupdate.
     */
    fun dispatchEvent(eventType: String, jsonParams: JsonObject) {
        when (eventType) {
            "ad_ready" -> handleAdReadyEvent()
            "ad_closed" -> handleAdClosedEvent()
            "ad_clicked" -> handleAdClickedEvent(jsonParams)
            "ad_error" -> handleAdError(jsonParams)
            "video_canplay" -> handleVideoCanPlayEvent()
            "video_playing" -> handleVideoPlayingEvent()
            "video_skippable" -> handleVideoSkippableEvent()
            "video_ended" -> handleVideoEndedEvent()
        }
    }

    /**
     * Cancels the ad-ready timeout, then answers with ad_init carrying isRewarded and the current
     * orientation.
     */
    private fun handleAdReadyEvent() {
        handler.removeCallbacks(adReadyTimeoutRunnable)
        initAd()
        sendImpressionEvent()
    }

    private fun sendImpressionEvent() {
        // Intentionally empty
    }

    private fun handleAdClosedEvent() {
        closeAd()
    }

    private fun handleVideoCanPlayEvent() {
        // Starts a 5000 ms timer and asks the page to play; video_playing cancels the timer. The
        // started broadcast is sent here, before playback is confirmed.
        handler.postDelayed(videoPlayTimeoutRunnable, 5000)
        playVideo()
        sendVideoStartedEvent()
    }

    private fun handleVideoPlayingEvent() {
        handler.removeCallbacks(videoPlayTimeoutRunnable)
    }

    private fun handleVideoSkippableEvent() {
        setSkippable()
    }

    private fun handleAdClickedEvent(params: JsonObject) {
        // Missing keys default to "" and false, and a native view intent is launched only when the
        // URL is non-empty and nativeHandles is true.
        val clickUrl = params.get("click_url")?.asString ?: ""
        val nativeHandles = params.get("nativeHandles")?.asBoolean ?: false

        if (clickUrl.isNotEmpty()) {
            if (nativeHandles) {
                val i = Intent(Intent.ACTION_VIEW,Uri.parse(clickUrl))
                startActivity(i)
                sendLeftApplicationEvent()
            }
        }
    }

    private fun handleVideoEndedEvent() {
        sendVideoCompletedEvent()
    }

    private fun handleAdError(params: JsonObject) {
        // Errors are only logged unless forceToExit is true.
        val errorMessage = params.get("message")?.asString ?: ""
        val forceToExit = params.get("forceToExit")?.asBoolean ?: false
        ASLog.e("Ad Error message: $errorMessage forceToExit: $forceToExit")
        if (forceToExit) {
            closeAd()
        }
    }


    private fun initAd() {
        sendMessageToWebView("ad_init", JSONObject().put("isRewarded", isRewarded).put("screenOrientation",getOrientation()))
    }

    private fun playVideo() {
        sendMessageToWebView("video_play")
    }

    private fun setSkippable() {
        // Reaching the skippable point is what grants the reward.
        sendRewardedEvent()
    }

    private fun sendMessageToWebView(event: String, params: JSONObject? = null) {
        // Builds a javascript: URL that calls the page's handleNativeMessage with the event name
        // and JSON text in single quotes. For example, sendOrientationChange("LANDSCAPE") produces
        // handleNativeMessage('orientation_changed', '{"screenOrientation":"LANDSCAPE"}'), and a
        // null params yields ''.
        val jsonParams = params?.toString() ?: ""
        val js = "javascript:handleNativeMessage('$event', '$jsonParams')"
        // Posting to the view runs loadUrl on the UI thread, because callers may be on the bridge
        // thread.
        webView.post {
            webView.loadUrl(js)
        }
    }

    private fun sendRewardedEvent() {
        // Broadcast only for rewarded ads and only on the first call.
        if (isRewarded && !isRewardEventSent) {
            isRewardEventSent = true
            ASLog.d("Sending Rewarded Event")
            sendEvent(2)
        }
    }

    private fun sendVideoStartedEvent() {
        ASLog.d("Sending Video Started Event")
        sendEvent(3)
    }

    private fun sendAdClosedEvent() {
        ASLog.d("Sending Ad Closed Event")
        sendEvent(4)
    }

    private fun sendVideoCompletedEvent() {
        ASLog.d("Sending Video Completed Event")
        sendEvent(6)
    }

    private fun sendLeftApplicationEvent() {
        ASLog.d("Sending Left Application Event")
        sendEvent(5)
    }

    /**
     * Sends within the app process through LocalBroadcastManager, and receivers read the code from
     * REWARDED_VIDEO_EVENT_TYPE.
     */
    private fun sendEvent(eventType: Int) {
        LocalBroadcastManager.getInstance(this).apply {
            this.sendBroadcast(Intent("REWARDED_VIDEO_EVENT").apply {
                putExtra("REWARDED_VIDEO_EVENT_TYPE", eventType)
            })
        }
    }

    override fun onBackPressed() {
        // Back does not close the activity; the page is told instead and decides, for example by
        // sending ad_closed.
        sendMessageToWebView("back_btn_pressed")
    }

    override fun finish() {
        // Every exit removes pending timeouts, so none can call closeAd after finish.
        clearTimers()
        super.finish()
    }

    private fun clearTimers() {
        handler.removeCallbacks(pageLoadTimeoutRunnable)
        handler.removeCallbacks(adReadyTimeoutRunnable)
        handler.removeCallbacks(videoPlayTimeoutRunnable)
    }

    private fun getOrientation(): String {
        // Returns UNKNOWN when the configuration reports no portrait or landscape orientation.
        return when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
            Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
            else -> "UNKNOWN"
        }
    }

}
