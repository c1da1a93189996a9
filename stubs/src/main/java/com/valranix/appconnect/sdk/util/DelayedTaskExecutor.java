// Stand-in for the AppConnect SDK's util.DelayedTaskExecutor (not in the tree, no registry serves it):
// runs a task on the main thread after a delay, and can take it back.
package com.valranix.appconnect.sdk.util;

import android.os.Handler;
import android.os.Looper;

public class DelayedTaskExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void run(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public void removeCallback(Runnable task) {
        handler.removeCallbacks(task);
    }
}
