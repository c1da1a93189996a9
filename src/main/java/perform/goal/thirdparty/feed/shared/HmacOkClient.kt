/*
 * Signs every outgoing request. As an OkHttp interceptor, it appends format and timestamp query
 * parameters, then signs the URL relative to the base and appends that signature as the last
 * parameter. Only after this does the request proceed.
 */
package perform.goal.thirdparty.feed.shared

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.util.Calendar
import java.util.concurrent.TimeUnit

internal class HmacOkClient(private val hmacProviderAction: (String) -> String,
                            private val baseUrl: String) :
    Interceptor {

    val client: OkHttpClient
        get() {
            val okHttpClient = OkHttpClient.Builder()
            okHttpClient.addInterceptor(this)
            return okHttpClient.build()
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Current time truncated to whole seconds, so 5999 ms gives 5.
        val epochSecond = TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().timeInMillis)
        val request = chain.request()
        val requestUrl = request.url().toString()
        val newUrl = buildSecureUrl(requestUrl = requestUrl,
                argumentsSeparator = if (requestUrl.contains("?")) "&" else "?",
                epochSecond = epochSecond)
        return chain.proceed(request.newBuilder().url(newUrl).build())
    }

    fun buildSecureUrl(requestUrl: String, argumentsSeparator: String, epochSecond: Long): String {
        // With base B and request B + "articles?id=1" at second 5, this is
        // "articles?id=1&format=mapp&signTimestamp=5". The signed text adds a leading slash.
        val urlWithoutBase = requestUrl.replace(baseUrl, "") + "${argumentsSeparator}" +
                "format=mapp" + "&signTimestamp=" + epochSecond
        return baseUrl + urlWithoutBase + "&sign=" + hmacProviderAction.invoke("/$urlWithoutBase")
    }
}
