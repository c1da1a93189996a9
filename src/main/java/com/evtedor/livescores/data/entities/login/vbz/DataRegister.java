/*
 * Wraps the registration response: an item parsed into Register and an error, each optional, so
 * callers must check both for null.
 */
package com.evtedor.livescores.data.entities.login.vbz;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "data", strict = false)
public class DataRegister {
    @Element(name = "item", required = false)
    public Register register;

    @Element(name = "error", required = false)
    public Error error;
}
