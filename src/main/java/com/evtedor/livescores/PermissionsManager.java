/*
 * Looks up the Runnable for a request code, removes it and runs it, so it runs at most once.
 */
package com.evtedor.livescores;

import java.util.HashMap;

public class PermissionsManager {
    private static HashMap<Integer, Runnable> Callbacks = new HashMap<>();

    public static void runCallback(int requestCode) {
        Runnable go = Callbacks.remove(requestCode);
        if (go != null) {
            go.run();
        }
    }
}
