/*
 * Maps a user element with six optional string children, each left null when its element is
 * missing.
 */
package com.evtedor.livescores.data.entities.login.vbz;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "user", strict = false)
public class User {
    @Element(name = "uid", required = false)
    public String uid;

    @Element(name = "gebruikersnaam", required = false)
    public String username;

    @Element(name = "email", required = false)
    public String email;

    @Element(name = "logo", required = false)
    public String logo;

    @Element(name = "niveau", required = false)
    public String level;

    /**
     * The sessie child is kept as plain text; it is not parsed into the Session type.
     */
    @Element(name = "sessie", required = false)
    public String session;
}
