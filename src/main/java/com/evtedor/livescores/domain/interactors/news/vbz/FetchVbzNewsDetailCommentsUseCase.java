/*
 * Gets the top comments of one article. init stores the article uid, and execute asks the detail
 * repository for "get_topcomments" for that uid. There is no paging state here, so every execute
 * call for the same uid sends an identical request.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNewsComments;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsDetailRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

public class FetchVbzNewsDetailCommentsUseCase implements UseCase<DataDetailNewsComments> {

    private String articleUid;
    private final VbzNewsDetailRestRepository newsDetailRestRepository;

    public FetchVbzNewsDetailCommentsUseCase(VbzNewsDetailRestRepository newsDetailRestRepository) {
        this.newsDetailRestRepository = newsDetailRestRepository;
    }

    /**
     * Returns this for chaining, as in init(uid).execute(). If execute runs before init, the uid
     * sent to the repository is null.
     */
    public FetchVbzNewsDetailCommentsUseCase init(String articleUid) {
        this.articleUid = articleUid;
        return this;
    }

    @Override
    public Observable<DataDetailNewsComments> execute() {
        return newsDetailRestRepository.getDetailNewsComments("get_topcomments", articleUid, "YOUR_VBZ_API_KEY");
    }
}
