/*
 * Pages through headlines for one competition. init stores the competition uid, and execute sends
 * "get_headlines" with that uid, a count of "15" and the current offset. The offset moves in steps
 * of 15 through updateOffset and goes back to 0 through resetOffset.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

public class FetchVbzLastNewsForCompetition implements UseCase<DataLatestNews> {

    private String competitionUid;
    private int offset = 0;
    private final VbzNewsRestRepository newsRestRepository;

    public FetchVbzLastNewsForCompetition(VbzNewsRestRepository newsRestRepository) {
        this.newsRestRepository = newsRestRepository;
    }

    /**
     * Returns this so a caller can chain init(uid).execute(). If init is never called, the uid
     * passed to the repository is null.
     */
    public FetchVbzLastNewsForCompetition init(String competitionUid) {
        this.competitionUid = competitionUid;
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
        // Both the uid and the offset are read at call time. Changing either one later does not
        // affect an Observable that has already been returned.
        return newsRestRepository.getLatestNewsForCompetition("get_headlines", "15", "YOUR_VBZ_API_KEY", competitionUid, offset);
    }
}
