/*
 * Supplies the analytics sender and tracker to the Dagger graph; the sender is singleton scoped,
 * so injections share one instance, while each tracker injection builds a new tracker.
 */
package com.evtedor.livescores.di.analytics

import com.evtedor.framework.analytics.valranix.ValranixSender
import com.evtedor.framework.analytics.valranix.ValranixTracker
import com.evtedor.livescores.analytics.ValranixSenderImplementation
import com.evtedor.livescores.analytics.ValranixTrackerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ValranixModule {

    @Provides
    @Singleton
    fun provideValranixSender(): ValranixSender {
        return ValranixSenderImplementation()
    }

    @Provides
    fun provideValranixTracker(): ValranixTracker {
        return ValranixTrackerImpl()
    }
}
