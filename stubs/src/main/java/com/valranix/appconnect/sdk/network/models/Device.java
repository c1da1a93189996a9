// Stand-in for the AppConnect SDK's network.models.Device (not in the tree, no registry serves it): the device record
// the SDK registers; without the server, no device id is ever given.
package com.valranix.appconnect.sdk.network.models;

import com.valranix.appconnect.sdk.util.subscription.Subscriber;

import java.util.concurrent.CopyOnWriteArrayList;

public class Device {
    private volatile String deviceId;
    private final CopyOnWriteArrayList<Subscriber> onDeviceUpdated = new CopyOnWriteArrayList<>();

    public String getDeviceId() {
        return deviceId;
    }

    @SuppressWarnings("unchecked")
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        for (Subscriber subscriber : onDeviceUpdated) subscriber.onNext(this);
    }

    public void addOnDeviceUpdatedSubscription(Subscriber subscriber) {
        if (subscriber != null) onDeviceUpdated.addIfAbsent(subscriber);
    }

    public void removeOnDeviceUpdatedSubscription(Subscriber subscriber) {
        onDeviceUpdated.remove(subscriber);
    }
}
