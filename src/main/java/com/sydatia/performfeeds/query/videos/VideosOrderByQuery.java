package com.sydatia.performfeeds.query.videos;

import com.sydatia.performfeeds.query.SortType;

import java.util.LinkedHashSet;

/**
 * Order By configuration for videos query.
 */
public class VideosOrderByQuery extends LinkedHashSet<VideosOrderByQuery.Field> {

    private SortType sortType;

    public VideosOrderByQuery(SortType sortType) {
        this.sortType = sortType;
    }

    public enum Field {
        PUBLISHED_TIME("pt");

        private String value;

        Field(String value) {
            this.value = value;
        }

        /**
         * toString gives the feed's short key, so PUBLISHED_TIME is sent as "pt", not as its name.
         */
        @Override
        public String toString() {
            return value;
        }
    }
}
