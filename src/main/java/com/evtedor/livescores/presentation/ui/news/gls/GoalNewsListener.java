/*
 * Callbacks the news adapter uses to hand taps back to its host fragment.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

public interface GoalNewsListener {
    void openPlayStore();
    void openArticle(String id);
}
