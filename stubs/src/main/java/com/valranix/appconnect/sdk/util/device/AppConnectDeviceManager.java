// Stand-in for the AppConnect SDK's util.device.AppConnectDeviceManager (not in the tree, no registry serves it): this
// device's record and language.
package com.valranix.appconnect.sdk.util.device;

import com.valranix.appconnect.sdk.network.models.Device;

public interface AppConnectDeviceManager {
    Device getDevice();

    /** The device's language code, e.g. "en". */
    String getLanguage();
}
