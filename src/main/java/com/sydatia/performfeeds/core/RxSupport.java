/*
 * Adapts a Retrofit 1 callback onto an RxJava emitter so that callback-style requests can back an
 * Observable. A success pushes the body and then completes; a failure passes the RetrofitError to
 * onError.
 */
package com.sydatia.performfeeds.core;

import io.reactivex.ObservableEmitter;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RxSupport {

    public static <T> Callback<T> getRxSupportCallback(final ObservableEmitter<? super T> observableEmitter) {
        return (new Callback<T>() {
            @Override
            public void success(T t, Response response) {
                // Drops a late response once the subscriber has disposed, instead of emitting to
                // it.
                if (observableEmitter.isDisposed()) return;
                observableEmitter.onNext(t);
                observableEmitter.onComplete();
            }

            @Override
            public void failure(RetrofitError error) {
                if (observableEmitter.isDisposed()) return;
                observableEmitter.onError(error);
                observableEmitter.onComplete();
            }
        });
    }

}
