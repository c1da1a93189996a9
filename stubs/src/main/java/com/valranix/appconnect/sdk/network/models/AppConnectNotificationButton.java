// Stand-in for the AppConnect SDK's network.models.AppConnectNotificationButton (not in the tree, no registry serves it): a notification button.
package com.valranix.appconnect.sdk.network.models;

public interface AppConnectNotificationButton {
    String getButtonId();

    String getText();

    String getActionURI();

    String getAction();
}
