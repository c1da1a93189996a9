/* Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk; no registry serves it).
 * The banner view type the app caches; the stand-in never makes one. */
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
    IronSourceBannerLayout(Context context) {
        super(context);
    }
}
