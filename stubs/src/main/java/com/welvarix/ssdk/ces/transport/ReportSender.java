// Stand-in for the Welvarix security SDK's ssdk.ces.transport.ReportSender (not in the tree, no
// registry serves it): sends a report to the SDK's server. There is no such server here: nothing is
// sent.
package com.welvarix.ssdk.ces.transport;

import android.content.Context;

public class ReportSender {
    public ReportSender(Context context, Object options) {
    }

    public void send(int channel, int type, byte[] data) {
    }
}
