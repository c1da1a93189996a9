package com.evtedor.livescores.data.service;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the repositories of the Perform article feed of favourite teams and competitions (GoalMainNewsApi): builds the rest service once.
 *
 * @param <T> Rest service type to be instantiated via {@link #restAdapter()}.
 */
public abstract class GoalNewsMainApiService<T> {

    private final T restAdapter;

    protected GoalNewsMainApiService(Class<T> apiClass) {
        // The constructor calls createService, so any subclass override of it runs before that
        // subclass's own fields are initialized.
        this.restAdapter = createService(apiClass);
    }

    /**
     * Return the rest service instance.
     */
    protected T restAdapter() {
        return restAdapter;
    }

    /**
     * Creates the rest service for the provided {@link Class} type via {@link Retrofit}: JSON
     * responses, RxJava 2 calls.
     */
    public T createService(Class<T> apiClass) {
        // Each instance builds its own Retrofit; relative paths declared in T resolve against this
        // base url, which differs from GoalNewsApiService's.
        return new Retrofit.Builder()
                .baseUrl("https://api.feeds.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(apiClass);
    }
}
