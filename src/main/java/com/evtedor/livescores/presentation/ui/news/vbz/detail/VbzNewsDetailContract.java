/*
 * Declares the view and presenter pair for a news detail screen. Besides the load, content and
 * error states, the view keeps the loaded VbzNewsDetailContent, its previous and next uids and its
 * header. It also receives a list of TaboolaDto recommendations or a failure signal for them.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import com.evtedor.livescores.ads.taboola.TaboolaDto;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

import java.util.List;

public class VbzNewsDetailContract {

    public interface View extends MvpLceView {

        void showError();

        void hideError();

        void savePreviousAndNextUids(VbzNewsDetailContent vbzNewsDetailContent);

        void saveNewsDetailContent(VbzNewsDetailContent content);

        void showHeader(VbzNewsDetailContent content);

        void setTaboola(List<TaboolaDto> taboolaRecommendations);

        void taboolaError();
    }

    public interface Presenter extends MvpPresenter {

    }
}
