/*
 * Response body for the event-collection call, carrying nothing beyond what BaseResponseModel
 * declares.
 */
package com.valranix.appconnect.sdk.network.engage;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.NullSafe;

@NullSafe
public class CollectEventsResponseModel extends BaseResponseModel {

}
