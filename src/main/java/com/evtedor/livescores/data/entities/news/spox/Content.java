package com.evtedor.livescores.data.entities.news.spox;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The picture of an article (the feed's media content element): its address.
 */
@Root(name = "content", strict = false)
public class Content {
    @Attribute(name = "url", required = false)
    public String url;
}
