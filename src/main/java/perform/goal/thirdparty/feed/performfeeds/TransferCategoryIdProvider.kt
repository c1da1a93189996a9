/*
 * Supplies the transfer category id as a String through one getter.
 */
package perform.goal.thirdparty.feed.performfeeds

interface TransferCategoryIdProvider {
    fun getTransferCategoryId(): String
}
