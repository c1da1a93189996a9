// Stand-in for the AppConnect SDK's util.device.AppConnectDeviceManagerProvider (not in the tree, no registry serves
// it): the one device manager: the device record (no id until a server gives one) and the default locale's language.
package com.valranix.appconnect.sdk.util.device;

import com.valranix.appconnect.sdk.network.models.Device;

import java.util.Locale;

public final class AppConnectDeviceManagerProvider {
    private static final Device DEVICE = new Device();
    private static final AppConnectDeviceManager DEVICE_MANAGER = new AppConnectDeviceManager() {
        @Override
        public Device getDevice() {
            return DEVICE;
        }

        @Override
        public String getLanguage() {
            return Locale.getDefault().getLanguage();
        }
    };

    private AppConnectDeviceManagerProvider() {
    }

    public static AppConnectDeviceManager getDeviceManager() {
        return DEVICE_MANAGER;
    }
}
