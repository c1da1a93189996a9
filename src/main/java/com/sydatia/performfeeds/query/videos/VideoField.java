package com.sydatia.performfeeds.query.videos;

/**
 * Fields a videos query may request; toString gives the short key, as in "tl" for TITLE, not the
 * constant name.
 */
public enum VideoField {
    ID                  ("id"),
    TITLE               ("tl"),
    DESCRIPTION         ("desc"),
    CREATED_TIME        ("ct"),
    PUBLISHED_TIME      ("pt"),
    LAST_UPDATE_TIME    ("lut"),
    EXPIRE_TIME         ("et"),
    KEYWORDS            ("kwd"),
    MEDIA_GROUP         ("mGrp"),
    MEDIA_THUMBNAIL     ("thmb"),
    CATEGORIES          ("ctg"),
    MEDIA_RESTRICTIONS  ("res"),
    LINKED_IMAGES       ("img"),
    COMPETITIONS        ("cmpt"),
    PLAYER              ("pl"),
    TEAM                ("tm"),
    FIXTURE             ("fx"),
    DURATION            ("dur"),
    SPORT               ("sport"),
    COMPETITION         ("comp"),
    CONTESTANT          ("ctst"),
    PA_MATCH            ("paMtch");

    private String value;

    /**
     * Each key must stay as listed, since toString returns it as the field name in the query.
     */
    VideoField(String value){
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
