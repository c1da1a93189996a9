package com.evtedor.livescores.data.service;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * @param <T> Rest service type to be instantiated via {@link #restAdapter()}.
 */
public abstract class SpoxNewsApiService<T> {

    /**
     * Built once in the constructor and shared by every call on this instance.
     */
    private final T restAdapter;

    /**
     * The service is built here, so subclasses get a ready adapter as soon as super returns.
     */
    protected SpoxNewsApiService(Class<T> apiClass) {
        this.restAdapter = createService(apiClass);
    }

    /**
     * Return the rest service instance.
     */
    protected T restAdapter() {
        return restAdapter;
    }

    /**
     * Creates the rest service for the provided {@link Class} type via {@link Retrofit}.
     *
     * @param apiClass {@link Class} type to create.
     * @return rest service instance.
     */
    public T createService(Class<T> apiClass) {
        // Responses are read as XML, and calls return RxJava 2 types.
        return new Retrofit.Builder()
                .baseUrl("http://www.spox.com")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .build()
                .create(apiClass);
    }
}
