// Stand-in for the AppConnect SDK's iamessaging.InAppMessageEventTracker (not in the tree, no registry serves it): what
// records that an in-app message was shown.
package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.models.InAppMessageCustomContent;
import com.valranix.appconnect.sdk.network.models.InAppMessageInboxConfig;

import java.util.List;

public interface InAppMessageEventTracker {
    void trackDisplay(String inappMessageId, String eventName, InAppMessageCustomContent content,
                      InAppMessageInboxConfig inboxConfig, List conversionRules);
}
