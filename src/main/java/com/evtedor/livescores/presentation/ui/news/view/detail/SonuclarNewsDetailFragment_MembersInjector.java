/*
 * Hands a news ad view initializer to a detail fragment by writing its field directly, replacing
 * any earlier value, null included.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail;

import com.evtedor.livescores.ui.news.NewsAdViewInitializer;

public final class SonuclarNewsDetailFragment_MembersInjector {
    public static void injectNewsAdViewInitializer(SonuclarNewsDetailFragment instance, NewsAdViewInitializer newsAdViewInitializer) {
        instance.newsAdViewInitializer = newsAdViewInitializer;
    }
}
