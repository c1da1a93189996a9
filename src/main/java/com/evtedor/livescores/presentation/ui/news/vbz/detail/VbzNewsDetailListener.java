/*
 * Row click callbacks, implemented by VbzNewsDetailFragment and handed by VbzNewsDetailAdapter to
 * its delegates.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;

public interface VbzNewsDetailListener {
    public void OnAnchorClicked();

    public void seeAllCommentsClicked();

    public void loginToReactClicked();

    public void onRelatedClicked(VbzNewsContent vbzNewsContent);
}
