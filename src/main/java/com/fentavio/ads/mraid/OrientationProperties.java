// Stand-in for the Fentavio ads SDK's mraid.OrientationProperties (not in the tree, no registry serves it): the MRAID
// orientation properties of a creative. Kept with the app's sources because it names the tree's Consts.
package com.fentavio.ads.mraid;

import com.fentavio.ads.util.Consts;

public class OrientationProperties {
    private boolean allowOrientationChange = true;
    private Consts.ForceOrientation forceOrientation = Consts.ForceOrientation.None;

    public boolean getAllowOrientationChange() {
        return allowOrientationChange;
    }

    public Consts.ForceOrientation getForceOrientation() {
        return forceOrientation;
    }
}
