/*
 * Builds signed tokens for a URL by joining an expiry field and an ACL path field, computing
 * HMAC-SHA256 over them with a hex-decoded key, and appending the hex digest as the hmac field.
 * The key is read once, at construction, so provider failures surface when the service is created.
 */
package com.evtedor.livescores.network.akamai

import com.evtedor.livescores.io.AssetsTextFileException
import java.net.URL
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.apache.commons.codec.DecoderException
import org.apache.commons.codec.binary.Hex

class AkamaiService(akamaiKeyProvider: AkamaiKeyProvider) {
    private val default_path_delimiter = "*"
    private val default_field_delimiter = "~"
    // Added to the current time in seconds to build the token expiry
    private val tokenValidWindow = 11000
    private val key: String = akamaiKeyProvider.getAkamayHmacKey()

    private fun getTokenEndTime(): String {
        // At 1,000,000 seconds since the epoch, this gives exp=1011000~.
        val ts = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + tokenValidWindow
        return "exp=$ts$default_field_delimiter"
    }

    private fun getTokenAcl(url: URL?) =  if (url != null) "acl=${url.path}${default_path_delimiter}${default_field_delimiter}" else "acl=/*${default_field_delimiter}"

    /**
     * Signs the token with HMAC-SHA256 using the hex-encoded key.
     */
    @Throws(AssetsTextFileException::class, DecoderException::class)
    fun generateToken(uri: URL): String {
        val token = StringBuilder()
        token.append(getTokenEndTime())
        token.append(getTokenAcl(uri))

        val mac: Mac
        try {
            mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(Hex().decode(key.toByteArray()), "HmacSHA256"))

            // The trailing field delimiter is dropped only from the signed input, and the returned
            // token keeps it before hmac=.
            val token_input = token.substring(0, token.length - 1).toString()
            val digest = mac.doFinal(token_input.toByteArray())

            val macHex = Hex().encode(digest)
            return "$token" + "hmac=${String(macHex)}"
        } catch (e: NoSuchAlgorithmException) {
            // A missing algorithm and a rejected key are both rethrown as AssetsTextFileException.
            throw AssetsTextFileException(e.toString())
        } catch (e: InvalidKeyException) {
            throw AssetsTextFileException(e.toString())
        }
    }
}
