package com.sydatia.performfeeds.query.videos;

import com.sydatia.performfeeds.query.JoinedQuery;
import com.sydatia.performfeeds.query.LinkQuery;

import java.util.Date;
import java.util.List;

/**
 * Immutable-by-reference set of videos query options; any option may be null when it was not set.
 */
public class VideosQuery {
    private Date fromDateDelta;
    private Integer pageSize;
    private Integer pageNumber;
    private String textSearch;
    private List<JoinedQuery<String>> keywordTextSearch;
    private JoinedQuery<VideoField> fields;
    private JoinedQuery<String> uuids;
    private List<JoinedQuery<String>> titleKeywordSearch;
    private List<JoinedQuery<String>> descriptionKeywordSearch;
    private List<JoinedQuery<String>> channelTitleKeywordSearch;
    private String channelId;
    private List<JoinedQuery<String>> categoryIds;
    private JoinedQuery<String> feedLocale;
    private JoinedQuery<String> feedLocaleCountry;
    private List<JoinedQuery<LinkQuery.GsmEntity>> associatedLinks;
    private MediaContentType mediaContentType;
    private OmnisportFeed omnisportFeed;
    private Date expireDateStart;
    private Date expireDateEnd;
    private Date publicationDateStart;
    private Date publicationDateEnd;
    private VideosOrderByQuery orderByQuery;


    /**
     * Stores every argument as given, with no null checks or copies, so lists passed in stay
     * shared with the caller.
     */
    public VideosQuery(Date fromDateDelta, Integer pageSize, Integer pageNumber, String textSearch,
                        List<JoinedQuery<String>> keywordTextSearch, JoinedQuery<VideoField> fields, 
                        JoinedQuery<String> uuids, List<JoinedQuery<String>> titleKeywordSearch,
                        List<JoinedQuery<String>> descriptionKeywordSearch,List<JoinedQuery<String>> 
                        channelTitleKeywordSearch, String channelId,
                        List<JoinedQuery<String>> categoryIds,
                        JoinedQuery<String> feedLocale, JoinedQuery<String> feedLocaleCountry,
                        List<JoinedQuery<LinkQuery.GsmEntity>> associatedLinks, MediaContentType mediaContentType,
                        OmnisportFeed omnisportFeed, Date expireDateStart, Date expireDateEnd,
                        Date publicationDateStart, Date publicationDateEnd,
                        VideosOrderByQuery orderByQuery) {
        this.fromDateDelta = fromDateDelta;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.textSearch = textSearch;
        this.keywordTextSearch = keywordTextSearch;
        this.fields = fields;
        this.uuids = uuids;
        this.titleKeywordSearch = titleKeywordSearch;
        this.descriptionKeywordSearch = descriptionKeywordSearch;
        this.channelTitleKeywordSearch = channelTitleKeywordSearch;
        this.channelId = channelId;
        this.categoryIds = categoryIds;
        this.feedLocale = feedLocale;
        this.feedLocaleCountry = feedLocaleCountry;
        this.associatedLinks = associatedLinks;
        this.mediaContentType = mediaContentType;
        this.omnisportFeed = omnisportFeed;
        this.expireDateStart = expireDateStart;
        this.expireDateEnd = expireDateEnd;
        this.publicationDateStart = publicationDateStart;
        this.publicationDateEnd = publicationDateEnd;
        this.orderByQuery = orderByQuery;
    }

    /**
     * Null when the builder never set a page size.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNumber(){return pageNumber;}

    public String getChannelId() {
        return channelId;
    }

    /**
     * Returns the query text of the country filter, or null when no country filter was set.
     */
    public String getFeedLocaleCountry() {
        return feedLocaleCountry == null? null:feedLocaleCountry.getQuery();
    }

    /**
     * Collects options one at a time; unset options stay null in the built query.
     */
    public static class Builder {
        private Date fromDateDelta;
        private Integer pageSize;
        private Integer pageNumber;
        private String textSearch;
        private List<JoinedQuery<String>> keywordTextSearch;
        private JoinedQuery<VideoField> fields;
        private JoinedQuery<String> uuids;
        private List<JoinedQuery<String>> titleKeywordSearch;
        private List<JoinedQuery<String>> descriptionKeywordSearch;
        private List<JoinedQuery<String>> channelTitleKeywordSearch;
        private String channelId;
        private List<JoinedQuery<String>> categoryIds;
        private JoinedQuery<String> feedLocale;
        private JoinedQuery<String> feedLocaleCountry;
        private List<JoinedQuery<LinkQuery.GsmEntity>> associatedLinks;
        private MediaContentType mediaContentType;
        private OmnisportFeed omnisportFeed;
        private Date expireDateStart;
        private Date expireDateEnd;
        private Date publicationDateStart;
        private Date publicationDateEnd;
        private VideosOrderByQuery orderByQuery;

        /**
         * No range check is made, so zero or negative sizes pass through unchanged.
         */
        public Builder setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
            return this;
        }
        public Builder setPageNumber(Integer pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        public Builder setFields(JoinedQuery<VideoField> fields) {
            this.fields = fields;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setOrderByQuery(VideosOrderByQuery orderByQuery) {
            this.orderByQuery = orderByQuery;
            return this;
        }


        /**
         * Arguments must keep the constructor's parameter order, since several adjacent ones share
         * a type and a swap would still compile.
         */
        public VideosQuery build() {
            return new VideosQuery(fromDateDelta, pageSize, pageNumber, textSearch, keywordTextSearch, fields, uuids,
                                    titleKeywordSearch, descriptionKeywordSearch, channelTitleKeywordSearch,
                                    channelId, categoryIds,feedLocale, feedLocaleCountry, associatedLinks,
                                    mediaContentType, omnisportFeed, expireDateStart, expireDateEnd,
                                    publicationDateStart, publicationDateEnd, orderByQuery);
        }
    }

}
