// Stand-in for the Fentavio ads SDK's gps.Identifier (not in the tree, no registry serves it): fetches the advertising id.
// Ads are not rebuilt here: no id is fetched, so GpsHelper keeps reporting none.
package com.fentavio.ads.gps;

import android.content.Context;

public class Identifier {
    public Identifier(Context context) {
    }

    public void getAdvertisingInfo() {
    }
}
