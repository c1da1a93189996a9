// Stand-in for the AppConnect SDK's network.models.PushNotificationButton (not in the tree, no registry serves it): a
// button of a push notification (id, text, action and its URI).
package com.valranix.appconnect.sdk.network.models;

public class PushNotificationButton {
    private final String buttonId;
    private final String text;
    private final String action;
    private final String actionURI;

    private PushNotificationButton(Builder builder) {
        this.buttonId = builder.buttonId;
        this.text = builder.text;
        this.action = builder.action;
        this.actionURI = builder.actionURI;
    }

    public String getButtonId() {
        return buttonId;
    }

    public String getText() {
        return text;
    }

    public String getAction() {
        return action;
    }

    public String getActionURI() {
        return actionURI;
    }

    public static class Builder {
        private String buttonId;
        private String text;
        private String action;
        private String actionURI;

        public Builder setButtonId(String buttonId) {
            this.buttonId = buttonId;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setActionURI(String actionURI) {
            this.actionURI = actionURI;
            return this;
        }

        public PushNotificationButton build() {
            return new PushNotificationButton(this);
        }
    }
}
