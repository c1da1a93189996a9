package com.evtedor.livescores.domain.capabilities.config;

import androidx.annotation.NonNull;

/**
 * Simple object to hold the Token, Socket, and Config objects.
 */
public class TokenSocket {
    /**
     * The fields are public and not final, so holders may swap any of the three after
     * construction.
     */
    @NonNull
    public Token token;
    @NonNull
    public Socket socket;
    @NonNull
    public Config config;

    /**
     * Stores references as given with no null checks.
     */
    public TokenSocket(@NonNull Token token, @NonNull Socket socket, @NonNull Config config) {
        this.token = token;
        this.socket = socket;
        this.config = config;
    }
}
