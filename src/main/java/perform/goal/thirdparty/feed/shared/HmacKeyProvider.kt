/*
 * Source of the key string used to compute request signatures.
 */
package perform.goal.thirdparty.feed.shared

interface HmacKeyProvider {
    val hmacKey: String
}
