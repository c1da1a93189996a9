/*
 * Builds one Moshi instance with the SDK's custom adapters and exposes it; AppConnectJsonConverter
 * creates a provider and keeps only the Moshi it returns.
 */
package com.valranix.appconnect.sdk.network;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.network.models.PushNotificationButton;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MoshiProvider {

    @NonNull
    private final Moshi moshi;

    public MoshiProvider() {
        // The button adapter is registered for the exact type List<PushNotificationButton>, so it
        // applies only where that parameterised type is requested; other lists keep Moshi's
        // default handling.
        final ParameterizedType listType = Types.newParameterizedType(List.class, PushNotificationButton.class);
        moshi = new Moshi.Builder()
                .add(Date.class, new DateJsonAdapter())
                .add(listType, new PushNotificationButtonListJsonAdapter())
                .add(BigDecimal.class, new BigDecimalJsonAdapter())
                .add(new AppConnectJsonAdapters())
                .build();
    }

    @NonNull
    public Moshi getMoshi() {
        return moshi;
    }
}
