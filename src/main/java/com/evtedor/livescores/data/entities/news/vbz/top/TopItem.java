/*
 * Maps one item element of the top-news data to public fields. Unlike LatestItem it reads no
 * attributes on the item itself, and it adds clublogo, club and intro_groot. The nested uid, logo
 * and datumtijd elements are parsed through the Identifier and Logo of this package and the shared
 * VBZDate. Any missing element leaves its field null.
 */
package com.evtedor.livescores.data.entities.news.vbz.top;

import com.evtedor.livescores.data.entities.news.vbz.shared.VBZDate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class TopItem {

    @Element(name = "titel", required = false)
    public String title;

    @Element(name = "uid", required = false)
    public Identifier uid;

    @Element(name = "foto", required = false)
    public String picture;

    @Element(name = "datumtijd", required = false)
    public VBZDate pubTimestamp;

    @Element(name = "competitie", required = false)
    public String competition;

    /**
     * The clublogo element is read as plain text, while logo below is parsed into an object with
     * attributes.
     */
    @Element(name = "clublogo", required = false)
    public String clubLogo;

    @Element(name = "club", required = false)
    public String club;

    @Element(name = "comments_note", required = false)
    public String commentsNote;

    @Element(name = "aantal_reacties", required = false)
    public String reactionNumber;

    @Element(name = "intro_groot", required = false)
    public String headLines;

    @Element(name = "land", required = false)
    public String country;

    @Element(name = "logo", required = false)
    public Logo flag;

    @Element(name = "club_id", required = false)
    public String clubId;

}
