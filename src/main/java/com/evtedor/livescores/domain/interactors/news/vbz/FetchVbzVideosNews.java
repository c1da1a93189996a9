/*
 * Pages through the VBZ video list by requesting "eplayer_videos" with count "15" at the current
 * offset.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.video.DataVideoNews;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

public class FetchVbzVideosNews implements UseCase<DataVideoNews> {
    private int offset = 0;

    private final VbzNewsRestRepository newsRestRepository;

    public FetchVbzVideosNews(VbzNewsRestRepository newsRestRepository) {
        this.newsRestRepository = newsRestRepository;
    }

    public void resetOffset() {
        offset = 0;
    }

    /**
     * Call this before execute to get the next page. Starting from 0, one call moves the offset to
     * 15.
     */
    public void updateOffset() {
        offset += 15;
    }

    @Override
    public Observable<DataVideoNews> execute() {
        return newsRestRepository.getVideoNews("eplayer_videos", "15", "YOUR_VBZ_API_KEY", offset);
    }
}
