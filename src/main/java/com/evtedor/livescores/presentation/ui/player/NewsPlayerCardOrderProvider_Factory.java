/*
 * Supplies NewsPlayerCardOrderProvider objects through the Dagger Factory interface. create hands
 * out one shared factory, while each get call builds a new provider through newInstance, so two
 * get calls return distinct providers.
 */
package com.evtedor.livescores.presentation.ui.player;

import dagger.internal.Factory;

public final class NewsPlayerCardOrderProvider_Factory implements Factory<NewsPlayerCardOrderProvider> {
    @Override
    public NewsPlayerCardOrderProvider get() {
        return newInstance();
    }

    public static NewsPlayerCardOrderProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NewsPlayerCardOrderProvider newInstance() {
        return new NewsPlayerCardOrderProvider();
    }

    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialized, which happens
     * on the first create call, and JVM class initialization runs that once even across threads.
     */
    private static final class InstanceHolder {
        private static final NewsPlayerCardOrderProvider_Factory INSTANCE = new NewsPlayerCardOrderProvider_Factory();
    }
}
