/*
 * Implements the action-based notification database interface by wrapping each call in a query
 * runnable and handing it to an executor that the shared database picks by Room DAO class. Message
 * operations use the message DAO's class and job info operations use the job info DAO's class.
 * Every method returns right after queuing its runnable, and results reach the caller only through
 * the callback passed in. insertJob is the exception: it takes no callback.
 */
package com.valranix.appconnect.sdk.actionbased.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.actionbased.ActionBasedJobInfo;
import com.valranix.appconnect.sdk.actionbased.ActionBasedMessage;
import com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationDBI;
import com.valranix.appconnect.sdk.db.ActionBasedJobInfoRoomDao;
import com.valranix.appconnect.sdk.db.ActionBasedMessageRoomDao;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.AppConnectDatabase;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

/**
 * Data access object for Action based push client to handle {@link ActionBasedMessage} and {@link ActionBasedJobInfo} mapping
 */
@RestrictTo( RestrictTo.Scope.LIBRARY )
public class ActionBasedDao implements ActionBasedNotificationDBI
{
    private final AppConnectDaoProvider daoProvider;
    /**
     * Both classes are captured once in the constructor, which calls the two DAO getters on the
     * provider. They serve only as keys for choosing an executor.
     */
    private final Class<? extends ActionBasedMessageRoomDao> messageDaoClass;
    private final Class<? extends ActionBasedJobInfoRoomDao> jobInfoDaoClass;

    public ActionBasedDao( AppConnectDaoProvider daoProvider )
    {
        this.daoProvider = daoProvider;
        this.messageDaoClass = daoProvider.getActionBasedMessageRoomDao().getClass();
        this.jobInfoDaoClass = daoProvider.getActionBasedJobInfoRoomDao().getClass();
    }

    @Override
    public void deleteMessages( @Nullable Callback<Boolean> callback )
    {
        executeQuery( new DeleteMessagesRunnable( daoProvider, callback ), messageDaoClass );
    }

    @Override
    public void deleteJobInfoRecords( long displayTimeInMillis, @Nullable Callback<Boolean> callback )
    {
        // The interface calls this parameter beforeTime; the same value is passed to the runnable
        // unchanged as the cutoff.
        executeQuery( new DeleteJobInfoRecordsRunnable( daoProvider, callback, displayTimeInMillis ), jobInfoDaoClass );
    }

    @Override
    public void deleteJobInfoByJobId( @NonNull String jobUUID, @Nullable Callback<Boolean> callback )
    {
        executeQuery( new DeleteJobInfoByJobIdRunnable( daoProvider, callback, jobUUID ), jobInfoDaoClass );
    }

    @Override
    public void deleteJobInfoByPushMessageId( @NonNull List<String> pushMessageIds, @Nullable Callback<Boolean> callback )
    {
        executeQuery( new DeleteJobInfoByPushMessageIdRunnable( daoProvider, callback, pushMessageIds ), jobInfoDaoClass );
    }

    @Override
    public void insertMessage( @NonNull ActionBasedMessage messageToInsert, @Nullable Callback<Boolean> callback )
    {
        executeQuery( new InsertMessageRunnable( daoProvider, callback, messageToInsert ), messageDaoClass );
    }

    @Override
    public void getMessage( String pushId, @NonNull Callback<List<ActionBasedMessage>> callback )
    {
        executeQuery( new GetMessageRunnable( daoProvider, callback, pushId ), messageDaoClass );
    }

    @Override
    public void insertJob( ActionBasedJobInfo actionBasedJobInfo )
    {
        // A null callback is passed, so the caller receives no result or failure signal for this
        // insert.
        executeQuery( new InsertJobRunnable( daoProvider, actionBasedJobInfo, null ), jobInfoDaoClass );
    }

    @Override
    public void getJobs( String notificationId, @NonNull Callback<List<ActionBasedJobInfo>> callback )
    {
        executeQuery( new GetJobsRunnable( daoProvider, notificationId, callback ), jobInfoDaoClass );
    }

    @Override
    public void getJobs( @NonNull Callback<List<ActionBasedJobInfo>> callback )
    {
        // Reuses the filtered query with a null id, which the interface documents as possibly
        // returning all records.
        executeQuery( new GetJobsRunnable( daoProvider, null, callback ), jobInfoDaoClass );
    }

    // Runs the query on the executor assigned to the given DAO class
    private static <T> void executeQuery( QueryRunnable<T> runnable, Class<?> daoClass )
    {
        // The executor is looked up again on every call from the database singleton. The DAO class
        // only decides which executor runs the runnable.
        AppConnectDatabase.getInstance().getThreadPoolExecutorFor( daoClass ).execute( runnable );
    }
}
