package com.valranix.appconnect.sdk.actionbased;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

/**
 * Descriptor interface for action based notification database
 */
public interface ActionBasedNotificationDBI
{
    /**
     * Removes push messages from the database and notifies the callback when the operation finishes.
     *
     * @param callback to return the result of the operation
     */
    void deleteMessages( @Nullable Callback<Boolean> callback );

    /**
     * Removes job info records from the database relative to the given timestamp
     *
     * @param beforeTime     time in milliseconds
     * @param resultCallback to return the result of the operation
     */
    void deleteJobInfoRecords( long beforeTime, @Nullable Callback<Boolean> resultCallback );

    /**
     * Removes a record in db containing the given job uuid
     *
     * @param jobUUID UUID of the job execution that will be deleted
     * @param resultCallback to return the result of the operation
     */
    void deleteJobInfoByJobId( @NonNull String jobUUID, @Nullable Callback<Boolean> resultCallback );

    /**
     * Removes records in db by given push message IDs
     *
     * @param pushMessageIds push message IDs whose records will be deleted
     * @param resultCallback to return the result of the operation
     */
    void deleteJobInfoByPushMessageId( @NonNull List<String> pushMessageIds, @Nullable Callback<Boolean> resultCallback );

    /**
     * Saves action-based push message into the database.
     *
     * @param messageToInsert to be stored in db
     * @param resultCallback  to return the result of the operation
     */
    void insertMessage( @NonNull ActionBasedMessage messageToInsert, @Nullable Callback<Boolean> resultCallback );

    /**
     * Retrieves the {@link ActionBasedMessage} for the given push ID.
     *
     * @param pushId queried push ID
     * @param callback to return the result of the operation
     */
    void getMessage( @NonNull String pushId, @NonNull Callback<List<ActionBasedMessage>> callback );

    /**
     * Saves a scheduled job info from a push message into the database.
     *
     * @param actionBasedJobInfo job info useful for mapping to push message payload
     */
    void insertJob( @NonNull ActionBasedJobInfo actionBasedJobInfo );

    /**
     * Get's all {@link ActionBasedJobInfo} matching given arguments
     *
     * @param notificationId nullable message ID parameter. If the argument is null, all records could be returned
     * @param callback       to return the result of the operation
     */
    void getJobs( String notificationId, @NonNull Callback<List<ActionBasedJobInfo>> callback );

    /**
     * Get's all {@link ActionBasedJobInfo}
     *
     * @param callback to return the result of the operation
     */
    void getJobs( @NonNull Callback<List<ActionBasedJobInfo>> callback );
}
