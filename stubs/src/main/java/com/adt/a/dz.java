/* Stand-in for com.adt.a.dz, the log helper of an obfuscated ad SDK that no registry serves.
 * e(tag, message) logs at error level. */
package com.adt.a;

import android.util.Log;

public final class dz {
    private dz() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
