// Stand-in for the Obsalio push SDK's NMMainModule (not in the tree, no registry serves it): the SDK's set-up, which keeps the
// application context that the app's adapters read. Nothing of the push service is started.
package com.obsalio;

import android.content.Context;

public final class NMMainModule {
    private static Context context;

    private NMMainModule() {
    }

    public static void initializeDI(Context applicationContext) {
        context = applicationContext.getApplicationContext() != null ? applicationContext.getApplicationContext() : applicationContext;
    }

    /** The context given to initializeDI; before that, the running application's. */
    public static Context getContext() {
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Context) context = (Context) app;
            } catch (ReflectiveOperationException ignored) {
                // no running application
            }
        }
        return context;
    }
}
