// Stand-in for HMS Core location (see LocationServices.java): the geofences of one request.
package com.huawei.hms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeofenceRequest {

    private final List<Geofence> geofences;
    private final int initConversions;

    private GeofenceRequest(List<Geofence> geofences, int initConversions) {
        this.geofences = geofences;
        this.initConversions = initConversions;
    }

    public List<Geofence> getGeofences() {
        return Collections.unmodifiableList(geofences);
    }

    public int getInitConversions() {
        return initConversions;
    }

    public static final class Builder {
        private final List<Geofence> geofences = new ArrayList<>();
        private int initConversions;

        public Builder setInitConversions(int initConversions) {
            this.initConversions = initConversions;
            return this;
        }

        public Builder createGeofence(Geofence geofence) {
            if (geofence != null) {
                geofences.add(geofence);
            }
            return this;
        }

        public Builder createGeofenceList(List<Geofence> list) {
            if (list != null) {
                for (Geofence geofence : list) {
                    createGeofence(geofence);
                }
            }
            return this;
        }

        public GeofenceRequest build() {
            return new GeofenceRequest(new ArrayList<>(geofences), initConversions);
        }
    }
}
