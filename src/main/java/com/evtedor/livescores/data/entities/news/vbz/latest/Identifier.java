/*
 * Maps a uid element: its text becomes uid and its optional match_fwd attribute becomes
 * matchForward.
 */
package com.evtedor.livescores.data.entities.news.vbz.latest;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "uid", strict = false)
public class Identifier {

    @Attribute(name = "match_fwd", required = false)
    public String matchForward;

    @Text
    public String uid;

}
