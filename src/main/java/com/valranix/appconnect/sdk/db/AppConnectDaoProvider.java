/*
 * Gives the library's data-access wrappers one object from which to fetch every Room DAO of a
 * single database. Each getter delegates to the matching abstract accessor on the database it was
 * built with, so all DAOs it returns share that database.
 */
package com.valranix.appconnect.sdk.db;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AppConnectDaoProvider {

    private final AppConnectDatabase database;

    public AppConnectDaoProvider(final AppConnectDatabase database) {
        this.database = database;
    }

    public ActionBasedJobInfoRoomDao getActionBasedJobInfoRoomDao() {
        return database.actionBasedJobInfoRoomDao();
    }

    public ActionBasedMessageRoomDao getActionBasedMessageRoomDao() {
        return database.actionBasedMessageRoomDao();
    }

    public APMRecordRoomDao getAPMRecordRoomDao() {
        return database.apmRecordRoomDao();
    }

    public EventRoomDao getEventRoomDao() {
        return database.eventRoomDao();
    }

    public GoalRoomDao getGoalRoomDao() {
        return database.goalRoomDao();
    }

    public InboxRoomDao getInboxRoomDao() {
        return database.inboxRoomDao();
    }
}
