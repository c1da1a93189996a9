/*
 * Maps competition rows to entities and back for the competitions table, including its version 2
 * countryName column. The configuration registers it, so the helper creates and upgrades the
 * table.
 */
package perform.goal.application.db.edition

import android.content.ContentValues
import android.database.Cursor

import perform.goal.application.db.Model
import perform.goal.application.db.bool
import perform.goal.application.db.int_
import perform.goal.application.db.long_
import perform.goal.application.db.putIntBoolean
import perform.goal.application.db.string

object CompetitionModel : Model<CompetitionModel.Entity> {

    override fun table() = "competitions"
    /**
     * Fresh installs get countryName here directly, so the version 2 alter below only runs on
     * databases first created at version 1.
     */
    override fun tableCreateQuery() = "create table ${table()}(" +
            "competitionId integer not null primary key," +
            "name text not null," +
            "popularity integer not null default 0," +
            "hasTable integer not null default 0," +
            "is_favorited integer not null default 0," +
            "countryName text not null default ''" +
            ")"

    override fun tableUpdateQueries(version: Int) = when (version) {
        // The default '' fills existing rows, which lets a not null column be added to a populated
        // table.
        2 -> listOf("alter table ${table()} add column countryName text not null default ''")
        else -> emptyList()
    }

    override fun map(cursor: Cursor) = Entity(
        id = cursor.long_("competitionId"),
        name = cursor.string("name"),
        countryName = cursor.string("countryName"),
        popularity = cursor.int_("popularity"),
        hasTable = cursor.bool("hasTable"),
        favorite = cursor.bool("is_favorited")
    )

    /**
     * Booleans are stored as 1 or 0 to match bool in map; every column is set, so inserts never
     * rely on the defaults.
     */
    override fun asValues(entity: Entity) = ContentValues().apply {
        put("competitionId", entity.id)
        put("name", entity.name)
        put("countryName", entity.countryName)
        put("popularity", entity.popularity)
        putIntBoolean("hasTable", entity.hasTable)
        putIntBoolean("is_favorited", entity.favorite)
    }

    data class Entity(
        val id: Long,
        val name: String,
        val countryName: String,
        val popularity: Int,
        val hasTable: Boolean,
        val favorite: Boolean
    )
}
