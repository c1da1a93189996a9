/* Stand-in for the Open Measurement SDK copy bundled for AppSamurai (com.iab.omid.library.appsamurai;
 * no registry serves it). Measurement is not rebuilt: sessions and events record nothing. */
package com.iab.omid.library.appsamurai.adsession;

import android.webkit.WebView;

import java.util.List;

public final class AdSessionContext {
    private AdSessionContext() {
    }

    public static AdSessionContext createHtmlAdSessionContext(Partner partner, WebView webView, String customReferenceData) {
        return new AdSessionContext();
    }

    public static AdSessionContext createNativeAdSessionContext(Partner partner, String omidJsScriptContent,
                                                                List<VerificationScriptResource> verificationScriptResources,
                                                                String customReferenceData) {
        return new AdSessionContext();
    }
}
