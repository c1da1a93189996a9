/* Stand-in for the Smaato SDK (com.smaato.sdk; no registry serves it). No ad ever fills: each load
 * tells its listener the failure callback, on the main thread.
 * The views a native ad is rendered into. */
package com.smaato.sdk.nativead;

import android.view.View;
import android.widget.TextView;

public interface NativeAdView {
    TextView titleView();

    View mediaView();

    View iconView();

    View richMediaView();

    TextView sponsoredView();

    View privacyView();

    TextView ctaView();

    TextView textView();

    View ratingView();
}
