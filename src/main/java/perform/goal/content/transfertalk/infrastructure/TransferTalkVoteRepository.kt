/*
 * Records string ids and answers whether a given id was already saved.
 */
package perform.goal.content.transfertalk.infrastructure

interface TransferTalkVoteRepository {

    fun isInRepository(id: String): Boolean
    fun save(id: String)

}
