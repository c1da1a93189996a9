/*
 * Declares six news content types, whose ordinals increase in declaration order from NEWS_SMALL to
 * VIDEO_NEWS when the interface initializes.
 */
package perform.goal.android.ui.main.news;

import perform.goal.android.tournament.BaseContentType;

public interface NewsContentType {
    BaseContentType NEWS_SMALL = new BaseContentType();
    BaseContentType DUPLICATE = new BaseContentType();
    BaseContentType DEFAULT_NEWS = new BaseContentType();
    BaseContentType GALLERY_NEWS = new BaseContentType();
    BaseContentType LIVEBLOG_NEWS = new BaseContentType();
    BaseContentType VIDEO_NEWS = new BaseContentType();
}
