// Stand-in for the AppConnect SDK's iamessaging.DefaultInAppMessageEventTracker (not in the tree, no registry serves
// it): the in-app message tracker. Analytics are not rebuilt here: nothing is recorded.
package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.models.InAppMessageCustomContent;
import com.valranix.appconnect.sdk.network.models.InAppMessageInboxConfig;

import java.util.List;

public class DefaultInAppMessageEventTracker implements InAppMessageEventTracker {
    @Override
    public void trackDisplay(String inappMessageId, String eventName, InAppMessageCustomContent content,
                             InAppMessageInboxConfig inboxConfig, List conversionRules) {
    }
}
