// Stand-in for the AppConnect SDK's iamessaging.InAppMessageWebViewPresenter (not in the tree, no registry serves it):
// shows an in-app message's content in the activity's web view (no content reaches it here, as no message arrives).
package com.valranix.appconnect.sdk.iamessaging;

import android.webkit.WebView;

import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.network.models.InAppMessageCustomContent;

public class InAppMessageWebViewPresenter {
    private final WebView webView;
    private InAppMessage message;
    private InAppMessageEventTracker eventTracker;

    public InAppMessageWebViewPresenter(WebView webView) {
        this.webView = webView;
    }

    public void setup(InAppMessageContentResolver contentResolver, InAppMessage message, InAppMessageEventTracker eventTracker) {
        this.message = message;
        this.eventTracker = eventTracker;
    }

    public void loadContent(InAppMessageCustomContent content) {
    }
}
