package com.valranix.appconnect.sdk.actionbased;

import androidx.annotation.RestrictTo;

/**
 * Model for the scheduled display job of an action-based notification.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ActionBasedJobInfo
{

    /**
     * The push message identifier the job belongs to.
     */
    private final String notificationId;

    /**
     * The WorkManager job UUID.
     */
    private final String jobUUID;

    /**
     * Display time in milliseconds; deleteJobInfoRecords removes stored job records relative to a
     * timestamp of this kind.
     */
    private final long scheduledDisplayTimeInMillis;

    /**
     * All three values are stored as given, with no null or range checks, and never change
     * afterwards.
     */
    public ActionBasedJobInfo( String notificationId, String jobUUID, long scheduledDisplayTimeInMillis )
    {
        this.notificationId = notificationId;
        this.jobUUID = jobUUID;
        this.scheduledDisplayTimeInMillis = scheduledDisplayTimeInMillis;
    }

    public String getNotificationId()
    {
        return notificationId;
    }

    public String getJobUUID()
    {
        return jobUUID;
    }

    public long getScheduledDisplayTimeInMillis()
    {
        return scheduledDisplayTimeInMillis;
    }
}
