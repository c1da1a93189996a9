/*
 * Wraps a user lookup response: a user element and an error, both optional and left null when
 * absent.
 */
package com.evtedor.livescores.data.entities.login.vbz;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "data", strict = false)
public class DataUser {
    @Element(name = "user", required = false)
    public User user;

    @Element(name = "error", required = false)
    public Error error;
}
