/*
 * Acts as a retryWhen handler: each upstream error either schedules a resubscription after a
 * growing delay or, once the limit is reached, ends the stream with that error. The counters live
 * in fields, so they carry across every apply on the same instance.
 */
package com.evtedor.livescores.jobs;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryWithDelayMatch implements Function<Observable<? extends Throwable>, Observable<?>> {

    private int maxRetries = 50;
    private int retryDelaySeconds = 1;
    private int retryCount = 0;

    @Override
    public Observable<?> apply(Observable<? extends Throwable> attempts) throws Exception {
        return attempts.flatMap(throwable -> {
                    if (retryCount < maxRetries) {
                        // The delay doubles before the timer starts, so the waits run 2, 4 and 8
                        // seconds, not 1, 2 and 4.
                        retryDelaySeconds += retryDelaySeconds;
                        retryCount++;

                        return Observable.timer(retryDelaySeconds, TimeUnit.SECONDS);
                    }
                    // Once retryCount reaches 50, the original throwable is emitted and retries
                    // stop.
                    return Observable.error(throwable);
                }
        );
    }
}
