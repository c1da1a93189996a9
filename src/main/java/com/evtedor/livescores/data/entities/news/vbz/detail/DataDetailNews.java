/*
 * Wraps a news detail response whose optional item is parsed into DetailItem.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "data", strict = false)
public class DataDetailNews {
    @Element(name = "item", required = false)
    public DetailItem item;
}
