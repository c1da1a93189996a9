/*
 * Holds one process-wide scheduled executor whose single core thread runs submitted tasks one at a
 * time.
 */
package com.fentavio.ads.mraid;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class Background {

    private static final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);

    public static ScheduledThreadPoolExecutor getExecutor()
    {
        return executor;
    }

}
