// Stand-in for HMS Core's push token source (com.huawei.hms.aaid; see
// com/huawei/hms/push/HmsMessageService.java): without HMS Core no token is issued.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {

    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw ApiException.serviceMissing();
    }
}
