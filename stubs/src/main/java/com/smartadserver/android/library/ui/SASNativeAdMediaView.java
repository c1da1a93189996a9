/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * The media view of a native ad. */
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SASNativeAdMediaView extends FrameLayout {
    public SASNativeAdMediaView(Context context) {
        super(context);
    }
}
