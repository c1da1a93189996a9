/*
 * Hands out view IDs by delegating to the platform's View.generateViewId method.
 */
package com.rd.utils;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class IdUtils {
    private static final AtomicInteger nextGeneratedId = new AtomicInteger(1);

    public static int generateViewId() {
        return View.generateViewId();
    }

}
