/*
 * Fetches the latest news articles with a fixed set of request values. The repository is called
 * afresh on each execute(), passing every stored value.
 */
package com.evtedor.livescores.domain.interactors.news.gls;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsBody;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

public class FetchNewsUseCase implements UseCase<GoalNewsBody> {

    private final GoalNewsRestRepository goalNewsRestRepository;

    private final String edition, hmac, sign, timestamp, format;


    public  FetchNewsUseCase(GoalNewsRestRepository goalNewsRestRepository, String hmac, String format,
                                  String edition, String timestamp, String sign) {
        this.goalNewsRestRepository = goalNewsRestRepository;
        this.hmac = hmac;
        this.sign = sign;
        this.timestamp = timestamp;
        this.edition = edition;
        this.format = format;
    }

    @Override
    public Observable<GoalNewsBody> execute() {
        // timestamp and sign are fixed at construction, so every execute() on the same instance
        // resends those same values; a request needing new ones needs a new instance.
        return goalNewsRestRepository.getLatestArticles(hmac, format, edition, timestamp, sign);
    }
}
