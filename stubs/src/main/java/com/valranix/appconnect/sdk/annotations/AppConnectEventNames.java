// Stand-in for the AppConnect SDK's annotations.AppConnectEventNames (not in the tree, no registry
// serves it): the SDK's own event names that its callers use. The SDK's real name strings are not
// known here; each name is its constant in lower case.
package com.valranix.appconnect.sdk.annotations;

import java.util.Locale;

public enum AppConnectEventNames {
    HTTP_CALL,
    NETWORK_ERROR,
    PURCHASE,
    START_CHECKOUT,
    UPDATE_BLOCKED,
    UPDATE_UNBLOCKED;

    public String eventName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
