/*
 * Maps the root "data" element of a match comment response: three optional attributes plus a list
 * of CommentsItem entries.
 */
package com.evtedor.livescores.data.entities.football.vbz;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "data", strict = false)
public class DataMatchComments {
    @Attribute(name = "commentsNote", required = false)
    public String commentsNote;

    @Attribute(name = "noComments", required = false)
    public String noComments;

    @Attribute(name = "showButton", required = false)
    public String showButton;

    /**
     * Inline means the item elements sit directly under data with no wrapper element; if none
     * appear, the list keeps its null default.
     */
    @ElementList(name = "item", required = false, inline = true)
    public List<CommentsItem> item;
}
