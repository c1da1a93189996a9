package com.evtedor.livescores.data.entities.news.spox;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The feed's channel; each "item" sits directly under it.
 */
@Root(name = "channel", strict = false)
public class Channel {
    @ElementList(name = "item", required = false, inline = true)
    public List<Item> items;
}
