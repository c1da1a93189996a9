/*
 * Maps one item element of the latest-news data to public fields for callers to read. Attributes
 * on the item itself and child elements are both read, and child elements may nest further
 * objects: uid becomes an Identifier, logo a Logo and datumtijd a VBZDate. Every mapping is
 * optional and unknown content is ignored, so any missing part leaves its field null.
 */
package com.evtedor.livescores.data.entities.news.vbz.latest;

import com.evtedor.livescores.data.entities.news.vbz.shared.VBZDate;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class LatestItem {

    /**
     * These three values are attributes on the item element itself, not child elements.
     */
    @Attribute(name = "backgroundColor", required = false)
    public String backgroundColor;

    @Attribute(name = "webview_URL", required = false)
    public String webviewUrl;

    @Attribute(name = "webview_title", required = false)
    public String webviewTitle;

    @Element(name = "uid", required = false)
    public Identifier uid;

    @Element(name = "titel", required = false)
    public String title;

    @Element(name = "foto", required = false)
    public String picture;

    /**
     * The publication time is read from the cdate attribute of datumtijd through VBZDate, and it
     * stays an unparsed string.
     */
    @Element(name = "datumtijd", required = false)
    public VBZDate pubTimestamp;

    @Element(name = "competitie", required = false)
    public String competition;

    @Element(name = "comments_note", required = false)
    public String commentsNote;

    /**
     * Kept as text, so a caller that needs a count must convert it and handle a null value.
     */
    @Element(name = "aantal_reacties", required = false)
    public String reactionNumber;

    @Element(name = "land", required = false)
    public String country;

    @Element(name = "logo", required = false)
    public Logo flag;

    @Element(name = "club_id", required = false)
    public String clubId;

    @Element(name = "competitie_id", required = false)
    public String competitionId;
}
