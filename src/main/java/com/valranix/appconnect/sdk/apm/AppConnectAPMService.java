/*
 * Retrofit interface that uploads one batch of APM records as the body of a POST to the relative
 * path collector/collect/apm, resolved against the service's base URL.
 */
package com.valranix.appconnect.sdk.apm;

import com.valranix.appconnect.sdk.network.apm.CollectAPMRecordsRequestModel;
import com.valranix.appconnect.sdk.network.engage.CollectEventsResponseModel;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppConnectAPMService {

    @POST("collector/collect/apm")
    Call<CollectEventsResponseModel> collectAPMRecords(@Body CollectAPMRecordsRequestModel eventList);
}
