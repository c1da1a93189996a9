/*
 * Fetches socket connection settings for a sport type through the injected SocketApi and copies
 * host, port, namespace and protocol into a Socket domain value.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.football.SocketApi;
import com.evtedor.livescores.domain.capabilities.config.Socket;
import com.evtedor.livescores.domain.repository.shared.SocketConfRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SocketConfService implements SocketConfRepository {

    private SocketApi socketApi;

    @Inject
    public SocketConfService(SocketApi socketApi) {
        this.socketApi = socketApi;
    }

    @Override
    public Observable<Socket> getApiSocket(String sportType) {
        return socketApi.getApiSocket(sportType).map(dataSocketResponseWrapper -> {
            if (dataSocketResponseWrapper != null && dataSocketResponseWrapper.data != null) {
                Socket.Builder builder = new Socket.Builder();

                builder.setSocketHost(dataSocketResponseWrapper.data.socketHost);
                builder.setSocketPort(dataSocketResponseWrapper.data.socketPort);
                builder.setSocketNamespace(dataSocketResponseWrapper.data.socketNamespace);
                builder.setSocketProtocol(dataSocketResponseWrapper.data.socketProtocol);
                return builder.build();
            } else {
                // RxJava 2 does not allow map to return null, so a missing wrapper or data emits
                // the shared EMPTY_SOCKET placeholder, and callers detect it by comparing against
                // that value.
                return Socket.EMPTY_SOCKET;
            }
        });
    }
}
