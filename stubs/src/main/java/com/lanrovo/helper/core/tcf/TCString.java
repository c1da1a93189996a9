// Stand-in for the IAB TCF decoder's TCString as the bundled lanrovo helper names it
// (com.lanrovo.helper.core.tcf; not in the tree, no registry serves it under that name). The tree's
// only caller, TCFManager.decodedTCF, uses no member of the result, so this keeps the string and reads
// just the core segment's version (its first 6 bits); a string that is not base64url fails to decode.
package com.lanrovo.helper.core.tcf;

import android.util.Base64;

public final class TCString {
    private final String value;
    private final int version;

    private TCString(String value, int version) {
        this.value = value;
        this.version = version;
    }

    public static TCString decode(String tcString) {
        String core = tcString.split("\\.", 2)[0];
        byte[] bytes = Base64.decode(core, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        if (bytes.length == 0) throw new IllegalArgumentException("empty TC string");
        return new TCString(tcString, (bytes[0] & 0xFF) >>> 2);
    }

    public int getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return value;
    }
}
