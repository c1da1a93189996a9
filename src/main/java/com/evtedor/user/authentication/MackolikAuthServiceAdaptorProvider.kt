package com.evtedor.user.authentication

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the auth service adaptor for the social login processors, once, on first use.
 */
class MackolikAuthServiceAdaptorProvider @Inject constructor() {

    /**
     * Built on the first provideAdaptor call and reused after; lazy's default mode is
     * synchronized, so threads share one instance.
     */
    private val adaptor: MackolikAuthServiceAdaptor by lazy {
        // BASIC logs request and response lines only, so bodies with tokens stay out of the log.
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        // The system property livescores.server, when set, replaces the default base URL.
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(System.getProperty("livescores.server", "https://auth-api.service.example"))
            .client(httpClient)
            .build()
            .create(MackolikAuthServiceAdaptor::class.java)
    }

    /**
     * Returns the same adaptor on every call.
     */
    fun provideAdaptor(): MackolikAuthServiceAdaptor = adaptor
}
