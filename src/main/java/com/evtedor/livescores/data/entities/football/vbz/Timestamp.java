/*
 * Reads the match_minute attribute of a date_time element into a string.
 */
package com.evtedor.livescores.data.entities.football.vbz;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "date_time", strict = false)
public class Timestamp {
    /**
     * The attribute is required by default, so a date_time element without it makes
     * deserialization fail.
     */
    @Attribute(name = "match_minute")
    public String matchMinute;
}
