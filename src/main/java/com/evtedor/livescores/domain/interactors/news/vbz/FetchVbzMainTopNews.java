/*
 * Gets the main top headline. execute calls getTopNews with "get_headlines", a count of "1" and
 * "top". This use case keeps no offset or uid, so every call sends the same request.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.top.DataTopNews;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

public class FetchVbzMainTopNews implements UseCase<DataTopNews> {

    private final VbzNewsRestRepository newsRestRepository;

    public FetchVbzMainTopNews(VbzNewsRestRepository newsRestRepository) {
        this.newsRestRepository = newsRestRepository;
    }

    @Override
    public Observable<DataTopNews> execute() {
        return newsRestRepository.getTopNews("get_headlines", "1", "top", "YOUR_VBZ_API_KEY");
    }
}
