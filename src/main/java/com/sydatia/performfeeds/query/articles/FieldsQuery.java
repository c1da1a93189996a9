/*
 * Selects which article fields a request should return. Being a LinkedHashSet of Field constants,
 * it keeps the order in which fields were added and drops repeats: adding HEADLINE, TEASER, then
 * HEADLINE again leaves two entries with HEADLINE first. Each constant carries a short code that
 * its toString() returns, so the set's own toString(), built from its elements, reads "[hl, tsr]"
 * for that example.
 */
package com.sydatia.performfeeds.query.articles;

import java.util.LinkedHashSet;

/**
 * Fields configuration for articles object.
 */
public class FieldsQuery extends LinkedHashSet<FieldsQuery.Field> {

    /**
     * The constant name is only a Java identifier; toString() yields the code given to the
     * constructor, so renaming a constant leaves its code unchanged, while editing a code string
     * changes what callers see.
     */
    public enum Field {
        SHORT_HEADLINE("shl"),
        HEADLINE("hl"),
        TEASER("tsr"),
        CREATED_TIME("ct"),
        PUBLISHED_TIME("pt"),
        LAST_UPDATE_TIME("lut"),
        EXPIRE_TIME("et"),
        BODY("bd"),
        BY_LINE("bl"),
        BY_LINE_DESCRIPTION("bld"),
        LANGUAGE("lng"),
        SEO_PAGE_URL("spu"),
        SEO_PAGE_DESCRIPTION("spd"),
        SEO_PAGE_TITLE("spt"),
        RELATED("rl"),
        TRANSLATION("trl"),
        KEYWORD("kwd"),
        CATEGORY("ctg"),
        IMAGE("img"),
        IMAGE_CREDIT("img.crd"),
        IMAGE_BODY("img.bd"),
        IMAGE_GALLERY("img.gal"),
        IMAGE_HEADER("img.hdr"),
        IMAGE_MOBILE("img.mob"),
        IMAGE_MPU("img.mpu"),
        IMAGE_SOURCE("img.src"),
        IMAGE_TEASER("img.tsr"),
        UUID("uuid"),
        COMPETITION("cmpt"),
        PLAYER("pl"),
        MATCH("mtch"),
        TEAM("tm"),
        ARTICLE_TYPE("atId"),
        ARTICLE_TYPE_SCRIPT("atf.sc"),
        ARTICLE_TYPE_SLIDELIST("atf.sl"),
        MFL_SPORT("lnk.urn:perform:mfl:sport"),
        MFL_FIXTURE("lnk.urn:perform:mfl:fixture"),
        MFL_COMPETITION("lnk.urn:perform:mfl:competition"),
        MFL_CONTESTANT("lnk.urn:perform:mfl:contestant"),
        MFL_SOCCER_PLAYER("lnk.urn:perform:mfl:soccerplayer"),
        COMMENTS("comm"),
        EPLAYER_EMBED_CODE("epc"),
        MORE_ARTICLE_LINK("mal"),
        ORIGINAL_ASSET_UUID("oaId"),
        EXTERNAL_URL("exu"),
        SMS_TEXT("sms"),
        LINKED_LIVE_STREAM("str"),
        VIDEO("vdo"),
        AUTHOR_PROFILE("aut"),
        AUTHOR_PROFILE_BIO("aBio"),
        AUTHOR_SOCIAL_MEDIA_LINKS("aLnk"),
        AUTHOR_PICTURE_URL("aImg");

        private String value;

        Field(String value) {
            this.value = value;
        }


        @Override
        public String toString() {
            return value;
        }
    }
}
