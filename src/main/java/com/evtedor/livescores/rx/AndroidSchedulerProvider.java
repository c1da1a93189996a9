/*
 * Supplies RxJava schedulers for Android: the shared I/O pool for background work and the main
 * thread for UI updates, created by injection.
 */
package com.evtedor.livescores.rx;

import androidx.annotation.NonNull;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AndroidSchedulerProvider implements SchedulerProvider {

    @Inject
    public AndroidSchedulerProvider() {
    }

    @NonNull
    @Override
    public Scheduler backgroundThread() {
        // The I/O pool grows as needed, so it suits blocking calls.
        return Schedulers.io();
    }

    @NonNull
    @Override
    public Scheduler uiThread() {
        return AndroidSchedulers.mainThread();
    }
}
