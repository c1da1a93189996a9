/*
 * Pairs a SortType value, given once at construction, with an ordered, duplicate-free set of
 * fields to sort articles by; toString() renders each field as its short code, such as
 * PUBLISHED_TIME as "pt".
 */
package com.sydatia.performfeeds.query.articles;

import com.sydatia.performfeeds.query.SortType;

import java.util.LinkedHashSet;

/**
 * Order By configuration for articles object.
 */
public class OrderByQuery extends LinkedHashSet<OrderByQuery.Field> {

    private SortType sortType;

    /**
     * This is the only constructor, so every instance must be given a SortType, though null is not
     * refused.
     */
    public OrderByQuery(SortType sortType) {
        this.sortType = sortType;
    }


    public enum Field {
        HEADLINE("hl"),
        TEASER("tsr"),
        CREATED_TIME("ct"),
        PUBLISHED_TIME("pt"),
        LAST_UPDATE_TIME("lut"),
        EXPIRE_TIME("et"),
        BODY("bd"),
        BY_LINE("bl"),
        LANGUAGE("lng"),
        FEATURED("lst");

        private String value;

        Field(String value) {
            this.value = value;
        }


        @Override
        public String toString() {
            return value;
        }
    }
}
