/*
 * Callback that adapter rows use to report a tapped article's link.
 */
package com.evtedor.livescores.presentation.ui.news.spox;

public interface SpoxNewsListener {
    void openSpoxArticle(String link);
}
