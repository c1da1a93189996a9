/*
 * Wraps the single item of a session response, parsed into Session.
 */
package com.evtedor.livescores.data.entities.login.vbz;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "data", strict = false)
public class DataSession {
    /**
     * There is no required=false here, so a response lacking item fails to parse instead of
     * yielding null.
     */
    @Element(name = "item")
    public Session session;
}
