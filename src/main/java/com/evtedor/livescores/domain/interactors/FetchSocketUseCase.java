/*
 * Use case that asks SocketConfService for the socket configuration. It takes no parameters, so
 * one instance can be executed repeatedly.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.SocketConfService;
import com.evtedor.livescores.domain.capabilities.config.Socket;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchSocketUseCase implements UseCase<Socket> {

    private final SocketConfService socketFeed;

    @Inject
    public FetchSocketUseCase(SocketConfService socketFeed) {
        this.socketFeed = socketFeed;
    }

    /**
     * The live feed's address as the sport feeds' socket/ document gives it.
     */
    @Override
    public Observable<Socket> execute() {
        // The fixed string http is the only argument passed to the service.
        return socketFeed.getApiSocket("http");
    }
}
