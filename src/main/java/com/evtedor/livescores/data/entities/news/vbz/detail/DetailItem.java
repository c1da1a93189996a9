/*
 * Maps the detail item of a news article. Plain values are optional strings, while nested parts
 * are delegated to their own mapped types: related to Related, datumtijd to VBZDate, clubs to
 * Club, competities to Competities, fotos to Fotos, swipe_ids to Swipe and content_splitted to
 * ContentSplitted. Every child is optional, so any missing part, including whole nested objects,
 * is null and must be guarded by callers.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import com.evtedor.livescores.data.entities.news.vbz.shared.VBZDate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class DetailItem {
    @Element(name = "uid", required = false)
    public String uid;

    @Element(name = "titel", required = false)
    public String title;

    @Element(name = "related", required = false)
    public Related related;

    /**
     * datumtijd is parsed into the shared VBZDate type rather than kept as text.
     */
    @Element(name = "datumtijd", required = false)
    public VBZDate pubTimestamp;

    @Element(name = "wedstrijd", required = false)
    public String match;

    @Element(name = "author", required = false)
    public String author;

    @Element(name = "categorie", required = false)
    public String category;

    /**
     * The count of reactions stays a string and may be null.
     */
    @Element(name = "aantal_reacties", required = false)
    public String reactions;

    @Element(name = "eplayer_title", required = false)
    public String eplayerTitle;

    @Element(name = "eplayer_code_1", required = false)
    public String eplayer1;

    @Element(name = "eplayer_code_2", required = false)
    public String eplayer2;

    @Element(name = "clubs", required = false)
    public Club clubs;

    @Element(name = "competities", required = false)
    public Competities competities;

    @Element(name = "fotos", required = false)
    public Fotos fotos;

    @Element(name = "swipe_ids", required = false)
    public Swipe swipeIds;

    @Element(name = "match_fwd", required = false)
    public String matchFwd;

    /**
     * The mag_niet_reageren value is kept as a raw string under the name shouldReact.
     */
    @Element(name = "mag_niet_reageren", required = false)
    public String shouldReact;

    @Element(name = "logo", required = false)
    public String logo;

    @Element(name = "comments_note", required = false)
    public String commentsNote;

    /**
     * The tekst body is held as a single string, separately from the structured paragraphs in
     * contentSplitted; both may be present or absent independently.
     */
    @Element(name = "tekst", required = false)
    public String article;

    @Element(name = "content_splitted", required = false)
    public ContentSplitted contentSplitted;
}
