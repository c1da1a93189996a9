/* Stand-in for the Open Measurement SDK copy bundled for AppSamurai (com.iab.omid.library.appsamurai;
 * no registry serves it). Measurement is not rebuilt: sessions and events record nothing. */
package com.iab.omid.library.appsamurai;

public final class ScriptInjector {
    private ScriptInjector() {
    }

    /** No measurement script runs, so the html is returned as it is. */
    public static String injectScriptContentIntoHtml(String scriptContent, String html) {
        return html;
    }
}
