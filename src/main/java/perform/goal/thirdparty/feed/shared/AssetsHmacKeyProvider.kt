/*
 * Supplies an HMAC key by reading the asset file hmac_key.txt on every access of hmacKey, with
 * nothing cached, so each read reopens the asset. The getter opens the stream, wraps it in a
 * reader and a buffered reader, and hands the buffered reader to a recursive helper that appends
 * lines. All three objects are closed in finally. Any failure while opening or reading becomes an
 * IllegalStateException, while failures while closing are only logged.
 */
package perform.goal.thirdparty.feed.shared

import android.content.Context
import com.evtedor.components.analytics.ExceptionLogger
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

internal class AssetsHmacKeyProvider(
    private val context: Context,
    private val exceptionLogger: ExceptionLogger
) : HmacKeyProvider {

    override val hmacKey: String
        get() {
            val builder = StringBuilder()
            var inputStream: InputStream? = null
            var inputStreamReader: InputStreamReader? = null
            var bufferedReader: BufferedReader? = null

            try {

                inputStream = context.getResources().getAssets().open("hmac_key.txt")
                inputStreamReader = InputStreamReader(inputStream)
                bufferedReader = BufferedReader(inputStreamReader)
                // Lines are appended with no separator, so a file holding "ab" and "cd" on two
                // lines yields "abcd", and a trailing newline adds nothing.
                lineFromBufferToBuilder(bufferedReader, builder)

            } catch (e: Exception) {
                throw IllegalStateException(
                        "Could not read HMAC key from assets")

            } finally {
                closeStreamsAndReaders(inputStream, inputStreamReader, bufferedReader)
            }

            return builder.toString()
        }


    @Throws(IOException::class)
    private fun lineFromBufferToBuilder(
        bufferedReader: BufferedReader,
        builder: StringBuilder
    ) {
        // Recursion ends at end of stream, when readLine returns null.
        val line = bufferedReader.readLine()

        if (line != null) {
            builder.append(line)
            lineFromBufferToBuilder(bufferedReader, builder)
        }
    }

    private fun closeStreamsAndReaders(
        inputStream: InputStream?,
        inputStreamReader: InputStreamReader?,
        bufferedReader: BufferedReader?
    ) {
        try {
            inputStreamReader?.close()
            inputStream?.close()
            bufferedReader?.close()

        } catch (e: Exception) {
            exceptionLogger.logException(e)
        }

    }

    companion object
}
