/*
 * Serves Voetbalzone news lists (top, latest, per competition, per team, video and gallery) by
 * passing each call's arguments straight to the VbzNewsApi service that the VoetbalzoneAPI base
 * creates in its constructor. Nothing is mapped here, so callers receive the raw response
 * Observables. Each subscription runs its request through the base's OkHttp client, which logs
 * full request and response bodies.
 */
package com.evtedor.livescores.data.repository.news.vbz;

import com.evtedor.livescores.data.api.news.vbz.VbzNewsApi;
import com.evtedor.livescores.data.entities.news.vbz.gallery.DataGalleryNews;
import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews;
import com.evtedor.livescores.data.entities.news.vbz.top.DataTopNews;
import com.evtedor.livescores.data.entities.news.vbz.video.DataVideoNews;
import com.evtedor.livescores.data.service.VoetbalzoneAPI;
import com.evtedor.livescores.domain.repository.news.vbz.VbzNewsRepository;

import io.reactivex.Observable;

public class VbzNewsRestRepository extends VoetbalzoneAPI<VbzNewsApi>
        implements VbzNewsRepository {

    //region constructors
    public VbzNewsRestRepository() {
        super(VbzNewsApi.class);
    }
    //endregion

    //region override
    @Override
    public Observable<DataTopNews> getTopNews(String dateTime, String tagGroups, String timeZone, String language) {
        return restAdapter().getTopNews(dateTime, tagGroups, timeZone, language);
    }

    @Override
    public Observable<DataLatestNews> getLatestNews(String tagGroups, String timeZone, String language, int limit) {
        // Unlike the competition and team variants below, this call takes no dateTime.
        return restAdapter().getLatestNews(tagGroups, timeZone, language, limit);
    }

    @Override
    public Observable<DataLatestNews> getLatestNewsForCompetition(String dateTime, String tagGroups, String timeZone, String language, int limit) {
        return restAdapter().getLatestNewsForCompetition(dateTime, tagGroups, timeZone, language, limit);
    }

    @Override
    public Observable<DataLatestNews> getLatestNewsForTeam(String dateTime, String tagGroups, String timeZone, String language, int limit) {
        return restAdapter().getLatestNewsForTeam(dateTime, tagGroups, timeZone, language, limit);
    }

    @Override
    public Observable<DataVideoNews> getVideoNews(String tagGroups, String timeZone, String language, int limit) {
        return restAdapter().getVideoNews(tagGroups, timeZone, language, limit);
    }

    @Override
    public Observable<DataGalleryNews> getGalleries(String tagGroups, String timeZone, String language, int limit) {
        // Delegates to getGalleryNews, whose name differs from this method's, so a rename on
        // either side must keep this pairing intact.
        return restAdapter().getGalleryNews(tagGroups, timeZone, language, limit);
    }
    //endregion
}
