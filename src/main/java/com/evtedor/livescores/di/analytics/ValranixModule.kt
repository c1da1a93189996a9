package com.evtedor.livescores.di.analytics

import com.evtedor.framework.analytics.valranix.ValranixSender
import com.evtedor.framework.analytics.valranix.ValranixTracker
import com.evtedor.livescores.analytics.ValranixSenderImplementation
import com.evtedor.livescores.analytics.ValranixTrackerImpl
import javax.inject.Singleton

object ValranixModule {

    /**
     * Only the sender is annotated as a singleton; the tracker is created fresh on each call.
     */
    @Singleton
    fun provideValranixSender(): ValranixSender {
        return ValranixSenderImplementation()
    }

    fun provideValranixTracker(): ValranixTracker {
        return ValranixTrackerImpl()
    }
}
