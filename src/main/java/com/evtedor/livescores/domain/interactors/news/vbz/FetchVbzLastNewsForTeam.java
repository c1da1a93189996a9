/*
 * Pages through headlines for one team. init sets the team uid, and execute requests
 * "get_headlines", count "15", that uid and the current offset. updateOffset adds 15 to the
 * offset, and resetOffset sets it back to 0.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

public class FetchVbzLastNewsForTeam implements UseCase<DataLatestNews> {

    private String teamUid;
    private int offset = 0;
    private final VbzNewsRestRepository newsRestRepository;

    public FetchVbzLastNewsForTeam(VbzNewsRestRepository newsRestRepository) {
        this.newsRestRepository = newsRestRepository;
    }

    /**
     * Must be called before execute, or a null uid is passed on. It returns this so the calls can
     * be chained.
     */
    public FetchVbzLastNewsForTeam init(String teamUid) {
        this.teamUid = teamUid;
        return this;
    }

    public void resetOffset() {
        offset = 0;
    }

    public void updateOffset() {
        offset += 15;
    }

    @Override
    public Observable<DataLatestNews> execute() {
        // After one updateOffset call, this requests count "15" starting at 15.
        return newsRestRepository.getLatestNewsForTeam("get_headlines", "15", "YOUR_VBZ_API_KEY", teamUid, offset);
    }
}
