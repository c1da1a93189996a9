// Stand-in for the Didomi SDK's context helper (see Didomi.java), used by the tree's
// io/didomi/sdk/utils/ResourcesHelper.kt for the package name its resources live in.
package io.didomi.sdk;

import android.content.Context;

public class ContextHelper {

    private final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

    public String getPackageName() {
        return context.getPackageName();
    }
}
