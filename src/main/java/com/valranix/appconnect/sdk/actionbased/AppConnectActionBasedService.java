package com.valranix.appconnect.sdk.actionbased;

import androidx.annotation.RestrictTo;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * AppConnect Action based service interface
 */
@RestrictTo( RestrictTo.Scope.LIBRARY )
public interface AppConnectActionBasedService {

    /**
     * Retrieves the action-based push messages for the device.
     */
    @GET( "push-manager/push/action-based" )
    Call<ActionBasedMessageResponse> getActionBasedPushMessages();

}
