/*
 * Watches the WebView that renders a campaign's H5 template and turns its events into the loader's
 * ready or error handling. A readyState of 1, or a finished page for a campaign without the
 * template mark, flags the template view as ready, records readiness in ReadyStateCache, calls
 * handleH5Ready and reports result 1. Any other ready state, a load error or an SSL error calls
 * handleH5Error and reports result 3 with a reason. For a marked template, a finished page only
 * runs WebViewJs.onPageFinished and waits for onReadyState.
 */
package com.mbridge.msdk.advanced.template;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.mbridge.msdk.advanced.common.ReadyStateCache;
import com.mbridge.msdk.advanced.js.WebViewJs;
import com.mbridge.msdk.advanced.report.AdvancedReporter;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.mbsignalcommon.webview.BaseWebViewClient;

final class TemplateWebViewClient extends BaseWebViewClient {
    final TemplateLoader loader;
    final CampaignEx campaign;
    final int adType;
    /**
     * Start of the load, passed unchanged to every reportH5Load call.
     */
    final long startTime;

    TemplateWebViewClient(TemplateLoader templateLoader, CampaignEx campaign, int adType, long startTime) {
        this.loader = templateLoader;
        this.campaign = campaign;
        this.adType = adType;
        this.startTime = startTime;
    }

    @Override
    public final void onReadyState(WebView webView, int state) {
        // The base client's handling runs before the loader is notified.
        super.onReadyState(webView, state);
        // readyState 1 means the template reported itself ready; anything else counts as a failure
        if (state == 1) {
            this.loader.templateView.setH5Ready(true);
            // The key joins keyPrefix, unitId and requestId with no separator, so prefix "p", unit
            // "123" and request "r9" give "p123r9".
            ReadyStateCache.put(this.loader.keyPrefix + this.loader.unitId + this.campaign.getRequestId(), true);
            TemplateLoader.handleH5Ready(this.loader, this.campaign, this.adType);
            // Result 1 with an empty reason on this ready path; every error path below reports 3.
            AdvancedReporter.reportH5Load(SdkController.getInstance().getContext(), this.campaign, this.loader.unitId, "", this.startTime, 1);
        } else {
            // Any state other than 1 is reported with the fixed text "readyState 2", whatever the
            // actual value was.
            TemplateLoader.handleH5Error(this.loader, this.campaign, "readyState 2", this.adType);
            AdvancedReporter.reportH5Load(SdkController.getInstance().getContext(), this.campaign, this.loader.unitId, "readyState 2", this.startTime, 3);
        }
    }

    @Override
    public final void onLoadError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onLoadError(webView, errorCode, description, failingUrl);
        TemplateLoader.handleH5Error(this.loader, this.campaign, description, this.adType);
        // The report joins code and description with no separator, so code -2 and "net down"
        // become "error code:-2net down".
        AdvancedReporter.reportH5Load(SdkController.getInstance().getContext(), this.campaign, this.loader.unitId, "error code:" + errorCode + description, this.startTime, 3);
    }

    @Override
    public final void onSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onSslError(webView, sslErrorHandler, sslError);
        // The handler and the report use different prefixes for the same failing URL.
        TemplateLoader.handleH5Error(this.loader, this.campaign, "onReceivedSslError:" + sslError.getUrl(), this.adType);
        AdvancedReporter.reportH5Load(SdkController.getInstance().getContext(), this.campaign, this.loader.unitId, "error url:" + sslError.getUrl(), this.startTime, 3);
    }

    @Override
    public final void onLoadFinished(WebView webView, String url) {
        super.onLoadFinished(webView, url);
        // Templates without the MB mark never send a readyState, so the finished page counts as ready
        if (!this.campaign.isHasMBTplMark()) {
            // Same steps as the readyState 1 branch, so an unmarked template becomes ready as soon
            // as its page finishes.
            this.loader.templateView.setH5Ready(true);
            ReadyStateCache.put(this.loader.keyPrefix + this.loader.unitId + this.campaign.getRequestId(), true);
            TemplateLoader.handleH5Ready(this.loader, this.campaign, this.adType);
            AdvancedReporter.reportH5Load(SdkController.getInstance().getContext(), this.campaign, this.loader.unitId, "", this.startTime, 1);
        }
        // Runs for every finished page, marked or not, after any readiness handling.
        WebViewJs.onPageFinished(webView);
    }
}
