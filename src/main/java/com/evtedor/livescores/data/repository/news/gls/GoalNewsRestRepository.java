/*
 * Fetches the latest Goal news articles by forwarding locale and paging arguments to GoalNewsApi,
 * obtained from the base service.
 */
package com.evtedor.livescores.data.repository.news.gls;

import com.evtedor.livescores.data.api.news.gls.GoalNewsApi;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsBody;
import com.evtedor.livescores.data.service.GoalNewsApiService;

import io.reactivex.Observable;

public class GoalNewsRestRepository extends GoalNewsApiService<GoalNewsApi> {

    public GoalNewsRestRepository(){
        super(GoalNewsApi.class);
    }

    public Observable<GoalNewsBody> getLatestArticles(String mainUrl, String apikey, String locale, String page, String elementPerPage){
        // The cast relies on the GoalNewsApi class given to the super constructor.
        return ((GoalNewsApi) restAdapter()).getLatestArticles(mainUrl, apikey, locale, page, elementPerPage);
    }
}
