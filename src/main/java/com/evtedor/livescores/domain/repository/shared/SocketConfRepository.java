package com.evtedor.livescores.domain.repository.shared;

import com.evtedor.livescores.domain.capabilities.config.Socket;

import io.reactivex.Observable;

/**
 * Where the socket configuration of a sport comes from.
 */
public interface SocketConfRepository {

    Observable<Socket> getApiSocket(String sportType);
}
