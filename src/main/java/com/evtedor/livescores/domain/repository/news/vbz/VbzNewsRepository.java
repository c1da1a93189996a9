/*
 * Declares the news list feeds, each returned as an RxJava Observable of its own data entity.
 * Every call takes tagGroups, timeZone and language. All calls except the top-news call also take
 * an int limit. Three calls (top news, competition and team) also take a dateTime.
 */
package com.evtedor.livescores.domain.repository.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.gallery.DataGalleryNews;
import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews;
import com.evtedor.livescores.data.entities.news.vbz.top.DataTopNews;
import com.evtedor.livescores.data.entities.news.vbz.video.DataVideoNews;

import io.reactivex.Observable;

/**
 * The news list feeds: top news, the latest news (all, of a competition, of a team), videos and
 * galleries.
 */
public interface VbzNewsRepository {

    Observable<DataTopNews> getTopNews(String dateTime, String tagGroups, String timeZone, String language);

    Observable<DataLatestNews> getLatestNews(String tagGroups, String timeZone, String language, int limit);

    /**
     * The competition and team variants have the same parameters and return type, so the caller
     * chooses the feed only by which method it calls.
     */
    Observable<DataLatestNews> getLatestNewsForCompetition(String dateTime, String tagGroups, String timeZone, String language, int limit);

    Observable<DataLatestNews> getLatestNewsForTeam(String dateTime, String tagGroups, String timeZone, String language, int limit);

    Observable<DataVideoNews> getVideoNews(String tagGroups, String timeZone, String language, int limit);

    Observable<DataGalleryNews> getGalleries(String tagGroups, String timeZone, String language, int limit);
}
