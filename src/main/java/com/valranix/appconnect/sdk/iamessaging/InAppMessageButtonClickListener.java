package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.models.AppConnectButton;
import com.valranix.appconnect.sdk.network.models.InAppMessage;

/**
 * In-app message button click listener interface.
 */
public interface InAppMessageButtonClickListener {

    /**
     * The callback will be called when user click button on in-app message.
     *
     * @param inAppMessage Received in-app message.
     * @param button       Clicked button on in-app message.
     */
    void onClick(InAppMessage inAppMessage, AppConnectButton button);
}
