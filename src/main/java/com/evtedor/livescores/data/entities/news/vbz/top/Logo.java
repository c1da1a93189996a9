/*
 * Maps the optional id, type and HD attributes of a logo element to strings; ignores anything
 * else.
 */
package com.evtedor.livescores.data.entities.news.vbz.top;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "logo", strict = false)
public class Logo {

    @Attribute(name = "id", required = false)
    public String id;

    @Attribute(name = "type", required = false)
    public String type;

    @Attribute(name = "HD", required = false)
    public String hd;

}
