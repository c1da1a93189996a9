package perform.goal.thirdparty.feed.shared

import org.apache.commons.codec.binary.Hex
import java.nio.charset.Charset
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Generates a signature for the client to sign their requests with.
 * Generation is based on a secret key, and the URL that is being signed
 */
class HmacService(hmacKeyProviderAction: () -> String) : HmacProvider {

    /**
     * The key is read once, when the service is built, so later key changes are not seen.
     */
    private val hmac: String = hmacKeyProviderAction.invoke()

    @Throws(HmacGenerationException::class)
    override fun getSign(url: String): String {
        try {
            // Key and URL are encoded as UTF-8, Kotlin's default for toByteArray.
            val signingKey = SecretKeySpec(hmac.toByteArray(), "HmacSHA256")
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(signingKey)
            val rawHmac = mac.doFinal(url.toByteArray())
            // SHA-256 yields 32 bytes, so the signature is 64 lowercase hex characters.
            val hexArray = Hex().encode(rawHmac)
            return String(hexArray, Charset.forName("ASCII"))

        } catch (e: Exception) {
            throw HmacGenerationException(e)
        }
    }
}
