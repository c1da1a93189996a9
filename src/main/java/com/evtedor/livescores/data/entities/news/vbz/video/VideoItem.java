/*
 * Maps one video item element to flat string fields, with no nested objects; unknown children are
 * ignored and any absent element leaves its field null.
 */
package com.evtedor.livescores.data.entities.news.vbz.video;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class VideoItem {

    @Element(name = "titel", required = false)
    public String title;

    @Element(name = "mp4", required = false)
    public String videoUrl;

    @Element(name = "afbeelding", required = false)
    public String picture;

    /**
     * Here datumtijd is read as element text, not through VBZDate's cdate attribute.
     */
    @Element(name = "datumtijd", required = false)
    public String pubTimestamp;

    @Element(name = "reacties", required = false)
    public String reactionNumber;

    @Element(name = "uid", required = false)
    public String uid;

    @Element(name = "mag_niet_reageren", required = false)
    public String canReact;

    /**
     * The three code elements are mapped one to one, each to its own field.
     */
    @Element(name = "code_0", required = false)
    public String code0;

    @Element(name = "code_1", required = false)
    public String code1;

    @Element(name = "code_2", required = false)
    public String code2;

    @Element(name = "duration", required = false)
    public String duration;
}
