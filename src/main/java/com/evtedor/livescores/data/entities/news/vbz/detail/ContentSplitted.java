/*
 * Maps split article content: an inline list of Paragraph entries and an optional embed string.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "content_splitted", strict = false)
public class ContentSplitted {
    /**
     * Paragraph elements sit directly under content_splitted; with none present, the list is null.
     */
    @ElementList(name = "paragraph", required = false, inline = true)
    public List<Paragraph> paragraphs;

    @Element(name = "embed", required = false)
    public String embed;
}
