/*
 * Compares install referrer values and splits a referrer string into parameters; both functions
 * work only on the strings they are given and keep no state.
 */
package app.engagement

import android.text.TextUtils
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.HashMap

object ReferrerParser {
    fun isSameReferrer(
        parser: ReferrerParser,
        newReferrer: String,
        newReferrerClickTime: String?,
        oldReferrer: String?, oldReferrerClickTime: String?
    ): Boolean {
        // An empty new referrer or click time counts as the same. Otherwise the referrers must
        // match after trimming and the click times must match exactly, both non-empty: " a=1 "
        // with "5" equals "a=1" with "5", but not "a=1" with "6".
        return if (TextUtils.isEmpty(newReferrer) || TextUtils.isEmpty(newReferrerClickTime)) true else !TextUtils
            .isEmpty(oldReferrer) && oldReferrer!!.trim { it <= ' ' } == newReferrer.trim { it <= ' ' }
                && !TextUtils.isEmpty(oldReferrerClickTime) && oldReferrerClickTime == newReferrerClickTime
    }

    fun parseReferrer(referrer: String?): HashMap<String, String?>? {
        return if (TextUtils.isEmpty(referrer)) {
            null
        } else {
            val referrerMap = HashMap<String, String?>()
            val decodedReferrer: String
            var decodedParams: Array<String>
            try {
                // The whole string is decoded before splitting, so an encoded "%26" or "%3D"
                // inside a value becomes a separator; a malformed escape throws
                // IllegalArgumentException, which is not caught here.
                decodedReferrer = URLDecoder.decode(referrer, "UTF-8")
                decodedParams = decodedReferrer.split("&").toTypedArray()
            } catch (e: UnsupportedEncodingException) {
                return null
            }
            for (param in decodedParams) {
                decodedParams = param.split("=").toTypedArray()
                // Only the text between the first and second "=" is kept, so "a=b=c" gives a→"b";
                // a part with no "=" maps to null, and when a key repeats, the last value wins.
                referrerMap[decodedParams[0]] = if (decodedParams.size > 1) decodedParams[1] else null
            }
            referrerMap
        }
    }
}
