/*
 * Maps followed-match rows between the FollowedMatch table and Entity values for the shared Model
 * contract. asValues, map and tableCreateQuery must all use the same five column names, so
 * renaming a column means changing it in all three places. Entity's constructor takes its
 * arguments in the same order that map reads them.
 */
package perform.goal.application.db.matches

import android.content.ContentValues
import android.database.Cursor

import perform.goal.application.db.Model
import perform.goal.application.db.bool
import perform.goal.application.db.long_
import perform.goal.application.db.putIntBoolean
import perform.goal.application.db.string

object LocalMatchStateModel : Model<LocalMatchStateModel.Entity> {

    override fun tableCreateQuery() = "create table ${table()}(" +
            "contentId text not null primary key," +
            "home_team_id text not null," +
            "away_team_id text not null," +
            "kickoff integer not null," +
            "is_followed integer not null default 0)"

    /**
     * Upgrading to version 2 drops the table and creates it again, so every stored followed match
     * is lost; any other version returns no queries and leaves the table as it is.
     */
    override fun tableUpdateQueries(newVersion: Int) = if (newVersion == 2) {
        listOf(
                "drop table if exists " + table(),
                tableCreateQuery())
    } else {
        emptyList()
    }

    override fun asValues(entity: LocalMatchStateModel.Entity) = ContentValues().apply {
        put("contentId", entity.id)
        put("home_team_id", entity.homeId)
        put("away_team_id", entity.awayId)
        put("kickoff", entity.kickoff)
        putIntBoolean("is_followed", entity.favorited)
    }

    override fun map(cursor: Cursor) = Entity(
            cursor.string("contentId"),
            cursor.string("home_team_id"),
            cursor.string("away_team_id"),
            cursor.long_("kickoff"),
            cursor.bool("is_followed"))

    override fun table() = "FollowedMatch"

    data class Entity(val id:String,
                      val homeId:String,
                      val awayId:String,
                      val kickoff:Long,
                      val favorited:Boolean)
}
