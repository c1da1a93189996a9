// Stand-in for the AppConnect SDK's network.models.DeviceProperty (not in the tree, no registry serves it): the device
// and app facts that each event carries.
package com.valranix.appconnect.sdk.network.models;

import android.os.Build;

import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.packaging.AppConnectPackageManager;

public class DeviceProperty {
    private String osVersion;
    private String manufacturer;
    private String model;
    private String language;
    private String appName;

    public static DeviceProperty buildFromDeviceHelper(AppConnectDeviceManager deviceManager,
                                                       AppConnectPackageManager packageManager) {
        DeviceProperty property = new DeviceProperty();
        property.osVersion = Build.VERSION.RELEASE;
        property.manufacturer = Build.MANUFACTURER;
        property.model = Build.MODEL;
        property.language = deviceManager.getLanguage();
        property.appName = packageManager.getAppName();
        return property;
    }
}
