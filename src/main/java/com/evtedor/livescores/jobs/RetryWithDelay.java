package com.evtedor.livescores.jobs;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Retry policy for retryWhen: up to maxRetries retries, each after the same delay in seconds.
 * The counter lives on the instance, like RetryWithDelayMatch.
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final int retryDelaySeconds;
    /**
     * Counts retries across every error this instance sees and is never reset.
     */
    private int retryCount = 0;

    public RetryWithDelay(int maxRetries, int retryDelaySeconds) {
        this.maxRetries = maxRetries;
        this.retryDelaySeconds = retryDelaySeconds;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> attempts) throws Exception {
        return attempts.flatMap(throwable -> {
                    // With maxRetries 3 and a delay of 2, the fourth error is passed on after
                    // three 2-second waits.
                    if (retryCount < maxRetries) {
                        retryCount++;
                        return Observable.timer(retryDelaySeconds, TimeUnit.SECONDS);
                    }
                    return Observable.error(throwable);
                }
        );
    }
}
