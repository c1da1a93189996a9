package perform.goal.thirdparty.feed.shared

import android.content.Context
import com.evtedor.components.analytics.ExceptionLogger
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Reads the signing key from the bundled asset "hmac_key.txt" each time hmacKey is read. Nothing
 * is cached.
 */
internal class AssetsHmacKeyProvider(
    private val context: Context,
    private val exceptionLogger: ExceptionLogger
) : HmacKeyProvider {

    override val hmacKey: String
        get() {
            val builder = StringBuilder()
            var `is`: InputStream? = null
            var isr: InputStreamReader? = null
            var bufferedReader: BufferedReader? = null

            try {

                `is` = context.getResources().getAssets().open("hmac_key.txt")
                isr = InputStreamReader(`is`)
                bufferedReader = BufferedReader(isr)
                // Lines are joined with no separator, so a key that ends in a newline or spans
                // several lines comes back as one string without line breaks.
                lineFromBufferToBuilder(bufferedReader, builder)

            } catch (e: Exception) {
                // Any read failure, including a missing asset, becomes IllegalStateException, so
                // callers never get a partial key.
                throw IllegalStateException(
                        "Could not read HMAC key from assets")

            } finally {
                closeStreamsAndReaders(`is`, isr, bufferedReader)
            }

            return builder.toString()
        }


    /**
     * Appends every remaining line in order and stops when readLine returns null at the end of the
     * stream.
     */
    @Throws(IOException::class)
    private fun lineFromBufferToBuilder(
        bufferedReader: BufferedReader,
        builder: StringBuilder
    ) {
        val s = bufferedReader.readLine()

        if (s != null) {
            builder.append(s)
            lineFromBufferToBuilder(bufferedReader, builder)
        }
    }

    private fun closeStreamsAndReaders(
        `is`: InputStream?,
        isr: InputStreamReader?,
        bufferedReader: BufferedReader?
    ) {
        // Close failures are only logged, so they never replace the key that was read.
        try {
            isr?.close()
            `is`?.close()
            bufferedReader?.close()

        } catch (e: Exception) {
            exceptionLogger.logException(e)
        }

    }

    companion object
}
