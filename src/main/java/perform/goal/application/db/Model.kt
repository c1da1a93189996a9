/*
 * Contract that each table model implements: its schema, row-to-entity and entity-to-row mapping,
 * plus a shared insert and an observable select-all built on SQLBrite.
 */
package perform.goal.application.db

import android.content.ContentValues
import android.database.Cursor

import com.squareup.sqlbrite.BriteDatabase

import hu.akarnokd.rxjava.interop.RxJavaInterop

import io.reactivex.Observable

interface Model<E> {
    fun table(): String
    fun tableCreateQuery(): String
    fun tableUpdateQueries(version: Int) = emptyList<String>()
    fun asValues(entity: E): ContentValues
    fun map(cursor: Cursor): E
    fun save(database: BriteDatabase, entity: E) = database.insert(table(), asValues(entity))
    /**
     * Emits the full table again whenever it changes, such as after save, converted to an RxJava 2
     * Observable.
     */
    fun selectAll(database: BriteDatabase): Observable<List<E>> =
        RxJavaInterop.toV2Observable(database.createQuery(table(), """select * from ${table()}""")
            .mapToList { map(it) })
}
