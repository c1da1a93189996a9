/*
 * Forwards news-detail and comment requests, with their arguments unchanged, to a Retrofit service
 * that the VoetbalzoneAPI base builds once per instance, with body-level HTTP logging and an XML
 * converter. Callers get the raw DataDetailNews and DataDetailNewsComments Observables, with no
 * mapping.
 */
package com.evtedor.livescores.data.repository.news.vbz;

import com.evtedor.livescores.data.api.news.vbz.VbzNewsDetailApi;
import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNews;
import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNewsComments;
import com.evtedor.livescores.data.service.VoetbalzoneAPI;
import com.evtedor.livescores.domain.repository.news.vbz.VbzNewsDetailRepository;

import io.reactivex.Observable;

public class VbzNewsDetailRestRepository extends VoetbalzoneAPI<VbzNewsDetailApi>
        implements VbzNewsDetailRepository {

    //region constructors
    public VbzNewsDetailRestRepository() {
        super(VbzNewsDetailApi.class);
    }
    //endregion

    //region override
    @Override
    public Observable<DataDetailNews> getDetailNews(String dateTime, String timeZone, String language, String hash, String newsId) {
        // Parameter order follows the interface exactly, and no defaults or validation are added
        // here.
        return restAdapter().getDetailNews(dateTime, timeZone, language, hash, newsId);
    }

    @Override
    public Observable<DataDetailNewsComments> getDetailNewsComments(String newsId, String hash, String showAll) {
        return restAdapter().getDetailNewsComments(newsId, hash, showAll);
    }
    //endregion

}
