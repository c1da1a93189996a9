package com.evtedor.livescores.data.entities.news.spox;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The Spox football RSS feed: one channel; other elements and attributes are skipped.
 */
@Root(name = "rss", strict = false)
public class Rss {

    /**
     * The channel is optional, so a feed without one still parses and leaves channel null.
     */
    @Element(name = "channel", required = false)
    public Channel channel;
}
