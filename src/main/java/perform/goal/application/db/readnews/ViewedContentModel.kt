/*
 * Maps viewed-content ids to the single-column MarkedContent table. contentId is the primary key,
 * and the repository's deleteOldest chooses which row to remove by the smallest value in this
 * column.
 */
package perform.goal.application.db.readnews

import android.content.ContentValues
import android.database.Cursor

import perform.goal.application.db.Model
import perform.goal.application.db.string

object ViewedContentModel : Model<ViewedContentModel.Entity> {
    override fun map(cursor: Cursor) = Entity(
            cursor.string("contentId"))

    override fun tableCreateQuery() = "create table ${table()}(" +
            "contentId text not null primary key)"

    override fun asValues(entity: Entity) = ContentValues().apply {
        put("contentId", entity.contentId)
    }

    override fun table() = "MarkedContent"

    data class Entity(val contentId: String)
}
