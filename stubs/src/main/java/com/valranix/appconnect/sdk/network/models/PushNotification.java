// Stand-in for the AppConnect SDK's network.models.PushNotification (not in the tree, no registry serves it): a push
// notification to show (texts, ids, action, media, buttons, sound, attributes, conversion rules).
package com.valranix.appconnect.sdk.network.models;

import java.util.List;
import java.util.Map;

public class PushNotification {
    private final String title;
    private final String body;
    private final String pushId;
    private final String scheduleId;
    private final String actionType;
    private final String actionTargetUrl;
    private final String mediaUrl;
    private final List<?> buttons;
    private final String sound;
    private final Map<String, String> attributes;
    private final String conversionRules;

    private PushNotification(Builder builder) {
        title = builder.title;
        body = builder.body;
        pushId = builder.pushId;
        scheduleId = builder.scheduleId;
        actionType = builder.actionType;
        actionTargetUrl = builder.actionTargetUrl;
        mediaUrl = builder.mediaUrl;
        buttons = builder.buttons;
        sound = builder.sound;
        attributes = builder.attributes;
        conversionRules = builder.conversionRules;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getPushId() {
        return pushId;
    }

    public static class Builder {
        private final String title;
        private final String body;
        private String pushId;
        private String scheduleId;
        private String actionType;
        private String actionTargetUrl;
        private String mediaUrl;
        private List<?> buttons;
        private String sound;
        private Map<String, String> attributes;
        private String conversionRules;

        public Builder(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public Builder setPushId(String pushId) {
            this.pushId = pushId;
            return this;
        }

        public Builder setScheduleId(String scheduleId) {
            this.scheduleId = scheduleId;
            return this;
        }

        public Builder setActionType(String actionType) {
            this.actionType = actionType;
            return this;
        }

        public Builder setActionTargetUrl(String actionTargetUrl) {
            this.actionTargetUrl = actionTargetUrl;
            return this;
        }

        public Builder setMediaUrl(String mediaUrl) {
            this.mediaUrl = mediaUrl;
            return this;
        }

        public Builder setButtons(List<?> buttons) {
            this.buttons = buttons;
            return this;
        }

        public Builder setSound(String sound) {
            this.sound = sound;
            return this;
        }

        public Builder setAttributes(Map<String, String> attributes) {
            this.attributes = attributes;
            return this;
        }

        public Builder setConversionRules(String conversionRules) {
            this.conversionRules = conversionRules;
            return this;
        }

        public PushNotification build() {
            return new PushNotification(this);
        }
    }
}
