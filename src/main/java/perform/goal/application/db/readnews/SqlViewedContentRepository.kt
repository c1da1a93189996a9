/*
 * Records which content items have been viewed, on top of the capped SqlMarkedContentRepository,
 * and sends each viewed id to subscribers of getViewedContentChangedEvents. Lookups run against
 * the in-memory list that the base class reloads from the table.
 */
package perform.goal.application.db.readnews

import com.squareup.sqlbrite.BriteDatabase

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import perform.goal.application.db.Model
import perform.goal.application.db.shared.SqlMarkedContentRepository
import perform.goal.content.ViewedContent
import perform.goal.content.news.infrastructure.ViewedContentRepository

open internal class SqlViewedContentRepository(db: BriteDatabase, recordsLimit: Int) : SqlMarkedContentRepository<ViewedContentModel.Entity>(db, recordsLimit), ViewedContentRepository {

    private val viewedContentChangedEvents = PublishSubject.create<String>()

    override fun getViewedContentChangedEvents(): Observable<String> = viewedContentChangedEvents

    override fun save(viewedContent: ViewedContent) {
        // The id is sent before the base save runs its duplicate check, so viewing the same
        // content again still emits an event.
        viewedContentChangedEvents.onNext(viewedContent.id)
        super.save(ViewedContentModel.Entity(viewedContent.id))
    }

    override fun id(entity: ViewedContentModel.Entity): String =
            entity.contentId

    override fun model(): Model<ViewedContentModel.Entity> = ViewedContentModel

    override fun deleteOldest() = deleteOldest("contentId")

    override fun findById(id: String) = markedContentList.find { it.contentId == id }
}
