/*
 * Builds the SQL database layer: SqlBrite wraps DbOpenHelper into one BriteDatabase singleton, and
 * the viewed-content repository uses that database for its reads and writes.
 */
package perform.goal.application.composition.modules

import android.app.Application

import com.squareup.sqlbrite.BriteDatabase
import com.squareup.sqlbrite.SqlBrite

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.application.db.DbOpenHelper
import perform.goal.application.db.readnews.SqlViewedContentRepository
import perform.goal.content.news.infrastructure.ViewedContentRepository

import rx.schedulers.Schedulers

@Module
class DefaultDbModule {
    @Provides @Singleton
    fun providesDatabase(application: Application): BriteDatabase {
        val dbOpenHelper = DbOpenHelper(application)
        val sqlBrite = SqlBrite.create()
        // Schedulers.io() is the scheduler SqlBrite uses to deliver query results from the wrapped
        // database.
        return sqlBrite.wrapDatabaseHelper(dbOpenHelper, Schedulers.io())
    }

    @Provides @Singleton
    fun providesViewedNewsRepository(database: BriteDatabase) : ViewedContentRepository =
        SqlViewedContentRepository(database, 1000)

    companion object
}
