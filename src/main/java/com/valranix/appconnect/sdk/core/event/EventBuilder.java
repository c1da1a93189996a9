/*
 * Collects an event's name, attributes and optional client session, then creates an Event. Typed
 * add methods all store into one insertion-ordered attribute map, which is created lazily on the
 * first add. Calling build stamps a creation date, snapshots device properties and fills in the
 * started session when none was set. It also lets an optional AttributeManipulator rewrite the
 * attributes. It then writes these values back into the builder, because the Event constructor
 * reads them through this builder's getters.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateControllerProvider;
import com.valranix.appconnect.sdk.core.AttributeManipulator;
import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.util.AttributeBuilderPattern;
import com.valranix.appconnect.sdk.util.DateTimeUtil;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManagerProvider;
import com.valranix.appconnect.sdk.util.packaging.AppConnectPackageManagerProvider;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class EventBuilder implements AttributeBuilderPattern<EventBuilder> {

    private String eventName;
    private ClientSession clientSession;
    private Map<String, Object> attributes;
    private String clientCreationDate;
    private DeviceProperty deviceProperty;
    private AttributeManipulator manipulator;

    public EventBuilder(@NonNull final String eventName) {
        this.eventName = eventName;
    }

    @NonNull
    public static EventBuilder newBuilder(@NonNull final String eventName) {
        return new EventBuilder(eventName);
    }

    @Override
    public EventBuilder addInt(@NonNull final String key, final int value) {
        return addAttributes(key, value);
    }

    @Override
    public EventBuilder addBoolean(@NonNull final String key, final boolean value) {
        return addAttributes(key, value);
    }

    /**
     * The date is stored as the string produced by DateTimeUtil.format, not as a Date object.
     */
    @Override
    public EventBuilder addDate(@NonNull final String key, final Date date) {
        return addAttributes(key, DateTimeUtil.format(date));
    }

    @Override
    public EventBuilder addAmount(@NonNull final String key, final BigDecimal amount) {
        return addAttributes(key, amount);
    }

    /**
     * Copies every entry from the given builder into this map, so keys that already exist are
     * overwritten by the incoming values. The map is created even when the argument is null, so
     * getAttributes returns an empty map rather than null after this call.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public EventBuilder addAttributes(@Nullable
                                      final AttributeBuilder<? extends AttributeBuilder> attributesBuilder) {

        if (attributes == null) {
            attributes = new LinkedHashMap<>();
        }
        if (attributesBuilder != null) {
            final Map<String, Object> customAttributes = attributesBuilder.getAttributes();
            if (customAttributes != null) {
                for (final Map.Entry<String, Object> entry : customAttributes.entrySet()) {
                    this.attributes.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return this;
    }

    /**
     * A repeated key replaces the earlier value but keeps its original position in the
     * LinkedHashMap.
     */
    @Override
    public EventBuilder addAttributes(@NonNull final String key, final Object value) {

        if (attributes == null) {
            attributes = new LinkedHashMap<>();
        }
        attributes.put(key, value);
        return this;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public EventBuilder setClientSession(final ClientSession clientSessionState) {

        clientSession = clientSessionState;
        return this;
    }

    protected void setManipulator(AttributeManipulator manipulator) {
        this.manipulator = manipulator;
    }

    /**
     * Stamps the event with the current wall-clock time, converted by DateTimeUtil.
     */
    public Event build() {
        return build((DateTimeUtil.convertEpochToDate(System.currentTimeMillis())));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Event build(final String clientCreationDate) {
        // Device properties are gathered fresh on every build, not stored when attributes are
        // added.
        final DeviceProperty deviceProperty = DeviceProperty.buildFromDeviceHelper(AppConnectDeviceManagerProvider.getDeviceManager(),
                AppConnectPackageManagerProvider.getPackageManager());

        ClientSession clientSession = this.clientSession;
        // Without an explicitly set session, the session controller's currently started session is
        // used.
        if (clientSession == null) {
            clientSession = AppConnectSessionStateControllerProvider.getSessionController().getStartedClientSession();
        }

        // The manipulator's result replaces the stored map. A second build call therefore applies
        // it again to the already rewritten map.
        if (manipulator != null) {
            attributes = manipulator.manipulate(attributes);
        }

        // These assignments must come before new Event(this), which reads them back through the
        // getters.
        this.deviceProperty = deviceProperty;
        this.clientSession = clientSession;
        this.clientCreationDate = clientCreationDate;
        return new Event(this);
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public DeviceProperty getDeviceProperty() {
        return deviceProperty;
    }

    public ClientSession getClientSession() {
        return clientSession;
    }

    public String getClientCreationDate() {
        return clientCreationDate;
    }
}
