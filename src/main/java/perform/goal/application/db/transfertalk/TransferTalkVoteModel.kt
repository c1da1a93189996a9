/*
 * Maps rumour ids to rows of the single-column transfer_talk table for the shared Model contract.
 * rumour_id is the primary key, so each rumour can be stored at most once.
 */
package perform.goal.application.db.transfertalk

import android.content.ContentValues
import android.database.Cursor

import perform.goal.application.db.Model
import perform.goal.application.db.string

object TransferTalkVoteModel : Model<TransferTalkVoteModel.Entity> {
    override fun map(cursor: Cursor) = Entity(cursor.string("rumour_id"))

    override fun tableCreateQuery() = "create table ${table()}(" +
            "rumour_id text not null primary key)"
    override fun asValues(entity: Entity) = ContentValues().apply {
        put("rumour_id", entity.rumourId)
    }

    override fun table() = "transfer_talk"

    data class Entity(val rumourId: String)
}
