/*
 * Opens the app's SQLite database, creating every configured table on first open and applying each
 * model's upgrade statements step by step when the schema version rises.
 */
package perform.goal.application.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DbOpenHelper(context: Context) : SQLiteOpenHelper(context, "goal8.db", null, 2) {

    override fun onCreate(database: SQLiteDatabase?) {
        for (model in Configuration.MODELS) {
            database?.execSQL(model.tableCreateQuery())
        }
    }

    override fun onUpgrade(database: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // Runs each version above the old one in turn; moving from 1 to 2 applies only version 2
        // statements.
        for (version in oldVersion + 1..newVersion) {
            val updateQueries = ArrayList<String>()
            for (model in Configuration.MODELS) {
                updateQueries.addAll(model.tableUpdateQueries(version))
            }
            for (query in updateQueries) {
                database?.execSQL(query)
            }
        }
    }
}
