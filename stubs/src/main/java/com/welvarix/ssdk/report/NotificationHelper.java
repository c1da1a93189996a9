// Stand-in for the Welvarix security SDK's ssdk.report.NotificationHelper (not in the tree, no
// registry serves it): the reporting state that the tree's ReportTask and StatusCallback read and set.
package com.welvarix.ssdk.report;

import android.content.Context;

public class NotificationHelper {
    static volatile boolean enabled;
    final Context context;
    final boolean debug;

    NotificationHelper(Context context, boolean debug) {
        this.context = context;
        this.debug = debug;
    }

    /** The accessor the tree's StatusCallback calls to switch reporting on or off. */
    static void access$30400(boolean value) {
        enabled = value;
    }
}
