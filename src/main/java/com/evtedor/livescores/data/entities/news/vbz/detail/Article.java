/*
 * Maps one related article entry; all five children are optional strings and are null when absent.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "article", strict = false)
public class Article {
    @Element(name = "uid", required = false)
    public String uid;

    @Element(name = "title", required = false)
    public String title;

    @Element(name = "comments_note", required = false)
    public String commentsNote;

    /**
     * The comments element is read into the field named reactions, not into a field named
     * comments.
     */
    @Element(name = "comments", required = false)
    public String reactions;

    @Element(name = "picture", required = false)
    public String picture;
}
