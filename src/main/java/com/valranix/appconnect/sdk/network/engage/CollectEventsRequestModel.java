/*
 * Request body for sending a batch of Event objects, serialized by Moshi under the JSON key
 * "events". Its @NullSafe and @RequiredField annotations let NullSafetyChecker reject an instance
 * whose list is null and descend into the list's elements.
 */
package com.valranix.appconnect.sdk.network.engage;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.network.BaseRequestModel;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public class CollectEventsRequestModel extends BaseRequestModel {

    /**
     * A null list makes NullSafetyChecker throw; an empty list passes.
     */
    @RequiredField
    @Json(name = "events")
    private List<Event> events;

    public CollectEventsRequestModel(List<Event> events) {
        this.events = events;
    }
}
