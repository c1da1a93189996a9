package com.evtedor.livescores.data.service;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the repositories of the Goal editions' article feeds (a favourite team's or competition's articles): builds the Retrofit service
 * once. The host is not named anywhere in the tree, so it stands on an example host, as the app's
 * other servers do.
 *
 * @param <T> Rest service type to be instantiated via {@link #restAdapter()}.
 */
public abstract class GoalNewsMainApiService<T> {

    private static final String BASE_URL = "https://api.goal.example/";

    private final T restAdapter;

    protected GoalNewsMainApiService(Class<T> apiClass) {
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
     * answers, RxJava 2 calls.
     */
    public T createService(Class<T> apiClass) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(apiClass);
    }
}
