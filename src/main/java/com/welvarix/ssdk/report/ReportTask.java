package com.welvarix.ssdk.report;

import com.welvarix.ssdk.ces.transport.ReportSender;

import java.util.Calendar;

/**
 * Runnable for one report, keyed by the string given at construction.
 */
class ReportTask implements Runnable {
    final NotificationHelper owner;
    final String reportKey;

    ReportTask(NotificationHelper owner, String type) {
        this.owner = owner;
        this.reportKey = type;
    }

    @Override
    public void run() {
        try {
            // Timing is read only in debug mode, so normal runs skip both clock reads.
            long start = this.owner.debug ? Calendar.getInstance().getTimeInMillis() : 0;
            byte[] data = (byte[]) NativeBridge.meta(222, this.owner.context, this.reportKey);
            long end = this.owner.debug ? Calendar.getInstance().getTimeInMillis() : 0;
            if (this.owner.debug) {
                // The built text is never logged or kept; only the elapsed time goes into it.
                new StringBuilder("[Efficient] report : ").append(end - start);
            }
            // No data or empty data turns the shared enabled flag off, which holds for every later
            // task too.
            if (data == null || data.length <= 0) {
                NotificationHelper.enabled = false;
            } else {
                // The last argument is the data from the native call, sent only when it holds at
                // least one byte.
                new ReportSender(this.owner.context, null).send(1, 2, data);
            }
        } catch (Throwable th) {
        }
    }
}
