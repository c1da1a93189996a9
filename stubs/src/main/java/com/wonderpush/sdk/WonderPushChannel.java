// Stand-in for the WonderPush SDK's notification channel description (see WonderPush.java): the
// settings the app gives each channel, kept as given.
package com.wonderpush.sdk;

import android.net.Uri;

public class WonderPushChannel {

    private final String id;
    private final String groupId;
    private String name;
    private Integer importance;
    private Boolean lights;
    private Boolean sound;
    private Uri soundUri;
    private Boolean vibrate;

    public WonderPushChannel(String id, String groupId) {
        this.id = id;
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public String getGroupId() {
        return groupId;
    }

    public WonderPushChannel setName(String name) {
        this.name = name;
        return this;
    }

    public WonderPushChannel setImportance(Integer importance) {
        this.importance = importance;
        return this;
    }

    public WonderPushChannel setLights(Boolean lights) {
        this.lights = lights;
        return this;
    }

    public WonderPushChannel setSound(Boolean sound) {
        this.sound = sound;
        return this;
    }

    public WonderPushChannel setSoundUri(Uri soundUri) {
        this.soundUri = soundUri;
        return this;
    }

    public WonderPushChannel setVibrate(Boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }
}
