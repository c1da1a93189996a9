// Stand-in for the Obsalio push SDK's RemoteMessageResult (not in the tree, no registry serves it): a push message parsed into a bundle.
package com.obsalio;

import android.os.Bundle;

public interface RemoteMessageResult {
    void onRemoteMessageParsed(String senderId, Bundle payload, String errorMessage);
}
