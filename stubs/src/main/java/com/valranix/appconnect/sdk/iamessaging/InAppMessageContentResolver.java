// Stand-in for the AppConnect SDK's iamessaging.InAppMessageContentResolver (not in the tree, no registry serves it):
// picks the content of an in-app message for the device's language. No message carries localized content here: there is
// none to pick.
package com.valranix.appconnect.sdk.iamessaging;

import android.content.Context;

import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.network.models.InAppMessageCustomContent;

public class InAppMessageContentResolver {
    private final Context context;

    public InAppMessageContentResolver(Context context) {
        this.context = context;
    }

    /** @return the message's content in the given language, or null when it has none */
    public static InAppMessageCustomContent resolveCustomContent(String language, InAppMessage message) {
        return null;
    }
}
