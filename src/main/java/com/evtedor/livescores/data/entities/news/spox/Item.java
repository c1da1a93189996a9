package com.evtedor.livescores.data.entities.news.spox;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One article of the Spox feed; the picture is the url of its media:content element.
 */
@Root(name = "item", strict = false)
public class Item {

    /**
     * Every element is optional, so a missing title, link, date or category leaves its field null
     * instead of failing the parse.
     */
    @Element(name = "title", required = false)
    public String title;

    @Element(name = "link", required = false)
    public String link;

    @Element(name = "pubDate", required = false)
    public String pubDate;

    @Element(name = "category", required = false)
    public String category;

    @Element(name = "content", required = false)
    public Content content;

    /**
     * The media:content element of an item.
     */
    @Root(name = "content", strict = false)
    public static class Content {

        /**
         * The picture url comes from this attribute; it is null when either the attribute or the
         * content element is absent.
         */
        @Attribute(name = "url", required = false)
        public String url;
    }
}
