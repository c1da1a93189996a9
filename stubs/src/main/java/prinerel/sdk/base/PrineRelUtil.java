// Stand-in for the PrineRel ad-mediation SDK's base.PrineRelUtil (not in the tree, no registry serves it).
package prinerel.sdk.base;

import android.content.res.Resources;

public final class PrineRelUtil {
    private PrineRelUtil() {
    }

    /** dp to pixels on this device's display. */
    public static int getDip(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Whether the class can be loaded, i.e. the network's SDK is in the app. */
    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
