// Stand-in for the Obsalio push SDK's events.commerce.ObsalioProduct (not in the tree, no registry serves it): the product that commerce events carry.
package com.obsalio.events.commerce;

import java.util.List;

public class ObsalioProduct {
    private final String id;
    private final String name;
    private final Double price;
    private final String brandId;
    private final String brandName;
    private final String campaignId;
    private final List<String> categoryIds;
    private final List<String> categoryNames;
    private final List<String> keywords;
    private final String variant;

    private ObsalioProduct(Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.price = builder.price;
        this.brandId = builder.brandId;
        this.brandName = builder.brandName;
        this.campaignId = builder.campaignId;
        this.categoryIds = builder.categoryIds;
        this.categoryNames = builder.categoryNames;
        this.keywords = builder.keywords;
        this.variant = builder.variant;
    }

    public static class Builder {
        private final String id;
        private final String name;
        private final Double price;
        private String brandId;
        private String brandName;
        private String campaignId;
        private List<String> categoryIds;
        private List<String> categoryNames;
        private List<String> keywords;
        private String variant;

        public Builder(String id, String name, Double price) {
            this.id = id;
            this.name = name;
            this.price = price;
        }

        public Builder setBrandId(String brandId) {
            this.brandId = brandId;
            return this;
        }

        public Builder setBrandName(String brandName) {
            this.brandName = brandName;
            return this;
        }

        public Builder setCampaignId(String campaignId) {
            this.campaignId = campaignId;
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

        public Builder setVariant(String variant) {
            this.variant = variant;
            return this;
        }

        public ObsalioProduct build() {
            return new ObsalioProduct(this);
        }
    }
}
