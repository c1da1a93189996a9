/* Stand-in for the Ogury SDK (com.ogury; no registry serves it; the tree holds its
 * com.ogury.ed.internal.ScreenSizeCommand, which this does not repeat). */
package com.ogury.ed.internal;

import android.content.res.Resources;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int pxToDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }
}
