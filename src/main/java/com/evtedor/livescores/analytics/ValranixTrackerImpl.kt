/*
 * Implements ValranixTracker; trackStart and trackStop ignore their view and name, so nothing is
 * recorded.
 */
package com.evtedor.livescores.analytics

import android.view.View
import com.evtedor.framework.analytics.valranix.ValranixTracker

class ValranixTrackerImpl: ValranixTracker {

    override fun trackStart(view: View, name: String) {

    }

    override fun trackStop(view: View, name: String) {

    }
}
