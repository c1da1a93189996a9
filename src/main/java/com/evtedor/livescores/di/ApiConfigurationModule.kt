/*
 * Provides preference helpers and a date formatter, plus three Retrofit instances that callers
 * select by @Named qualifier. Each Retrofit combines the same gson converter and call-adapter
 * factories with its own named OkHttpClient, so the three differ only in host and client. The
 * sportfeeds and matches hosts come from AppDataManager flags read when the instance is first
 * built. Because the instances are @Singleton, changing a mode afterwards leaves an already built
 * instance on its old host.
 */
package com.evtedor.livescores.di

import android.content.SharedPreferences

import com.dazn.matches.calendar.AndroidMatchesDateFormatter
import com.dazn.matches.calendar.MatchesDateFormatter
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.preferences.user.UserDataHelper

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import perform.goal.preferences.tooltip.PreferencesTooltipHelper
import perform.goal.preferences.user.PreferencesUserDataHelper

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Api Common Module
 */
@Module
class ApiConfigurationModule {

    /**
     * Both helpers wrap the same injected SharedPreferences, so they read and write one preference
     * store.
     */
    @Provides
    @Singleton
    fun providesTooltipHelper(sharedPreferences: SharedPreferences): TooltipHelper {
        return PreferencesTooltipHelper(sharedPreferences)
    }

    @Provides
    @Singleton
    fun providesUserDataHelper(sharedPreferences: SharedPreferences): UserDataHelper {
        return PreferencesUserDataHelper(sharedPreferences)
    }

    @Provides
    @Singleton
    fun providesMatchesDateFormatter(exceptionLogger: ExceptionLogger): MatchesDateFormatter {
        return AndroidMatchesDateFormatter(exceptionLogger)
    }

    /**
     * Stage mode is checked before local mode. With both flags true the stage host is used, and
     * with neither the production host.
     */
    @Provides
    @Named("sportfeedsRetrofit")
    @Singleton
    fun provideSportFeedsRetrofit(
            @Named("gsonConverterFactory") converterFactory: Converter.Factory,
            callAdapterFactory: CallAdapter.Factory,
            @Named("sportfeedsOkHttpClient") okHttpClient: Lazy<OkHttpClient>,
            appDataManager: AppDataManager): Retrofit {
        // The OkHttpClient is Lazy, so it is created only at this get() call, when the Retrofit is
        // first requested.
        return Retrofit.Builder()
                .baseUrl(if (appDataManager.isStageModeActive) "https://origin-web-stage.sportfeeds.example" else if (appDataManager.isLocalModeActive) "http://origin-web.sportfeeds.example" else "https://api.sportfeeds.example")
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(okHttpClient.get())
                .build()
    }

    /**
     * Same host choice and factories as the sportfeeds instance. Only the matchesOkHttpClient
     * differs.
     */
    @Provides
    @Named("matchesRetrofit")
    @Singleton
    fun provideMatchesFeedsRetrofit(
            @Named("gsonConverterFactory") converterFactory: Converter.Factory,
            callAdapterFactory: CallAdapter.Factory,
            @Named("matchesOkHttpClient") okHttpClient: Lazy<OkHttpClient>,
            appDataManager: AppDataManager): Retrofit {
        return Retrofit.Builder()
                .baseUrl(if (appDataManager.isStageModeActive) "https://origin-web-stage.sportfeeds.example" else if (appDataManager.isLocalModeActive) "http://origin-web.sportfeeds.example" else "https://api.sportfeeds.example")
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(okHttpClient.get())
                .build()
    }

    /**
     * The payment host ignores stage and local modes (the livescores.server system property, when
     * set, replaces it, as for the other fixed hosts); appDataManager is taken but not read here.
     */
    @Provides
    @Named("paymentRetrofit")
    @Singleton
    fun providePaymentRetrofit(
            @Named("gsonConverterFactory") converterFactory: Converter.Factory,
            callAdapterFactory: CallAdapter.Factory,
            @Named("paymentOkHttpClient") okHttpClient: Lazy<OkHttpClient>,
            appDataManager: AppDataManager): Retrofit {
        // The property is read only once, when the singleton is built. Setting livescores.server
        // after the first injection has no effect on this instance.
        return Retrofit.Builder()
                .baseUrl(System.getProperty("livescores.server", "https://auth-api.sportfeeds.example"))
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(okHttpClient.get())
                .build()
    }
}
