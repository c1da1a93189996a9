package com.evtedor.livescores.data.service;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * @param <T> Rest service type to be instantiated via {@link #restAdapter()}.
 */
public abstract class VoetbalzoneAPI<T> {

    /**
     * Built once in the constructor and shared by every call on this instance.
     */
    private final T restAdapter;

    protected VoetbalzoneAPI(Class<T> apiClass) {
        this.restAdapter = createServiceAPI(apiClass);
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
    private T createServiceAPI(Class<T> apiClass) {

        // Each instance builds its own OkHttp client; no client is shared across subclasses.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        // BODY level logs full request and response bodies, headers included.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(logging);

        // Uses HTTPS, reads XML bodies, and returns RxJava 2 types.
        return new Retrofit.Builder()
                .baseUrl("https://api.voetbalzone.nl")
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .build()
                .create(apiClass);
    }

}
