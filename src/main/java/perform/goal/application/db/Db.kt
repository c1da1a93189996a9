/*
 * Cursor and ContentValues helpers that read columns by name, failing on an absent column, and
 * store booleans as integers.
 */
package perform.goal.application.db

import android.content.ContentValues
import android.database.Cursor

fun Cursor.string(column: String): String = getString(getColumnIndexOrThrow(column))
/**
 * Only exactly 1 reads as true.
 */
fun Cursor.bool(column: String) = int_(column) == 1
fun Cursor.long_(column: String) = getLong(getColumnIndexOrThrow(column))
fun Cursor.int_(column: String) = getInt(getColumnIndexOrThrow(column))
fun ContentValues.putIntBoolean(column: String, value: Boolean) = put(column, if (value) 1 else 0)
