/*
 * Maps team rows to entities and back for the teams table, which has no upgrade statements, so its
 * schema stays as created.
 */
package perform.goal.application.db.edition

import android.content.ContentValues
import android.database.Cursor

import perform.goal.application.db.Model
import perform.goal.application.db.bool
import perform.goal.application.db.long_
import perform.goal.application.db.putIntBoolean
import perform.goal.application.db.string

object TeamModel : Model<TeamModel.Entity> {
    override fun table() = "teams"
    /**
     * teamId is the primary key, and every text column is not null with no default.
     */
    override fun tableCreateQuery() = "create table ${table()}(" +
            "teamId integer not null primary key," +
            "name text not null," +
            "shortName text not null," +
            "abbreviation text not null," +
            "logo text not null," +
            "is_favorited integer not null default 0" +
            ")"

    /**
     * Reads by column name, so column order in the table does not matter; is_favorited is true
     * only when stored as 1.
     */
    override fun map(cursor: Cursor) = Entity(
        id = cursor.long_("teamId"),
        name = cursor.string("name"),
        shortName = cursor.string("shortName"),
        abbreviation = cursor.string("abbreviation"),
        logo = cursor.string("logo"),
        favorited = cursor.bool("is_favorited")
    )

    /**
     * Sets every column, writing the favorite flag as 1 or 0 for bool to read back.
     */
    override fun asValues(entity: Entity) = ContentValues().apply {
        put("teamId", entity.id)
        put("name", entity.name)
        put("shortName", entity.shortName)
        put("abbreviation", entity.abbreviation)
        put("logo", entity.logo)
        putIntBoolean("is_favorited", entity.favorited)
    }

    data class Entity(
        val id: Long,
        val name: String,
        val shortName: String,
        val abbreviation: String,
        val logo: String,
        val favorited: Boolean
    )
}
