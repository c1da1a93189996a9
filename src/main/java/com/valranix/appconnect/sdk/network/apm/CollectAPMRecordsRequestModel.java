/*
 * Request body that sends a list of APM records to the backend, serialised by Moshi under the JSON
 * key events rather than records.
 */
package com.valranix.appconnect.sdk.network.apm;

import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public class CollectAPMRecordsRequestModel {
    @RequiredField
    @Json(name = "events")
    private List<APMRecord> records;

    public CollectAPMRecordsRequestModel(List<APMRecord> records) {
        this.records = records;
    }
}
