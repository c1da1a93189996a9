/*
 * Maps the root of a news comment response: three optional attributes and an inline list of
 * CommentItem entries.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "data", strict = false)
public class DataDetailNewsComments {
    @Attribute(name = "commentsNote", required = false)
    public String commentsNote;

    @Attribute(name = "noComments", required = false)
    public String noComments;

    @Attribute(name = "showButton", required = false)
    public String showButton;

    /**
     * Items sit directly under data with no wrapper element; when none appear, the list keeps its
     * null default.
     */
    @ElementList(name = "item", required = false, inline = true)
    public List<CommentItem> items;
}
