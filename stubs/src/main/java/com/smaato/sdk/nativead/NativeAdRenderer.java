/* Stand-in for the Smaato SDK (com.smaato.sdk; no registry serves it). No ad ever fills: each load
 * tells its listener the failure callback, on the main thread.
 * Renders a loaded native ad; the stand-in never loads one. */
package com.smaato.sdk.nativead;

import android.view.View;

public interface NativeAdRenderer {
    void renderInView(NativeAdView view);

    void registerForImpression(View view);

    void registerForClicks(View view);
}
