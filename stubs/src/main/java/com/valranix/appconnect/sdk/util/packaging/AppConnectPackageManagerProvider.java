// Stand-in for the AppConnect SDK's util.packaging.AppConnectPackageManagerProvider (not in the tree, no registry
// serves it): the host app's package facts, read from the running application.
package com.valranix.appconnect.sdk.util.packaging;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class AppConnectPackageManagerProvider {
    private AppConnectPackageManagerProvider() {
    }

    public static AppConnectPackageManager getPackageManager() {
        return () -> {
            Context app = currentApplication();
            if (app == null) return "";
            ApplicationInfo info = app.getApplicationInfo();
            CharSequence label = info == null ? null : app.getPackageManager().getApplicationLabel(info);
            return label == null ? app.getPackageName() : label.toString();
        };
    }

    static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof Context ? (Context) app : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
