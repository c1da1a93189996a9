// Stand-in for the PrineRel ad-mediation SDK's base.PrineRelLocation (not in the tree, no registry
// serves it): the location the SDK passes to networks. Location tracking is not started here.
package prinerel.sdk.base;

import android.location.Location;

public final class PrineRelLocation {
    private static final PrineRelLocation INSTANCE = new PrineRelLocation();
    private Location location;

    private PrineRelLocation() {
    }

    public static PrineRelLocation getInstance() {
        return INSTANCE;
    }

    public static boolean isStarted() {
        return false;
    }

    public boolean isFound() {
        return location != null;
    }

    public Location location() {
        return location;
    }
}
