/*
 * Collects the paging, ordering, field selection, locale and filter options for a list of
 * articles. Callers fill a Builder through chained setters and filterBy methods, then call
 * build(), which passes every builder field to the private constructor; any field the builder
 * never sets reaches the query as null. Single-value options are replaced on each call, while
 * category-id and associated-link filters accumulate in lists created on first use. The built
 * object exposes the locale, paging, sport, team, competition and player values through getters.
 */
package com.sydatia.performfeeds.query.articles;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydatia.performfeeds.query.JoinedQuery;
import com.sydatia.performfeeds.query.LinkQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Query parameters for article object.
 */
public class ArticlesQuery {

    private Integer pageSize;
    private Integer pageNumber;
    private Date fromDateDelta;
    private String textSearchQuery;
    private OrderByQuery orderByQuery;
    private FieldsQuery fieldsQuery;
    private JoinedQuery<String> localeQuery;
    private List<JoinedQuery<String>> keywordSearchQuery;
    private List<JoinedQuery<String>> categoryQuery;
    private List<JoinedQuery<String>> keywordTypeIdQuery;
    private List<JoinedQuery<String>> keywordTypeNameQuery;
    private List<JoinedQuery<String>> categoryIdQuery;
    private List<JoinedQuery<LinkQuery.GsmEntity>> associatedLink;
    private Date publicationRangeStart;
    private Date publicationRangeEnd;
    private JoinedQuery<String> articlesUuids;
    private JoinedQuery<String> articlesTypeId;
    private String orderListId;
    private String sport;
    private String team;
    private String competition;
    private String player;

    /**
     * Parameter order differs from field order (categoryIdQuery comes before associatedLink, and
     * the keyword type lists come after orderListId), so build() must pass arguments in exactly
     * this sequence; several parameters share a type, and swapping two of them would still
     * compile.
     */
    private ArticlesQuery(Integer pageSize, Integer pageNumber, Date fromDateDelta, String textSearchQuery, OrderByQuery orderByQuery, FieldsQuery fieldsQuery, JoinedQuery<String> localeQuery, List<JoinedQuery<String>> keywordSearchQuery, List<JoinedQuery<String>> categoryQuery, List<JoinedQuery<String>> categoryIdQuery, List<JoinedQuery<LinkQuery.GsmEntity>> associatedLink, Date publicationRangeStart, Date publicationRangeEnd, JoinedQuery<String> articlesUuids, JoinedQuery<String> articlesTypeId, String orderListId, List<JoinedQuery<String>> keywordTypeIdQuery, List<JoinedQuery<String>> keywordTypeNameQuery, String sport, String team, String competition, String player) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.fromDateDelta = fromDateDelta;
        this.textSearchQuery = textSearchQuery;
        this.orderByQuery = orderByQuery;
        this.fieldsQuery = fieldsQuery;
        this.localeQuery = localeQuery;
        this.keywordSearchQuery = keywordSearchQuery;
        this.categoryQuery = categoryQuery;
        this.keywordTypeIdQuery = keywordTypeIdQuery;
        this.keywordTypeNameQuery = keywordTypeNameQuery;
        this.categoryIdQuery = categoryIdQuery;
        this.associatedLink = associatedLink;
        this.publicationRangeStart = publicationRangeStart;
        this.publicationRangeEnd = publicationRangeEnd;
        this.articlesUuids = articlesUuids;
        this.articlesTypeId = articlesTypeId;
        this.orderListId = orderListId;
        this.sport = sport;
        this.team = team;
        this.competition = competition;
        this.player = player;
    }

    /**
     * Unwraps the locale JoinedQuery to its query string, returning null when no locale was set
     * instead of failing on the missing object.
     */
    public String getLocaleQuery() {
        return localeQuery == null ? null : localeQuery.getQuery();
    }

    /**
     * Null when setPageSize was never called or was given null; the boxed type lets a missing
     * value be told apart from zero.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public String getSport() {
        return sport;
    }

    public String getTeam() {
        return team;
    }

    public String getCompetition() {
        return competition;
    }

    public String getPlayer() {
        return player;
    }

    /**
     *  create a builder for articles
     */
    public static class Builder {

        private FieldsQuery fieldsQuery;
        private JoinedQuery<String> localeQuery;
        /**
         * Stays null until the first filterByCategoryId call; build() passes this same list, so
         * later filter calls on the builder also change queries already built from it.
         */
        private List<JoinedQuery<String>> categoryIdQuery;
        private List<JoinedQuery<LinkQuery.GsmEntity>> associatedLink;
        private JoinedQuery<String> articlesTypeId;
        private Integer pageSize;
        private Integer pageNumber;
        private OrderByQuery orderByQuery;
        private String orderListId;
        private String sport;
        private String team;
        private String competition;
        private String player;
        private List<JoinedQuery<String>> keywordTypeIdQuery;
        private List<JoinedQuery<String>> keywordTypeNameQuery;
        private Date publicationRangeEnd;
        private Date publicationRangeStart;
        private JoinedQuery<String> articlesUuids;
        private String textSearchQuery;
        private Date fromDateDelta;
        private List<JoinedQuery<String>> keywordSearchQuery;
        private List<JoinedQuery<String>> categoryQuery;

        /**
         *
         * @param pageSize the size of the page (ie number of results)
         */
        public Builder setPageSize(@Nullable Integer pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        /**
         *
         * @param pageNumber the page number (ie page offset)
         */
        public Builder setPageNumber(@Nullable Integer pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        /**
         *
         * @param orderByQuery order by configuration
         */
        public Builder setOrderByQuery(@Nullable OrderByQuery orderByQuery) {
            this.orderByQuery = orderByQuery;
            return this;
        }

        /**
         *
         * @param fieldsQuery fields query
         */
        public Builder setFieldsQuery(@Nullable FieldsQuery fieldsQuery) {
            this.fieldsQuery = fieldsQuery;
            return this;
        }

        /**
         *
         * @param localeQuery language selection
         */
        public Builder setLocaleQuery(@Nullable JoinedQuery<String> localeQuery) {
            // Replaces any earlier locale instead of combining them; passing null clears it.
            this.localeQuery = localeQuery;
            return this;
        }

        /**
         *  adds filtering by categories
         */
        public Builder filterByCategoryId(@NonNull JoinedQuery<String> query) throws IllegalArgumentException {
            // The JoinedQuery is handed to the List-typed check, so a null or empty query throws
            // IllegalArgumentException before anything is added.
            checkIfNotNull(query, "Category ids");
            // Creating the list lazily keeps categoryIdQuery null when no category filter is used;
            // each valid call appends, so repeating a call with an equal query adds a duplicate
            // entry.
            if (categoryIdQuery == null) {
                categoryIdQuery = new ArrayList<>();
            }
            categoryIdQuery.add(query);
            return this;
        }

        public Builder setSport(String sport){
            this.sport = sport;
            return this;
        }

        public Builder setTeam(String team) {
            this.team = team;
            return this;
        }

        public Builder setCompetition(String competition) {
            this.competition = competition;
            return this;
        }

        public Builder setPlayer(String player) {
            this.player = player;
            return this;
        }

        /**
         *  adds filtering by associatedLinks
         */
        public Builder filterByAssociatedLinks(@NonNull JoinedQuery<LinkQuery.GsmEntity> query) throws IllegalArgumentException {
            // Same pattern as for category ids: a null or empty link query is rejected, and
            // accepted ones accumulate in the order of the calls.
            checkIfNotNull(query, "Associated links");
            if (associatedLink == null) {
                associatedLink = new ArrayList<>();
            }
            associatedLink.add(query);
            return this;
        }

        /**
         *  adds filtering by articles types
         */
        public Builder filterByArticelTypeId(@NonNull JoinedQuery<String> articlesTypeId) throws IllegalArgumentException {
            checkIfNotNull(articlesTypeId, "Articles types");
            if (this.articlesTypeId == null) {
                this.articlesTypeId = new JoinedQuery<>();
            }
            // Replaces any earlier type filter; unlike categories and links, article types keep
            // only the last query given.
            this.articlesTypeId = articlesTypeId;
            return this;
        }

        /**
         * Builds a new query from the current builder state each time; list fields are passed
         * as-is, not copied, so queries built from one builder share those lists.
         */
        public ArticlesQuery build() {
            return new ArticlesQuery(pageSize, pageNumber, fromDateDelta, textSearchQuery, orderByQuery, fieldsQuery, localeQuery, keywordSearchQuery, categoryQuery, categoryIdQuery, associatedLink, publicationRangeStart, publicationRangeEnd, articlesUuids, articlesTypeId, orderListId, keywordTypeIdQuery, keywordTypeNameQuery, sport, team, competition, player);
        }

        /**
         * Takes a raw List, so it accepts any list-typed query such as JoinedQuery; the size()
         * check rejects an empty query as well as a null one.
         */
        private void checkIfNotNull(List query, String queryName) throws IllegalArgumentException {
            if (query == null || query.size() == 0) throw new IllegalArgumentException(queryName + " params cannot be null");
        }
    }
}
