package com.evtedor.livescores.domain.repository.news.spox;

import com.evtedor.livescores.domain.capabilities.news.NewsContent;

import io.reactivex.Observable;

import java.util.List;

/**
 * The latest news of the Spox feed.
 */
public interface SpoxNewsRepository {

    Observable<List<NewsContent>> getNews();
}
