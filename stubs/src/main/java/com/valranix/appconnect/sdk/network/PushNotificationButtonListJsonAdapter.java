// Stand-in for the AppConnect SDK's network.PushNotificationButtonListJsonAdapter (not in the tree, no registry serves
// it): reads and writes the button list of a push notification.
package com.valranix.appconnect.sdk.network;

import com.valranix.appconnect.sdk.network.models.PushNotificationButton;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class PushNotificationButtonListJsonAdapter extends JsonAdapter<List<PushNotificationButton>> {
    @Override
    public List<PushNotificationButton> fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
        List<PushNotificationButton> buttons = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            PushNotificationButton.Builder builder = new PushNotificationButton.Builder();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                String value = reader.peek() == JsonReader.Token.NULL ? reader.<String>nextNull() : reader.nextString();
                switch (name) {
                    case "buttonId": builder.setButtonId(value); break;
                    case "text": builder.setText(value); break;
                    case "action": builder.setAction(value); break;
                    case "actionURI": builder.setActionURI(value); break;
                    default: break;
                }
            }
            reader.endObject();
            buttons.add(builder.build());
        }
        reader.endArray();
        return buttons;
    }

    @Override
    public void toJson(JsonWriter writer, List<PushNotificationButton> value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        for (PushNotificationButton button : value) {
            writer.beginObject();
            writer.name("buttonId").value(button.getButtonId());
            writer.name("text").value(button.getText());
            writer.name("action").value(button.getAction());
            writer.name("actionURI").value(button.getActionURI());
            writer.endObject();
        }
        writer.endArray();
    }
}
