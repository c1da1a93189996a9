/*
 * Callbacks a news row uses to report taps on an article, its category, a gallery or a video; the
 * latest-news fragment implements them to navigate.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzGalleryContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzVideoContent;

public interface VbzLatestNewsListener {
    void openNews(VbzNewsContent vbzNewsContent);

    void openCategoryNews(VbzNewsContent vbzNewsContent);

    void openGallery(VbzGalleryContent galleryContent);

    void openVideo(VbzVideoContent videoContent);

}
