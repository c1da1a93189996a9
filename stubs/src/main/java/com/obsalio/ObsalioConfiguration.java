// Stand-in for the Obsalio push SDK's ObsalioConfiguration (not in the tree, no registry serves it): the settings the app
// starts the SDK with (API key, Firebase and Huawei sender ids) and the application context.
package com.obsalio;

import android.content.Context;

public final class ObsalioConfiguration {
    private final Context context;
    private final String apiKey;
    private final String firebaseSenderId;
    private final String huaweiSenderId;

    private ObsalioConfiguration(Context context, Builder builder) {
        this.context = context;
        this.apiKey = builder.apiKey;
        this.firebaseSenderId = builder.firebaseSenderId;
        this.huaweiSenderId = builder.huaweiSenderId;
    }

    Context getContext() {
        return context;
    }

    public static final class Builder {
        private String apiKey;
        private String firebaseSenderId;
        private String huaweiSenderId;

        public Builder apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder firebaseSenderId(String firebaseSenderId) {
            this.firebaseSenderId = firebaseSenderId;
            return this;
        }

        public Builder huaweiSenderId(String huaweiSenderId) {
            this.huaweiSenderId = huaweiSenderId;
            return this;
        }

        public ObsalioConfiguration build(Context context) {
            return new ObsalioConfiguration(context, this);
        }
    }
}
