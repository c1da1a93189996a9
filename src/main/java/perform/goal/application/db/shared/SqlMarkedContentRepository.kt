/*
 * Keeps a capped set of marked ids in a table, and subclasses supply the model, how an id is taken
 * from an item and how an item is found. Reads go to markedContentList, which is reloaded through
 * selectAll at construction and after each insert.
 */
package perform.goal.application.db.shared

import com.squareup.sqlbrite.BriteDatabase

import perform.goal.application.db.Model

internal abstract class SqlMarkedContentRepository<E>(private val db: BriteDatabase,
                                                      private val recordsLimit: Int,
                                                      protected var markedContentList: List<E> = emptyList()) {
    init {
        updateMarkedContentList()
    }

    fun isInRepository(id: String): Boolean =
            findById(id) != null

    /**
     * Items already in the cached list are skipped. When the cached list already holds
     * recordsLimit or more items, one row is deleted before the insert.
     */
    open fun save(item: E) {
        if (isInRepository(id(item))) {
            return
        }
        if (markedContentList.size >= recordsLimit) {
            deleteOldest()
        }
        model().save(db, item)
        updateMarkedContentList()
    }

    // Deletes the row whose id column holds the smallest value
    protected fun deleteOldest(idColumn: String) {
        db.execute("delete from ${model().table()} " +
                "where $idColumn = (select min($idColumn) from ${model().table()})")
    }

    protected fun updateMarkedContentList() {
        // Errors from selectAll are swallowed, which leaves the previous list in place.
        model().selectAll(db).subscribe({ markedContentList = it }, {})
    }


    protected abstract fun id(item: E): String
    protected abstract fun model(): Model<E>
    protected abstract fun deleteOldest()
    protected abstract fun findById(id: String): E?
}
