// Stand-in for HMS Core location (see LocationServices.java): geofences can't be registered
// without HMS Core.
package com.huawei.hms.location;

import android.app.PendingIntent;
import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;

public class GeofenceService {

    private final Context context;

    GeofenceService(Context context) {
        this.context = context;
    }

    public Task<Void> createGeofenceList(GeofenceRequest request, PendingIntent pendingIntent) {
        return Tasks.fromException(ApiException.serviceMissing());
    }

    public Task<Void> deleteGeofenceList(PendingIntent pendingIntent) {
        return Tasks.fromException(ApiException.serviceMissing());
    }
}
