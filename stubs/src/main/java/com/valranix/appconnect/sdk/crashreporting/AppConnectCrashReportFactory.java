// Stand-in for the AppConnect SDK's crashreporting.AppConnectCrashReportFactory (not in the tree, no registry serves it): the crash reporter set-up. Crash reports are not rebuilt here: nothing is installed.
package com.valranix.appconnect.sdk.crashreporting;

public final class AppConnectCrashReportFactory {
    private AppConnectCrashReportFactory() {
    }

    public static void create() {
    }
}
