/*
 * Contract for any source that returns analytics properties packed in an Android Bundle.
 */
package com.evtedor.livescores.analytics;

import android.os.Bundle;

public interface FirebaseAnalyticsDataSource {
    Bundle populatedAnalyticsProperties();
}
