/*
 * Models one analytics event and the data it carries: the event id, name, attributes, device
 * property, session, creation date, device id and customer id. The builder-based constructor fills
 * these from an EventBuilder and from the global device and user managers. Both constructors may
 * leave the device id empty. In that case the event subscribes to device updates, takes the id
 * when one arrives, and then notifies the single subscriber registered through
 * setOnEventReadySubscriber. EventManager uses isReady to decide whether to store the event now or
 * wait for that notification.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.annotations.MapProperty;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.network.models.Device;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManagerProvider;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import com.squareup.moshi.Json;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Class that represents the individual events for given customer ID.
 */
@NullSafe
public class Event {

    /**
     * Defines id of an event.
     */
    @MapProperty("eventId")
    @RequiredField
    @Json(name = "eventId")
    private String eventId;

    /**
     * Defines the name of an event.
     */
    @MapProperty("eventName")
    @RequiredField
    @Json(name = "eventName")
    private String eventName;

    /**
     * Defines a collection of event attributes.
     */
    @MapProperty("attributes")
    @Json(name = "attributes")
    private Map<String, Object> attributes;

    /**
     * Defines the deviceProperty of an event.
     */
    @MapProperty("deviceProperty")
    @Json(name = "deviceProperty")
    private DeviceProperty deviceProperty;

    /**
     * Defines device id of an event.
     */
    @MapProperty("deviceId")
    @RequiredField
    @Json(name = "deviceId")
    private String deviceId;

    /**
     * Defines current started session state of the application when event occurred.
     */
    @MapProperty("clientSession")
    @Json(name = "clientSession")
    private ClientSession clientSession;

    /**
     * Defines the date when event occurred.
     */
    @MapProperty("clientCreationDate")
    @RequiredField
    @Json(name = "clientCreationDate")
    private String clientCreationDate;

    /**
     * Defines customer id of an event.
     */
    @MapProperty("customerId")
    @Json(name = "customerId")
    private String customerId;

    /**
     * Local key assigned only through setEventPk. Being transient, it is left out of the
     * serialized JSON form and is not copied by the copy constructor.
     */
    private transient Long eventPk;

    /**
     * Single slot, replaced on each set. It is called at most once per device subscription, when a
     * device id is filled in after construction.
     */
    private transient Subscriber<Event> eventReadySubscriber;

    /**
     * Each call generates a new random UUID as the event id. The builder's attributes are copied
     * into a new LinkedHashMap, so later changes to the builder's map do not reach this event, and
     * insertion order is kept. The device id and customer id come from global managers at
     * construction time, not from the builder.
     */
    protected Event(EventBuilder eventBuilder) {
        this.eventId = UUID.randomUUID().toString();
        this.eventName = eventBuilder.getEventName();
        this.deviceProperty = eventBuilder.getDeviceProperty();
        this.clientSession = eventBuilder.getClientSession();
        this.clientCreationDate = eventBuilder.getClientCreationDate();
        Map<String, Object> builderAttributes = eventBuilder.getAttributes();
        this.attributes = builderAttributes == null ? null : new LinkedHashMap<>(builderAttributes);

        Device device = AppConnectDeviceManagerProvider.getDeviceManager().getDevice();
        this.deviceId = device.getDeviceId();
        this.customerId = AppConnect.getCoreClient().getUserManager().getCustomerId();

        // An empty id means the device is not identified yet. Until a device update carries a
        // non-null id, the event stays not ready.
        if (TextUtils.isEmpty(deviceId)) {
            // Inside the anonymous Subscriber, this refers to the subscriber itself, which is
            // needed to unsubscribe. The captured self is used to reach the event's fields.
            final Event self = Event.this;
            device.addOnDeviceUpdatedSubscription(new Subscriber() {
                @Override
                public final void onNext(Object value) {
                    Device device = (Device) value;
                    if (device.getDeviceId() != null) {
                        self.deviceId = device.getDeviceId();
                        // Unsubscribing after the first non-null id means later device updates no
                        // longer overwrite this event's device id.
                        device.removeOnDeviceUpdatedSubscription(this);
                        if (self.eventReadySubscriber != null) {
                            self.eventReadySubscriber.onNext(self);
                        }
                    }
                }
            });
        }
    }

    /**
     * Keeps the source's event id, so the copy is the same logical event. It reuses the same
     * attributes map instance and carries over the original customer id instead of reading it
     * again. If the copied device id is still empty, it registers its own device-update
     * subscription.
     */
    protected Event(@NonNull Event event) {
        this.eventId = event.eventId;
        this.eventName = event.eventName;
        this.deviceProperty = event.deviceProperty;
        this.clientSession = event.clientSession;
        this.clientCreationDate = event.clientCreationDate;
        this.attributes = event.attributes;
        this.deviceId = event.deviceId;
        this.customerId = event.customerId;

        Device device = AppConnectDeviceManagerProvider.getDeviceManager().getDevice();

        if (TextUtils.isEmpty(deviceId)) {
            final Event self = Event.this;
            device.addOnDeviceUpdatedSubscription(new Subscriber() {
                @Override
                public final void onNext(Object value) {
                    Device device = (Device) value;
                    if (device.getDeviceId() != null) {
                        self.deviceId = device.getDeviceId();
                        device.removeOnDeviceUpdatedSubscription(this);
                        if (self.eventReadySubscriber != null) {
                            self.eventReadySubscriber.onNext(self);
                        }
                    }
                }
            });
        }
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public Long getEventPk() {
        return eventPk;
    }

    public String getEventId() {
        return eventId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEventName() {
        return eventName;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public DeviceProperty getDeviceProperty() {
        return deviceProperty;
    }

    public ClientSession getClientSession() {
        return clientSession;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public String getClientCreationDate() {
        return clientCreationDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setEventPk(Long eventPk) {
        this.eventPk = eventPk;
    }

    @Override
    public String toString() {
        return "Event{" +
                "eventId=" + eventId +
                ", deviceId='" + deviceId + "'" +
                ", eventName='" + eventName + "'" +
                ", clientCreationDate='" + clientCreationDate + "'" +
                ", attributes=" + attributes +
                '}';
    }

    /**
     * True once the device id is non-empty, either from construction or from the device-update
     * subscription.
     */
    public boolean isReady() {
        return !TextUtils.isEmpty(deviceId);
    }

    public void setOnEventReadySubscriber(Subscriber<Event> eventReadySubscriber) {
        this.eventReadySubscriber = eventReadySubscriber;
    }
}
