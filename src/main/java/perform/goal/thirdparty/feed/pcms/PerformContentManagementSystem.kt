/*
 * Holds the content system configuration and, once at construction, builds from it the Retrofit
 * adapter that the blog and slide list sources call. The adapter parses responses with Gson,
 * returns Observable results through the RxJava 2 call adapter, and uses the configured request
 * domain as its base URL.
 */
package perform.goal.thirdparty.feed.pcms

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PerformContentManagementSystem(internal val pcmsConfiguration: PCMSConfiguration) {

    internal val adapter = buildAdapter()

    private fun buildAdapter(): PerformContentManagementSystemAdapter {

        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs full request and response bodies, headers included.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build()


        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(pcmsConfiguration.requestDomain)
                .client(okHttpClient)
                .build()
                .create(PerformContentManagementSystemAdapter::class.java)
    }


}
