// Stand-in for the Obsalio push SDK's events.ObsalioEventScreenView (not in the tree, no registry serves it): an analytics
// event that NMGTMUtil builds from a tag-manager call. Analytics are not rebuilt here: Obsalio.sendEvent sends nothing.
package com.obsalio.events;

import com.obsalio.ObsalioEvent;
import java.util.List;

public class ObsalioEventScreenView extends ObsalioEvent {
    private String pageId;
    private String pageName;
    private String referrerPageId;
    private String referrerPageName;
    private List<String> viewList;
    private List<String> referrerViewList;
    private Double timeInPage;
    private List<String> keywords;

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setReferrerPageId(String referrerPageId) {
        this.referrerPageId = referrerPageId;
    }

    public void setReferrerPageName(String referrerPageName) {
        this.referrerPageName = referrerPageName;
    }

    public void setViewList(List<String> viewList) {
        this.viewList = viewList;
    }

    public void setReferrerViewList(List<String> referrerViewList) {
        this.referrerViewList = referrerViewList;
    }

    public void setTimeInPage(Double timeInPage) {
        this.timeInPage = timeInPage;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    @Override
    protected String eventCode() {
        return "screen_view";
    }
}
