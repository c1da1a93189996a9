// Stand-in for the BlueKai (Oracle data management) SDK, which no registry serves.
// Only what the app calls: getInstance and putAll. There is no BlueKai service here, so the
// key/values are kept in memory for the process and sent nowhere.
package com.bluekai.sdk;

import java.util.HashMap;
import java.util.Map;

public class BlueKai {

    private static BlueKai instance;

    private final Map<String, String> params = new HashMap<>();

    private BlueKai() {
    }

    public static synchronized BlueKai getInstance() {
        if (instance == null) {
            instance = new BlueKai();
        }
        return instance;
    }

    public synchronized void putAll(Map<String, String> map) {
        if (map != null) {
            params.putAll(map);
        }
    }
}
