package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.domain.capabilities.config.Socket;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchSocketUseCase implements UseCase<Socket> {

    @Inject
    public FetchSocketUseCase() {
    }

    @Override
    public Observable<Socket> execute() {
        // Emits one fixed socket configuration and never calls onComplete, so subscribers waiting
        // for completion, such as toList, never finish.
        return Observable.create(emitter -> {
            emitter.onNext(new Socket.Builder()
                    .setSocketHost("socket.feeds.example")
                    .setSocketPort(80)
                    .setSocketNamespace("mksh")
                    .setSocketProtocol("http")
                    .build());
        });
    }
}
