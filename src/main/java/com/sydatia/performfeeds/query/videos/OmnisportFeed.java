package com.sydatia.performfeeds.query.videos;

public enum OmnisportFeed {
    VIDEO ("video");

    private String type;

    /**
     * Holds the value that toString returns, as in "video" for VIDEO.
     */
    OmnisportFeed(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
