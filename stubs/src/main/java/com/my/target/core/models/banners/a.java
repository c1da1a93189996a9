/* Stand-in for the myTarget SDK (com.my.target; no registry serves it; the tree holds 4 of its
 * classes, which this does not repeat).
 * The data of a promo banner (the SDK names it a), as NativePromoBanner reads it. */
package com.my.target.core.models.banners;

import com.my.target.common.models.ImageData;

import java.util.ArrayList;
import java.util.List;

public class a {
    private String navigationType;
    private float rating;
    private int votes;
    private Object videoBanner;
    private String title;
    private String description;
    private String ctaText;
    private String disclaimer;
    private String ageRestrictions;
    private String category;
    private String subCategory;
    private String domain;
    private String advertisingLabel;
    private ImageData image;
    private ImageData icon;
    private final List<b> nativeAdCards = new ArrayList<>();

    private a() {
    }

    public String getNavigationType() {
        return navigationType;
    }

    public float getRating() {
        return rating;
    }

    public int getVotes() {
        return votes;
    }

    public Object getVideoBanner() {
        return videoBanner;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getAgeRestrictions() {
        return ageRestrictions;
    }

    public String getCategory() {
        return category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getDomain() {
        return domain;
    }

    public String getAdvertisingLabel() {
        return advertisingLabel;
    }

    public ImageData getImage() {
        return image;
    }

    public ImageData getIcon() {
        return icon;
    }

    public List<b> getNativeAdCards() {
        return nativeAdCards;
    }
}
