// Stand-in for the AppConnect SDK's network.models.ClientSession (not in the tree, no registry serves it): a client
// session as events carry it (id and start time).
package com.valranix.appconnect.sdk.network.models;

import java.util.UUID;

public class ClientSession {
    private final String sessionId;
    private final long startTime;

    public ClientSession() {
        this(UUID.randomUUID().toString(), System.currentTimeMillis());
    }

    public ClientSession(String sessionId, long startTime) {
        this.sessionId = sessionId;
        this.startTime = startTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getStartTime() {
        return startTime;
    }
}
