/* Stand-in for the legacy Ogury Presage SDK (io.presage; no registry serves it). No ad ever fills.
 * start() keeps nothing: no ad is fetched. */
package io.presage;

import android.content.Context;

public final class Presage {
    private static final Presage INSTANCE = new Presage();

    private Presage() {
    }

    public static Presage getInstance() {
        return INSTANCE;
    }

    public void start(String apiKey, Context context) {
    }
}
