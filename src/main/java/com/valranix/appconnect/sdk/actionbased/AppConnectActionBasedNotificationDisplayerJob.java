/*
 * A WorkManager worker that, when run, asks the SDK's action-based notification client to display
 * a stored push message. createInputData packs the message id under the key "notificationId", the
 * constructor reads that key back from the worker's input data, and doWork passes the id on along
 * with the worker's own id.
 */
package com.valranix.appconnect.sdk.actionbased;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valranix.appconnect.sdk.AppConnect;

/**
 * WorkManager worker which displays a stored action-based push message.
 */
public class AppConnectActionBasedNotificationDisplayerJob extends Worker
{

    private final String notificationId;

    public AppConnectActionBasedNotificationDisplayerJob(
            final Context context,
            final WorkerParameters workerParams
    )
    {
        super( context, workerParams );
        // The key must match the one in createInputData. If the key is absent, getString returns
        // null and that null is passed on to displayPushMessage.
        notificationId = workerParams.getInputData().getString( "notificationId" );
    }

    static Data createInputData( final String notificationId )
    {
        return new Data.Builder()
                .putString( "notificationId", notificationId )
                .build();
    }

    @Override
    public ListenableWorker.Result doWork()
    {
        // getId() is the UUID of this WorkManager request; it is the value the job info records
        // hold as jobUUID.
        AppConnect.getActionBasedNotificationClient().displayPushMessage( notificationId, getId().toString() );
        // Success is returned whatever the client did, so WorkManager never retries this work on
        // the strength of a returned result.
        return ListenableWorker.Result.success();
    }
}
