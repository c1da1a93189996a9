/*
 * Keeps socket connection settings (host, port, namespace, protocol) in final fields of an object
 * that only the nested Builder can create, because the constructor is private. EMPTY_SOCKET is
 * what a builder with no setter calls produces: "" for host, port and namespace and "http" for
 * protocol.
 */
package com.evtedor.livescores.domain.capabilities.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtedor.livescores.utils.StringUtils;

/**
 * Simple object configuration for holding the socket connection parameters.
 */
@SuppressWarnings("PMD")
public class Socket {
    public static final Socket EMPTY_SOCKET = new Builder().build();

    @Nullable
    public final String socketHost;
    @Nullable
    public final String socketPort;
    @Nullable
    public final String socketNamespace;

    @NonNull
    public final String socketProtocol;

    private Socket(@Nullable String socketHost, @Nullable String socketPort,
                   @Nullable String socketNamespace, @NonNull String socketProtocol) {
        this.socketHost = socketHost;
        this.socketPort = socketPort;
        this.socketNamespace = socketNamespace;
        this.socketProtocol = socketProtocol;
    }

    @SuppressWarnings("PMD.AccessorClassGeneration")
    public static class Builder {
        @Nullable
        private String socketHost = "";
        @Nullable
        private String socketPort = "";
        @Nullable
        private String socketNamespace = "";
        @NonNull
        private String socketProtocol =  "http";

        public Builder setSocketHost(@Nullable String socketHost) {
            if (StringUtils.isNotNullOrEmpty(socketHost)) this.socketHost = socketHost;
            return this;
        }

        /**
         * Unguarded: the int becomes its decimal text, so 8080 gives "8080" and -1 gives "-1".
         * Once this is called, the port cannot be set back to "".
         */
        public Builder setSocketPort(int port) {
            this.socketPort = String.valueOf(port);
            return this;
        }

        public Builder setSocketNamespace(@Nullable String socketNamespace) {
            if (StringUtils.isNotNullOrEmpty(socketNamespace)) this.socketNamespace = socketNamespace;
            return this;
        }

        public Builder setSocketProtocol(@NonNull String socketProtocol) {
            if (StringUtils.isNotNullOrEmpty(socketProtocol)) this.socketProtocol = socketProtocol;
            return this;
        }

        public Socket build() {
            return new Socket(socketHost, socketPort, socketNamespace, socketProtocol);
        }
    }
}
