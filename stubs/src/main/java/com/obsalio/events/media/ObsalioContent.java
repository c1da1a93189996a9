// Stand-in for the Obsalio push SDK's events.media.ObsalioContent (not in the tree, no registry serves it): the content that media events carry.
package com.obsalio.events.media;

import java.util.List;

public class ObsalioContent {
    private final String id;
    private final String name;
    private final Integer type;
    private final String provider;
    private final List<String> categoryIds;
    private final List<String> categoryNames;
    private final List<String> keywords;

    private ObsalioContent(Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.type = builder.type;
        this.provider = builder.provider;
        this.categoryIds = builder.categoryIds;
        this.categoryNames = builder.categoryNames;
        this.keywords = builder.keywords;
    }

    public static class Builder {
        private final String id;
        private final String name;
        private final Integer type;
        private String provider;
        private List<String> categoryIds;
        private List<String> categoryNames;
        private List<String> keywords;

        public Builder(String id, String name, Integer type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }

        public Builder setProvider(String provider) {
            this.provider = provider;
            return this;
        }

        public Builder setCategoryIds(List<String> categoryIds) {
            this.categoryIds = categoryIds;
            return this;
        }

        public Builder setCategoryNames(List<String> categoryNames) {
            this.categoryNames = categoryNames;
            return this;
        }

        public Builder setKeywords(List<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        public ObsalioContent build() {
            return new ObsalioContent(this);
        }
    }
}
