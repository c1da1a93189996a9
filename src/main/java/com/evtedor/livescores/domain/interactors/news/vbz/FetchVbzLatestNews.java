/*
 * Pages through the general VBZ headline feed. execute sends "get_headlines" with count "15" and
 * the current offset.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

public class FetchVbzLatestNews implements UseCase<DataLatestNews> {

    private int offset = 0;
    private final VbzNewsRestRepository newsRestRepository;

    public FetchVbzLatestNews(VbzNewsRestRepository newsRestRepository) {
        this.newsRestRepository = newsRestRepository;
    }

    /**
     * Call this before a refresh so the next execute starts at 0 again.
     */
    public void resetOffset() {
        offset = 0;
    }

    /**
     * Each call adds 15, matching the "15" count passed in execute. Three calls give an offset of
     * 45.
     */
    public void updateOffset() {
        offset += 15;
    }

    @Override
    public Observable<DataLatestNews> execute() {
        return newsRestRepository.getLatestNews("get_headlines", "15", "YOUR_VBZ_API_KEY", offset);
    }
}
