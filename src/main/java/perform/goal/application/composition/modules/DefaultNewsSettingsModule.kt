/*
 * Configures network access for the feeds client. An OkHttp client with two named interceptors and
 * short timeouts is built once. A builder derived from it, the feeds configuration and a
 * PerformFeedsConfig then create the PerformFeedsInterface singleton. The gallery
 * PhotoSpecification is fixed to its DEFAULT value.
 */
package perform.goal.application.composition.modules

import com.sydatia.performfeeds.core.PerformFeedsConfig
import com.sydatia.performfeeds.core.PerformFeedsImplementation
import com.sydatia.performfeeds.core.PerformFeedsInterface

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import perform.goal.thirdparty.feed.gallery.PhotoSpecification
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

@Module
class DefaultNewsSettingsModule {
    @Provides @Named("performFeedOkHttpClient") @Singleton
    fun provideMatchesOkHttpClient(@Named("appPackageInterceptor") queryParamsInterceptor: Interceptor,
                                   @Named("akamaiInterceptor") akamaiRequestInterceptor: Interceptor) : OkHttpClient =
            OkHttpClient.Builder()
                .addInterceptor(queryParamsInterceptor)
                .addInterceptor(akamaiRequestInterceptor)
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(5L, TimeUnit.SECONDS)
                .build()

    @Provides @Singleton
    fun providesPerformFeedsInterface(
            configuration: PerformFeedsConfiguration,
            @Named("performFeedOkHttpClient") okHttpClient: OkHttpClient,
            performFeedsConfig: PerformFeedsConfig): PerformFeedsInterface =
            PerformFeedsImplementation(
                configuration,
                okHttpClient.newBuilder(),
                performFeedsConfig
            )

    @Provides @Singleton fun providesDefaultPhotoSpecification(): PhotoSpecification = PhotoSpecification.DEFAULT
}
