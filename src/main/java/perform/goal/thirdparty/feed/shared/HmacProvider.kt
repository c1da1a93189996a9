package perform.goal.thirdparty.feed.shared

/**
 * Returns the signature for a URL path. Failures surface as HmacGenerationException.
 */
interface HmacProvider {
    @Throws(HmacGenerationException::class)
    fun getSign(url: String): String
}
