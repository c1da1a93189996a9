/*
 * Maps an unibet element onto three optional string children: a title, a URL and banner HTML.
 * Unknown children are ignored because strict is false.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "unibet", strict = false)
public class Unibet {
    @Element(name = "unibet_titel ", required = false)
    public String unibetTitle;

    @Element(name = "URL ", required = false)
    public String url;

    @Element(name = "Unibet_Banner_HTML ", required = false)
    public String unibetBannerHtml;
}
