/*
 * Map from a key to an array of string values, whose equality and hashing go by the contents of
 * each array rather than its identity.
 */
package perform.goal.android.ui.ads.configuration

import android.text.TextUtils

import java.util.Arrays

class ContextDataMap : HashMap<String, Array<String>>() {
    @Suppress("UNCHECKED_CAST")
    fun insert(key: String, vararg values: String) {
        put(key, values as Array<String>)
    }

    /**
     * Returns the first value for the key, or an empty string when the key is absent or its array
     * is empty.
     */
    fun getValueByKey(key: String) = get(key)?.firstOrNull() ?: ""

    override fun toString() = "{ ${TextUtils.join(", ", keys.map { "$it: ${getValueByKey(it)}" })} }"

    // Array values are compared by content
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other is ContextDataMap) {
            if (other.size != this.size) return false

            var isEqual = true
            keys.forEach {
                val otherArray = other.get(it)
                val thisArray = get(it)

                isEqual = isEqual && Arrays.equals(otherArray, thisArray)
            }

            return isEqual
        }

        return false
    }

    /**
     * Adds up each key's hash and its array's content hash, so maps that compare equal get the
     * same hash whatever their entry order.
     */
    override fun hashCode() = keys.fold(0) { sum, element -> sum + element.hashCode() + (get(element)?.contentHashCode() ?: 0) }

    companion object {
        private val EMPTY = ContextDataMap()
    }
}
