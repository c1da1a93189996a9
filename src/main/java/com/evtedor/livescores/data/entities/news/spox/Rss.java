package com.evtedor.livescores.data.entities.news.spox;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Root of the Spox RSS news feed.
 */
@Root(name = "rss", strict = false)
public class Rss {
    @Element(name = "channel", required = false)
    public Channel channel;
}
