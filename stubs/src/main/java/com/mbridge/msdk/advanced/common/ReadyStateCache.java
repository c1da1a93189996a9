/* Stand-in for the Mintegral (MBridge) SDK (com.mbridge.msdk; no registry serves it; the tree holds 10
 * of its classes, the template loader's callbacks, which this does not repeat). No ad ever loads.
 * Which template requests are ready, by key. */
package com.mbridge.msdk.advanced.common;

import java.util.concurrent.ConcurrentHashMap;

public final class ReadyStateCache {
    private static final ConcurrentHashMap<String, Boolean> READY = new ConcurrentHashMap<>();

    private ReadyStateCache() {
    }

    public static void put(String key, boolean ready) {
        READY.put(key, ready);
    }
}
