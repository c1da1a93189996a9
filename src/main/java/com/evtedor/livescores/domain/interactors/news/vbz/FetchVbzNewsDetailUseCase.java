/*
 * Gets one VBZ article. init stores the article uid and an entry value, and execute requests
 * "get_document" for them with "separated_elements" as the last argument.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNews;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsDetailRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

public class FetchVbzNewsDetailUseCase implements UseCase<DataDetailNews> {

    private String articleUid;
    private String entry;
    private final VbzNewsDetailRestRepository newsDetailRestRepository;

    public FetchVbzNewsDetailUseCase(VbzNewsDetailRestRepository newsDetailRestRepository) {
        this.newsDetailRestRepository = newsDetailRestRepository;
    }

    /**
     * Both values are kept until the next init call. Calling execute first sends nulls to the
     * repository.
     */
    public FetchVbzNewsDetailUseCase init(String articleUid, String entry) {
        this.articleUid = articleUid;
        this.entry = entry;
        return this;
    }

    @Override
    public Observable<DataDetailNews> execute() {
        // The fields are read at call time. A later init changes only the requests made after it.
        return newsDetailRestRepository.getDetailNews("get_document", articleUid, "YOUR_VBZ_API_KEY", entry, "separated_elements");
    }
}
