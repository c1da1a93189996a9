package com.evtedor.livescores.di

import com.evtedor.livescores.network.akamai.AkamaiService
import com.evtedor.livescores.preferences.DataManager

import dagger.Module
import dagger.Provides

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The OkHttp clients of the app's services and their interceptors. The request log is added only
 * to debug builds.
 */
@Module
class ClientModule {

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // BODY reads whole request and response bodies into the log. client() adds this
        // interceptor only when isDebug is true.
        return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    @Provides
    @Singleton
    fun provideCache(cacheDir: File): Cache? {
        // The nullable return type lets clients pass null for no cache. This method never returns
        // null. @Singleton keeps one Cache object on the directory, which is shared by the three
        // sportfeeds-style clients.
        return Cache(cacheDir, CACHE_SIZE)
    }

    /**
     * Signs each request with an Akamai token (exp~acl~hmac) for its URL.
     */
    @Provides
    @Named("akamaiInterceptor")
    fun provideAkamaiInterceptor(akamaiService: AkamaiService): Interceptor {
        // The token is computed per request from its full URL. In client() this interceptor is
        // added after appPackageInterceptor, so the signed URL already holds ?package=. Reordering
        // them would sign a different URL.
        return Interceptor { chain ->
            val request = chain.request()
            chain.proceed(request.newBuilder()
                    .header(AKAMAI_TOKEN, akamaiService.generateToken(request.url().url()))
                    .build())
        }
    }

    @Provides
    @Named("appPackageInterceptor")
    fun provideAppPackageInterceptor(@Named("packageName") packageName: String): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            chain.proceed(request.newBuilder()
                    .url(request.url().newBuilder().addQueryParameter("package", packageName).build())
                    .build())
        }
    }

    @Provides
    @Named("paymentHeaderInterceptor")
    fun providePaymentHeaderInterceptor(@Named("userAgent") userAgent: String?,
                                        @Named("packageName") packageName: String,
                                        @Named("applicationId") applicationId: String): Interceptor {
        // The payment service gets the app headers but never the bearer token, because no
        // DataManager is passed.
        return appHeaders(userAgent, packageName, applicationId, null)
    }

    @Provides
    @Named("sportfeedsHeaderInterceptor")
    fun provideSportfeedsHeaderInterceptor(@Named("userAgent") userAgent: String?,
                                           @Named("packageName") packageName: String,
                                           @Named("applicationId") applicationId: String,
                                           dataManager: DataManager): Interceptor {
        // Sportfeeds gets all three app headers plus the bearer token.
        return appHeaders(userAgent, packageName, applicationId, dataManager)
    }

    @Provides
    @Named("tutturHeaderInterceptor")
    fun provideTutturHeaderInterceptor(dataManager: DataManager): Interceptor {
        // Tuttur gets only the bearer token.
        return appHeaders(null, null, null, dataManager)
    }

    /** No caller names a header of the contact-us service: its requests go as they are. */
    @Provides
    @Named("contactUsHeaderInterceptor")
    fun provideContactUsHeaderInterceptor(): Interceptor {
        return Interceptor { chain -> chain.proceed(chain.request()) }
    }

    /** No caller names a header of the onboard service: its requests go as they are. */
    @Provides
    @Named("onboardHeaderInterceptor")
    fun provideOnboardHeaderInterceptor(): Interceptor {
        return Interceptor { chain -> chain.proceed(chain.request()) }
    }

    /** No caller names a header of the Prinerel service: its requests go as they are. */
    @Provides
    @Named("prinerelHeaderInterceptor")
    fun providePrinerelHeaderInterceptor(): Interceptor {
        return Interceptor { chain -> chain.proceed(chain.request()) }
    }

    @Provides
    @Singleton
    @Named("matchesOkHttpClient")
    fun provideMatchesOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                                   @Named("appPackageInterceptor") queryParamsInterceptor: Interceptor,
                                   @Named("sportfeedsHeaderInterceptor") headerInterceptor: Interceptor,
                                   @Named("akamaiInterceptor") akamaiRequestInterceptor: Interceptor,
                                   cache: Cache?, @Named("isDebug") isDebug: Boolean): OkHttpClient {
        // The matches, sportfeeds and atmosphere upload clients are built the same way. They stay
        // distinct singletons only through their @Named qualifiers.
        return client(loggingInterceptor, isDebug, cache, queryParamsInterceptor, headerInterceptor, akamaiRequestInterceptor)
    }

    @Provides
    @Singleton
    @Named("sportfeedsOkHttpClient")
    fun provideSportfeedsOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                                      @Named("appPackageInterceptor") queryParamsInterceptor: Interceptor,
                                      @Named("sportfeedsHeaderInterceptor") headerInterceptor: Interceptor,
                                      @Named("akamaiInterceptor") akamaiRequestInterceptor: Interceptor,
                                      cache: Cache?, @Named("isDebug") isDebug: Boolean): OkHttpClient {
        return client(loggingInterceptor, isDebug, cache, queryParamsInterceptor, headerInterceptor, akamaiRequestInterceptor)
    }

    @Provides
    @Singleton
    @Named("atmosphereUploadOkHttpClient")
    fun provideAtmosphereUploadOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                                            @Named("appPackageInterceptor") queryParamsInterceptor: Interceptor,
                                            @Named("sportfeedsHeaderInterceptor") headerInterceptor: Interceptor,
                                            @Named("akamaiInterceptor") akamaiRequestInterceptor: Interceptor,
                                            cache: Cache?, @Named("isDebug") isDebug: Boolean): OkHttpClient {
        return client(loggingInterceptor, isDebug, cache, queryParamsInterceptor, headerInterceptor, akamaiRequestInterceptor)
    }

    @Provides
    @Singleton
    @Named("paymentOkHttpClient")
    fun providePaymentOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                                   @Named("appPackageInterceptor") appPackageInterceptor: Interceptor,
                                   @Named("paymentHeaderInterceptor") headerInterceptor: Interceptor,
                                   @Named("isDebug") isDebug: Boolean): OkHttpClient {
        // The payment client has no cache and no Akamai signing.
        return client(loggingInterceptor, isDebug, null, appPackageInterceptor, headerInterceptor)
    }

    @Provides
    @Singleton
    @Named("contactUsOkHttpClient")
    fun provideContactUsOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                                     @Named("contactUsHeaderInterceptor") headerInterceptor: Interceptor,
                                     @Named("isDebug") isDebug: Boolean): OkHttpClient {
        return client(loggingInterceptor, isDebug, null, headerInterceptor)
    }

    @Provides
    @Singleton
    @Named("onboardOkHttpClient")
    fun provideOnboardOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                                   @Named("onboardHeaderInterceptor") headerInterceptor: Interceptor,
                                   @Named("isDebug") isDebug: Boolean): OkHttpClient {
        return client(loggingInterceptor, isDebug, null, headerInterceptor)
    }

    @Provides
    @Singleton
    @Named("prinerelOkHttpClient")
    fun providePrinerelOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                                    @Named("prinerelHeaderInterceptor") headerInterceptor: Interceptor,
                                    @Named("isDebug") isDebug: Boolean): OkHttpClient {
        return client(loggingInterceptor, isDebug, null, headerInterceptor)
    }

    @Provides
    @Singleton
    @Named("tutturOkHttpClient")
    fun provideTutturOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                                  @Named("tutturHeaderInterceptor") headerInterceptor: Interceptor,
                                  @Named("isDebug") isDebug: Boolean): OkHttpClient {
        return client(loggingInterceptor, isDebug, null, headerInterceptor)
    }

    @Provides
    @Singleton
    @Named("dormedorOkHttpClient")
    fun provideDormedorOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                                    @Named("sportfeedsHeaderInterceptor") headerInterceptor: Interceptor,
                                    @Named("isDebug") isDebug: Boolean?): OkHttpClient {
        // A null isDebug counts as not debug.
        return client(loggingInterceptor, isDebug == true, null, headerInterceptor)
    }

    @Provides
    @Singleton
    @Named("voetbalzoneOkHttpClient")
    fun provideVoetbalzoneOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                                       @Named("isDebug") isDebug: Boolean): OkHttpClient {
        // This client has no interceptor except the debug log.
        return client(loggingInterceptor, isDebug, null)
    }

    private fun appHeaders(userAgent: String?, packageName: String?, applicationId: String?,
                           dataManager: DataManager?): Interceptor {
        return Interceptor { chain ->
            val builder = chain.request().newBuilder()
            // header() replaces any value of the same name already on the request, unlike
            // addHeader().
            userAgent?.let { builder.header("User-Agent", it) }
            packageName?.let { builder.header("X-Package-Name", it) }
            applicationId?.let { builder.header("X-Application-Id", it) }
            val token = dataManager?.apiToken
            // A missing or empty token adds nothing. An Authorization header set by the caller is
            // kept as it is. For example, token "abc" gives "Bearer abc".
            if (!token.isNullOrEmpty() && chain.request().header("Authorization") == null) {
                builder.header("Authorization", "Bearer $token")
            }
            chain.proceed(builder.build())
        }
    }

    private fun client(loggingInterceptor: HttpLoggingInterceptor, isDebug: Boolean, cache: Cache?,
                       vararg interceptors: Interceptor): OkHttpClient {
        // A null cache turns HTTP caching off for this client.
        val builder = OkHttpClient.Builder().cache(cache)
        // Application interceptors run in the order they are added, so the vararg order is the
        // order the request is changed in.
        interceptors.forEach { builder.addInterceptor(it) }
        // The log is added last, so it shows the request after every other interceptor has changed
        // it.
        if (isDebug) builder.addInterceptor(loggingInterceptor)
        return builder.build()
    }

    companion object {
        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes of disk cache.
         */
        private const val CACHE_SIZE = 10L * 1024 * 1024
        /**
         * This is the header name that carries the Akamai token.
         */
        private const val AKAMAI_TOKEN = "__token__"
    }
}
