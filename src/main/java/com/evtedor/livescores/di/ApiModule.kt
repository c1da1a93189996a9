/*
 * Supplies app-wide network and preference objects to Dagger: a shared preferences file, several
 * Retrofit instances, a Gson converter and an XML converter, the RxJava 2 call adapter, and
 * bindings that expose concrete managers under their helper interfaces. Every Retrofit provider
 * takes the single CallAdapter.Factory, so service methods return RxJava 2 types. The Gson-based
 * Retrofits share one Gson through the named converter factory. OkHttp clients arrive as Lazy and
 * are resolved inside each provider, so a client is obtained only when its Retrofit is built. All
 * providers except the prinerelRetrofit one read the server address from the livescores.server
 * system property, falling back to a fixed default.
 */
package com.evtedor.livescores.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.evtedor.livescores.config.PerformFeedsConfigImpl
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.gigya.GigyaManager
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.betting.BettingManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.config.ConfigManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.locale.LocaleManager
import com.evtedor.livescores.presentation.ui.splash.InterstitialBehavior
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper
import com.evtedor.livescores.socket.SocketIOManager
import com.evtedor.livescores.socket.SocketService
import com.sydatia.performfeeds.core.PerformFeedsConfig

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
open class ApiModule {

    /**
     * One preferences file, opened in private mode under a fixed name, is shared by every
     * injection point; the Application comes from the instance bound on the component builder.
     */
    @Singleton
    @Provides
    internal fun providesSharedPreferences(application: Application): SharedPreferences {
        return application.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
    }

    /**
     * Scoped, so it is built once. No converter factory is added, so its services can only use
     * Retrofit's built-in body types such as ResponseBody. It talks to its own fixed host rather
     * than the livescores.server value.
     */
    @Provides
    @Named("prinerelRetrofit")
    @Singleton
    internal fun providePrinerelRetrofit(callAdapterFactory: CallAdapter.Factory, @Named("prinerelOkHttpClient") okHttpClient: Lazy<OkHttpClient>): Retrofit {
        return Retrofit.Builder()
                .baseUrl("https://run.prinerel.com")
                .addCallAdapterFactory(callAdapterFactory)
                .client(okHttpClient.get())
                .build()
    }

    /**
     * Unscoped, so each injection builds a new Retrofit; it is bound as favOddRetrofit and wraps
     * the contactUsOkHttpClient client.
     */
    @Named("favOddRetrofit")
    @Provides
    internal fun provideContactUsRetrofit(@Named("gsonConverterFactory") converterFactory: Converter.Factory,
                                          callAdapterFactory: CallAdapter.Factory,
                                          @Named("contactUsOkHttpClient") okHttpClient: Lazy<OkHttpClient>): Retrofit {
        // The system property is read each time this provider runs, so a value set after start-up
        // reaches Retrofits built later.
        return Retrofit.Builder()
                .baseUrl(System.getProperty("livescores.server", "https://api.feeds.example"))
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(converterFactory)
                .client(okHttpClient.get())
                .build()
    }

    /**
     * Same setup as the other Gson Retrofits, differing only in the onboardOkHttpClient client it
     * wraps; also unscoped.
     */
    @Named("onboardRetrofit")
    @Provides
    internal fun provideOnboardRetrofit(@Named("gsonConverterFactory") converterFactory: Converter.Factory,
                                        callAdapterFactory: CallAdapter.Factory,
                                        @Named("onboardOkHttpClient") okHttpClient: Lazy<OkHttpClient>): Retrofit {
        return Retrofit.Builder()
                .baseUrl(System.getProperty("livescores.server", "https://api.feeds.example"))
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(converterFactory)
                .client(okHttpClient.get())
                .build()
    }

    /**
     * Likewise built per injection, this time around the atmosphereUploadOkHttpClient client.
     */
    @Named("atmosphereRetrofit")
    @Provides
    internal fun provideAtmosphereRetrofit(@Named("gsonConverterFactory") converterFactory: Converter.Factory,
                                           callAdapterFactory: CallAdapter.Factory,
                                           @Named("atmosphereUploadOkHttpClient") okHttpClient: Lazy<OkHttpClient>): Retrofit {
        return Retrofit.Builder()
                .baseUrl(System.getProperty("livescores.server", "https://api.feeds.example"))
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(converterFactory)
                .client(okHttpClient.get())
                .build()
    }

    /**
     * The qualifier lets this and the XML factory coexist, because both are Converter.Factory and
     * Dagger would reject an unqualified request as ambiguous.
     */
    @Named("gsonConverterFactory")
    @Singleton
    @Provides
    internal fun provideGsonConverterFactory(gson: Gson): Converter.Factory {
        return GsonConverterFactory.create(gson)
    }


    /**
     * The XML converter its generated factory names; nothing in the app asks for it yet.
     */
    @Named("simpleXmlConverterFactory")
    @Singleton
    @Provides
    internal fun provideSimpleXmlConverterFactory(): Converter.Factory {
        return SimpleXmlConverterFactory.create()
    }

    /**
     * Bound as contactUsRetrofit and configured like the favOddRetrofit binding, including the
     * same contactUsOkHttpClient, so the two differ only in qualifier.
     */
    @Named("contactUsRetrofit")
    @Provides
    internal fun provideFavOddRetrofit(@Named("gsonConverterFactory") converterFactory: Converter.Factory,
                                       callAdapterFactory: CallAdapter.Factory,
                                       @Named("contactUsOkHttpClient") okHttpClient: Lazy<OkHttpClient>): Retrofit {
        return Retrofit.Builder()
                .baseUrl(System.getProperty("livescores.server", "https://api.feeds.example"))
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(converterFactory)
                .client(okHttpClient.get())
                .build()
    }

    /**
     * One Gson for every converter. The date pattern uses HH, a 24-hour field, so
     * "2020-01-01 15:30:00" is read as the afternoon and written back the same way.
     * Lenient mode also accepts JSON that is not strictly well formed.
     */
    @Singleton
    @Provides
    internal fun provideGson(): Gson {
        return GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .setLenient()
                .create()
    }

    /**
     * This is the only CallAdapter.Factory binding, which is why the Retrofit providers can take
     * it unqualified; a second binding would need qualifiers on both.
     */
    @Singleton
    @Provides
    internal fun provideRxJava2CallAdapterFactory(): CallAdapter.Factory {
        return RxJava2CallAdapterFactory.create()
    }

    /**
     * Scoped, so the server property is read once here, at first injection, unlike the unscoped
     * Retrofits.
     */
    @Singleton
    @Provides
    internal fun providePerformFeedsConfig(context: Context): PerformFeedsConfig {
        return PerformFeedsConfigImpl(context, System.getProperty("livescores.server", "https://api.feeds.example"))
    }

    /**
     * From here on each provider returns its argument unchanged, exposing the concrete class under
     * its interface. The scope makes every injection of the interface share one object, while
     * injecting the concrete type directly follows that type's own binding.
     */
    @Singleton
    @Provides
    internal fun provideBettingHelper(bettingManager: BettingManager): BettingHelper {
        return bettingManager
    }

    @Singleton
    @Provides
    internal fun provideConfigHelper(configManager: ConfigManager): ConfigHelper {
        return configManager
    }

    @Singleton
    @Provides
    internal fun provideGigyaManager(gigyaManager: GigyaManager): GigyaHelper {
        return gigyaManager
    }

    @Singleton
    @Provides
    internal fun provideInterstitialHelper(interstitialBehavior: InterstitialBehavior): InterstitialHelper {
        return interstitialBehavior
    }

    @Singleton
    @Provides
    internal fun provideLocaleHelper(localeManager: LocaleManager): LocaleHelper {
        return localeManager
    }

    @Singleton
    @Provides
    internal fun providesAndroidAdvertisingId(androidAdvertisingId: AndroidAdvertisingId): AdvertisingIdHelper {
        return androidAdvertisingId
    }

    @Singleton
    @Provides
    internal fun providesDataManager(appDataManager: AppDataManager): DataManager {
        return appDataManager
    }

    @Singleton
    @Provides
    internal fun providesSocketManager(socketManager: SocketIOManager): SocketService {
        return socketManager
    }
}
