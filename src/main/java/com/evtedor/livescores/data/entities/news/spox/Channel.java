package com.evtedor.livescores.data.entities.news.spox;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The channel of the Spox feed: its items, in feed order.
 */
@Root(name = "channel", strict = false)
public class Channel {

    /**
     * Inline list: item elements sit directly under channel, with no wrapper element around them.
     */
    @ElementList(entry = "item", inline = true, required = false)
    public List<Item> items;
}
