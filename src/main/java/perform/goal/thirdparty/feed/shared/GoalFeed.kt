/*
 * Base for feed clients that builds one Retrofit proxy of the given API interface at construction
 * and hands it to subclasses through restAdapter(). Each call through the proxy runs on an OkHttp
 * client whose interceptor signs the URL with hmacProviderAction. Responses are parsed with Gson
 * and returned as RxJava 2 types.
 */
package perform.goal.thirdparty.feed.shared

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class GoalFeed<T>(hmacProviderAction: (String) -> String,
                           feedConfigurationProvider: FeedConfigurationProvider,
                           genericParameter: Class<T>) {

    private val restAdapter: T

    init {
        // The base URL is read once, here, and Retrofit rejects a base URL without a trailing
        // slash.
        restAdapter = buildRetrofitAPI(genericParameter,
                hmacProviderAction,
                feedConfigurationProvider.getBaseUrl())
    }

    /**
     * Open, so subclasses can override what adapter they use.
     */
    protected open fun restAdapter(): T = this.restAdapter

    private fun buildRetrofitAPI(apiClass: Class<T>, hmacProviderAction: (String) -> String, baseUrl: String): T {

        val okHttpClient = HmacOkClient(hmacProviderAction, baseUrl).client
        val retrofit: Retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build()
        return retrofit.create(apiClass)
    }
}
