// Stand-in for the Welvarix security SDK's ssdk.report.NativeBridge (not in the tree, no registry
// serves it): the bridge to the SDK's native library, which is not here, so there is never any report
// data (null), and the caller turns reporting off.
package com.welvarix.ssdk.report;

final class NativeBridge {
    private NativeBridge() {
    }

    static Object meta(int code, Object context, Object key) {
        return null;
    }
}
