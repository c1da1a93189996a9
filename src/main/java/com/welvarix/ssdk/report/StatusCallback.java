package com.welvarix.ssdk.report;

import sdk.core.common.util.callback.ResultCallback;

/**
 * The constructor argument is not kept, so the callback keeps no state of its own.
 */
class StatusCallback implements ResultCallback {
    StatusCallback(NotificationHelper captureHelper) {
    }

    /**
     * Any result, whatever its text, leads to the same call with true.
     */
    @Override
    public void onResult(String s) {
        NotificationHelper.access$30400(true);
    }
}
