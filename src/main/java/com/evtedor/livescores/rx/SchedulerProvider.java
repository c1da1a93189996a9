/*
 * Declares two non-null RxJava schedulers: background work and UI thread.
 */
package com.evtedor.livescores.rx;

import androidx.annotation.NonNull;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    @NonNull
    Scheduler backgroundThread();

    @NonNull Scheduler uiThread();
}
