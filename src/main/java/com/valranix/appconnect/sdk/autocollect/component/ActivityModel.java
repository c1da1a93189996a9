package com.valranix.appconnect.sdk.autocollect.component;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * The type Activity model.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ActivityModel {
    /**
     * All three fields may be null; the constructor stores its arguments as given and nothing here
     * checks them.
     */
    @Nullable
    private String activityClass;
    /**
     * The Activity id.
     */
    @Nullable
    private String activityId;
    @Nullable
    private String activityLabel;

    /**
     * Instantiates a new Activity model.
     *
     * @param activityClass the activity class
     * @param activityId    the activity id
     * @param activityLabel the activity label
     */
    public ActivityModel(@Nullable String activityClass, @Nullable String activityId, @Nullable String activityLabel) {
        this.activityClass = activityClass;
        this.activityId = activityId;
        this.activityLabel = activityLabel;
    }

    /**
     * Gets activity class.
     *
     * @return the activity class
     */
    @Nullable
    public final String getActivityClass() {
        return activityClass;
    }

    /**
     * Gets activity id.
     *
     * @return the activity id
     */
    @Nullable
    public final String getActivityId() {
        return activityId;
    }

    /**
     * Gets activity label.
     *
     * @return the activity label
     */
    @Nullable
    public final String getActivityLabel() {
        return activityLabel;
    }
}
