/*
 * Maps a paragraph element: an optional type attribute plus the paragraph's text content.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "paragraph", strict = false)
public class Paragraph {

    @Attribute(name = "type", required = false)
    public String type;

    @Text
    public String text;
}
