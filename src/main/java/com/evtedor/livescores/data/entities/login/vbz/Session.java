/*
 * Maps the session item element. Every child is an optional string, so count-like values such as
 * comments or points stay as text that callers must parse themselves and may be null.
 */
package com.evtedor.livescores.data.entities.login.vbz;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class Session {
    @Element(name = "status", required = false)
    public String status;

    @Element(name = "user_uid", required = false)
    public String userId;

    @Element(name = "username", required = false)
    public String userName;

    @Element(name = "image", required = false)
    public String image;

    @Element(name = "comments", required = false)
    public String comments;

    @Element(name = "points", required = false)
    public String points;

    /**
     * The niveau and modrechten children are stored as raw strings under the names level and
     * rights, with no conversion.
     */
    @Element(name = "niveau", required = false)
    public String level;

    @Element(name = "modrechten", required = false)
    public String rights;
}
