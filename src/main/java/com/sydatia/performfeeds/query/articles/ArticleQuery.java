/*
 * Holds the options for fetching one article: its id and whether tag names should be included. The
 * constructor is private, so instances come only from the nested Builder, and the id and tag-name
 * flag are read back through getters.
 */
package com.sydatia.performfeeds.query.articles;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Query parameters for a single article
 */
public class ArticleQuery {

    private String textSearchQuery;
    private FieldsQuery fieldsQuery;
    private String articleId;
    private boolean isTagNamesRequired;


    private ArticleQuery(String textSearchQuery, FieldsQuery fieldsQuery, String articleId, boolean isTagNamesRequired) {
        this.textSearchQuery = textSearchQuery;
        this.fieldsQuery = fieldsQuery;
        this.articleId = articleId;
        this.isTagNamesRequired = isTagNamesRequired;
    }

    public String getArticleId() {
        return articleId;
    }

    public boolean isTagNamesRequired() {
        return isTagNamesRequired;
    }

    /**
     *  create a builder for specific article
     */
    public static class Builder {
        private FieldsQuery fieldsQuery;
        private String articleId;
        private boolean isTagNamesRequired;
        private String textSearchQuery;

        /**
         *
         * @param articleId specific article
         */
        public Builder(@NonNull String articleId) {
            // The @NonNull annotation is only a hint to tools, so a null id is rejected here at
            // run time with IllegalArgumentException; an empty string still passes.
            if (articleId == null) {
                throw new IllegalArgumentException("You must provide article id");
            }
            this.articleId = articleId;
        }

        public Builder setFieldsQuery(@Nullable FieldsQuery fieldsQuery) {
            this.fieldsQuery = fieldsQuery;
            return this;
        }

        /**
         * When this is never called the flag stays false, the default for a primitive boolean.
         */
        public Builder setIsTagNamesRequired(boolean isTagNamesRequired){
            this.isTagNamesRequired = isTagNamesRequired;
            return this;
        }

        /**
         * Each call creates a new ArticleQuery from the builder's current values, so one builder
         * can produce several queries.
         */
        public ArticleQuery build() {
            return new ArticleQuery(textSearchQuery, fieldsQuery, articleId, isTagNamesRequired);
        }
    }
}
