/*
 * Holds the delivery schedule of an action-based message as read from JSON, and exposes it to code
 * in the same package through package-private getters. Dates and times stay raw strings; nothing
 * here parses them.
 */
package com.valranix.appconnect.sdk.actionbased;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

public final class ActionBasedScheduleModel {
    @Json( name = "scheduledDate" )
    private String scheduledDate;

    @Json( name = "repeatEndDate" )
    private String repeatEndDate;

    @Json( name = "manualStop" )
    private boolean manualStop;

    /**
     * This is a primitive long, so a missing key leaves it at 0.
     */
    @Json( name = "minWaitDuration" )
    private long minWaitDuration;

    /**
     * Boxed, so a missing count reads as null rather than 0, which lets callers tell an absent
     * value from an explicit zero.
     */
    @Json( name = "maxSendCount" )
    @Nullable
    private Integer maxSendCount;

    @Json( name = "dailyIntervalStart" )
    private String dailyIntervalStart;

    @Json( name = "dailyIntervalEnd" )
    private String dailyIntervalEnd;

    @Json( name = "immediateDelivery" )
    private boolean immediateDelivery;

    @Json( name = "deliveryTime" )
    private String deliveryTime;

    /**
     * Boxed, but getDeliveryWindow turns null into 0, so callers cannot tell a missing window from
     * an explicit 0.
     */
    @Json( name = "deliveryWindow" )
    private Long deliveryWindow;

    @Nullable
    final String getScheduledDate() {
        return scheduledDate;
    }

    @Nullable
    final String getRepeatEndDate() {
        return repeatEndDate;
    }

    final boolean isManualStop() {
        return manualStop;
    }

    final long getMinWaitDuration() {
        return minWaitDuration;
    }

    @Nullable
    final Integer getMaxSendCount() {
        return maxSendCount;
    }

    @Nullable
    final String getDailyIntervalStart() {
        return dailyIntervalStart;
    }

    @Nullable
    final String getDailyIntervalEnd() {
        return dailyIntervalEnd;
    }

    final boolean isImmediateDelivery() {
        return immediateDelivery;
    }

    @Nullable
    final String getDeliveryTime() {
        return deliveryTime;
    }

    final long getDeliveryWindow() {
        // Unboxing a null Long would throw NullPointerException, hence the check. JSON without
        // deliveryWindow gives 0L; JSON with 3600 gives 3600L.
        return deliveryWindow == null ? 0L : deliveryWindow;
    }

}
