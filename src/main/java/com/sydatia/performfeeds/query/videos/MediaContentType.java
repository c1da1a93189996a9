package com.sydatia.performfeeds.query.videos;

/**
 * Each constant's toString returns its lowercase wire value, so use toString, not name(), when
 * building a query value.
 */
public enum MediaContentType {
    RTMP ("rtmp"),
    HTTP ("http");

    private String value;

    MediaContentType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
