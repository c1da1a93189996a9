/*
 * Declares two RxJava Observable sources for one news item: the article itself and its comments.
 * Both calls take the same newsId and hash, so a detail screen can fetch the article and its
 * comments with one pair of values.
 */
package com.evtedor.livescores.domain.repository.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNews;
import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNewsComments;

import io.reactivex.Observable;

/**
 * A news article and its top comments.
 */
public interface VbzNewsDetailRepository {

    Observable<DataDetailNews> getDetailNews(String dateTime, String timeZone, String language, String hash, String newsId);

    /**
     * showAll is a String rather than a boolean and is passed through as given.
     */
    Observable<DataDetailNewsComments> getDetailNewsComments(String newsId, String hash, String showAll);
}
