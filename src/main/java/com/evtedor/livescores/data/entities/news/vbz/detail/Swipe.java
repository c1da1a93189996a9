/*
 * Reads the prev_id and next_id attributes of a swipe_ids element as strings, each null when
 * absent.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "swipe_ids", strict = false)
public class Swipe {
    @Attribute(name = "prev_id", required = false)
    public String previousId;

    @Attribute(name = "next_id", required = false)
    public String nextId;
}
