// Stand-in for HMS Core's install referrer client (com.huawei.hms.ads.installreferrer; HMS Core is
// not on any registry this build can use, and it is not installed on this machine): the connection
// setup answers SERVICE_UNAVAILABLE and the client never becomes ready.
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

import java.io.IOException;

public class InstallReferrerClient {

    private final Context context;

    private InstallReferrerClient(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(InstallReferrerStateListener listener) {
        if (listener != null) {
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
        }
    }

    public boolean isReady() {
        return false;
    }

    public ReferrerDetails getInstallReferrer() throws IOException {
        throw new IOException("HMS Core is not available: not connected");
    }

    public void endConnection() {
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient(context);
        }
    }

    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;

        private InstallReferrerResponse() {
        }
    }
}
