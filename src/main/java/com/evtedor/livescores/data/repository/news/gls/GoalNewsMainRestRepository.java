/*
 * Offers two queries for articles tied to a user's favourite team or favourite competition. Each
 * forwards its arguments unchanged to GoalMainNewsApi, obtained from the base service.
 */
package com.evtedor.livescores.data.repository.news.gls;

import com.evtedor.livescores.data.api.news.gls.GoalMainNewsApi;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;
import com.evtedor.livescores.data.service.GoalNewsMainApiService;

import io.reactivex.Observable;

public class GoalNewsMainRestRepository extends GoalNewsMainApiService<GoalMainNewsApi> {

    public GoalNewsMainRestRepository(){
        // Hands the API interface class to the base service, which the methods below rely on when
        // they cast restAdapter() to GoalMainNewsApi.
        super(GoalMainNewsApi.class);
    }

    public Observable<GoalNewsFavoriteBody> getFavoriteTeamArticle(String mainUrl, String apikey, String locale, String userId, String teamId, String page, String elementPerPage){
        // page and elementPerPage travel as strings without checks, so the caller formats the
        // paging values.
        return ((GoalMainNewsApi) restAdapter()).getFavoriteTeamArticle(mainUrl, apikey, locale, userId, teamId, page, elementPerPage);
    }

    public Observable<GoalNewsFavoriteBody> getFavoriteCompetitionArticle(String mainUrl, String apikey, String local, String userId, String competitionId, String page, String elementPerPage){
        return ((GoalMainNewsApi) restAdapter()).getFavoriteCompetitionArticle(mainUrl, apikey, local, userId, competitionId, page, elementPerPage);
    }
}
