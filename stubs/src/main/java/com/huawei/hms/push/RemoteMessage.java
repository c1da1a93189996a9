// Stand-in for HMS Core push (see HmsMessageService.java): one push message, its sender and data.
package com.huawei.hms.push;

import org.json.JSONObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage {

    private final String from;
    private final Map<String, String> data;

    public RemoteMessage(String from, Map<String, String> data) {
        this.from = from;
        this.data = data != null ? new LinkedHashMap<>(data) : new LinkedHashMap<String, String>();
    }

    public String getFrom() {
        return from;
    }

    /** The data as a JSON object string. */
    public String getData() {
        return new JSONObject(data).toString();
    }

    public Map<String, String> getDataOfMap() {
        return Collections.unmodifiableMap(data);
    }
}
