/* Stand-in for the one resource of the Tapjoy SDK (com.tapjoy; no registry serves it) that the app
 * names: com.tapjoy.android.R.string.empty. In a merged Android build a library's R holds the app's
 * final ids, so this is the id the first commit's R$string files give the string "empty". */
package com.tapjoy.android;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int empty = 0x7f120483;

        private string() {
        }
    }
}
