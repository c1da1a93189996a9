package com.sydatia.performfeeds.models.videos;

import java.util.Date;

/**
 * A video of the feed, as Gson reads it.
 */
public class Video {

    private String id;
    private String title;
    private String description;
    private String thumbnail;
    private String url;
    private Date publishedTime;
    /**
     * This is a boxed Long, so a missing duration stays null rather than 0, and unboxing it
     * unchecked throws.
     */
    private Long duration;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public Date getPublishedTime() {
        return publishedTime;
    }

    public Long getDuration() {
        return duration;
    }
}
