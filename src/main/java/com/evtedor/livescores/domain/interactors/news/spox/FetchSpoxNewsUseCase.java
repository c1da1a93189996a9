/*
 * Gets the Spox news list by passing the call straight to the injected repository. It adds no
 * paging, arguments, threading, mapping or error handling, so subscribers get exactly what the
 * repository's Observable emits.
 */
package com.evtedor.livescores.domain.interactors.news.spox;

import com.evtedor.livescores.data.repository.news.spox.SpoxSpoxNewsRestRepository;
import com.evtedor.livescores.domain.capabilities.news.NewsContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

public class FetchSpoxNewsUseCase implements UseCase<List<NewsContent>> {

    private final SpoxSpoxNewsRestRepository spoxNewsRestRepository;

    public FetchSpoxNewsUseCase(SpoxSpoxNewsRestRepository spoxNewsRestRepository) {
        this.spoxNewsRestRepository = spoxNewsRestRepository;
    }

    @Override
    public Observable<List<NewsContent>> execute() {
        return spoxNewsRestRepository.getNews();
    }
}
