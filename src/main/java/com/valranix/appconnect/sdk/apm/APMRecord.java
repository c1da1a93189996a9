/*
 * Wraps an Event built for either an HTTP call or a network error into a record for the APM store,
 * with a primary key that is set separately. Each factory creates an EventBuilder under a fixed
 * event name, copies the given attributes into it, and passes the built event to the private
 * constructor. Instances therefore come only from these two factories.
 */
package com.valranix.appconnect.sdk.apm;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.EventBuilder;
import com.valranix.appconnect.sdk.core.event.HttpCallAttributes;
import com.valranix.appconnect.sdk.core.event.NetworkErrorAttributes;
import com.valranix.appconnect.sdk.network.NullSafe;

@NullSafe
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class APMRecord extends Event {

    /**
     * Tags the event with the HTTP_CALL event name, so the stored record is treated as a completed
     * HTTP call.
     */
    public static APMRecord newInstance(@NonNull final HttpCallAttributes httpCallAttributes) {
        EventBuilder eventBuilder = new EventBuilder(AppConnectEventNames.HTTP_CALL.eventName());

        Event event =
                eventBuilder
                        .addAttributes(httpCallAttributes)
                        .build();

        return new APMRecord(event);
    }

    /**
     * Follows the same path as the HTTP call factory, but under the NETWORK_ERROR event name.
     */
    public static APMRecord newInstance(@NonNull final NetworkErrorAttributes networkErrorAttributes) {
        EventBuilder eventBuilder = new EventBuilder(AppConnectEventNames.NETWORK_ERROR.eventName());

        Event event =
                eventBuilder
                        .addAttributes(networkErrorAttributes)
                        .build();

        return new APMRecord(event);
    }

    /**
     * Marked transient, so Java serialization skips it, as do JSON adapters that honour the
     * modifier. It stays null until setRecordPK is called.
     */
    private transient Long recordPK;

    /**
     * Private, so every instance goes through one of the factories and carries one of the two
     * event names.
     */
    private APMRecord(@NonNull Event event) {
        super(event);
    }

    public final Long getRecordPK() {
        return recordPK;
    }

    public final void setRecordPK(final Long recordPK) {
        this.recordPK = recordPK;
    }
}
