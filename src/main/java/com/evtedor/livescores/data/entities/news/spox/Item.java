package com.evtedor.livescores.data.entities.news.spox;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One article of the feed: its title, link, category path, publication date (RFC 822) and
 * picture.
 */
@Root(name = "item", strict = false)
public class Item {
    @Element(name = "title", required = false)
    public String title;

    @Element(name = "link", required = false)
    public String link;

    @Element(name = "category", required = false)
    public String category;

    @Element(name = "pubDate", required = false)
    public String pubDate;

    @Element(name = "content", required = false)
    public Content content;
}
