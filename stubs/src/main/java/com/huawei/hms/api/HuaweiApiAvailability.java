// Stand-in for HMS Core's availability check (com.huawei.hms:base; HMS Core is not on any registry
// this build can use). HMS Core is not installed on this machine, so the check answers
// SERVICE_MISSING and the app's HMS paths stay off, as on any device without it.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    private HuaweiApiAvailability() {
    }

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }
}
