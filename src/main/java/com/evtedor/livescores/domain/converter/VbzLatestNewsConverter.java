/*
 * Turns news feed responses into domain contents and then into rows for a paged list. Each
 * transform method keeps the matching rows already shown and appends one row per new item. It puts
 * an MPU ad row before the second new item when the ad provider is DFP, and ends with a loading
 * row. The build methods map raw items to contents through their Builders, skipping null items,
 * and buildDate formats each publication time as a clock time for today or as a short date
 * otherwise.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.data.entities.news.vbz.gallery.DataGalleryNews;
import com.evtedor.livescores.data.entities.news.vbz.gallery.Gallery;
import com.evtedor.livescores.data.entities.news.vbz.gallery.GalleryItem;
import com.evtedor.livescores.data.entities.news.vbz.gallery.GallerySubItem;
import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews;
import com.evtedor.livescores.data.entities.news.vbz.latest.LatestItem;
import com.evtedor.livescores.data.entities.news.vbz.shared.VBZDate;
import com.evtedor.livescores.data.entities.news.vbz.top.DataTopNews;
import com.evtedor.livescores.data.entities.news.vbz.top.TopItem;
import com.evtedor.livescores.data.entities.news.vbz.video.DataVideoNews;
import com.evtedor.livescores.data.entities.news.vbz.video.VideoItem;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzGalleryContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzVideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzGalleryNewsRow;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzLatestNewsRow;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzTopNewsRow;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzVideoNewsRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.more.row.RecyclerviewLoadingRow;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VbzLatestNewsConverter {

    /**
     * Builds the first page: the first top news item leads, followed by the latest items. index
     * counts rows already placed, so the ad lands after the lead row. With top news [A] and latest
     * [B, C] the result is A, ad, B, C, loading row; with no top news it is B, ad, C, loading row.
     */
    public static List<DisplayableItem> transformAllNews(List<VbzNewsContent> topNewsContents, List<VbzNewsContent> latestVbzNewsRows, AdsProvider adsProvider, String vbzAdsMpuSiteId) {

        List<DisplayableItem> displayableItems = new ArrayList<>();
        int index = 0;

        //latest news
        if (topNewsContents != null && topNewsContents.size() > 0) {
            // Only the first top item is used; any further top items are not shown here.
            VbzLatestNewsRow latestNewsRow = new VbzLatestNewsRow(topNewsContents.get(0));

            displayableItems.add(latestNewsRow);
            index = 1;
        }

        //news
        if (latestVbzNewsRows != null && latestVbzNewsRows.size() > 0) {
            for (VbzNewsContent newsContent : latestVbzNewsRows) {

                if (index == 1) {
                    // The ad is inserted only for DFP; any other provider gets the same news rows
                    // without an ad row, and index still advances.
                    if (adsProvider == AdsProvider.DFP) {
                        displayableItems.add(new AdsMpuRow(AdsProvider.DFP, null, vbzAdsMpuSiteId, null, 0, null, null, false));
                    }
                }
                VbzLatestNewsRow vbzNewsDetailRow = new VbzLatestNewsRow(newsContent);
                displayableItems.add(vbzNewsDetailRow);
                index++;
            }
        }

        // The loading row is added only when at least one news row was added, so empty input
        // yields an empty list.
        if (displayableItems.size() > 0)
            displayableItems.add(new RecyclerviewLoadingRow());

        return displayableItems;
    }

    /**
     * Builds the list after a further page loads: earlier top, latest and ad rows are kept in
     * order, rows of any other type are dropped, and then the new page is appended. index restarts
     * at 0, so each page gets its own ad before its second item. Kept rows R1, R2 plus new items
     * X, Y, Z give R1, R2, X, ad, Y, Z, loading row.
     */
    public static List<DisplayableItem> transformLatestNews(DataLatestNews latest, List<DisplayableItem> latestVbzNewsRows, AdsProvider adsProvider, String vbzAdsMpuSiteId) {

        List<DisplayableItem> displayableItems = new ArrayList<>();

        if (latestVbzNewsRows != null && latestVbzNewsRows.size() > 0) {
            for (DisplayableItem item : latestVbzNewsRows) {
                if (item instanceof VbzTopNewsRow || item instanceof VbzLatestNewsRow) {
                    displayableItems.add(item);
                } else if (item instanceof AdsMpuRow) {
                    displayableItems.add(item);
                }
            }
        }

        //news
        int index = 0;
        for (VbzNewsContent newsContent : buildLatestNews(latest)) {

            if (index == 1) {
                if (adsProvider == AdsProvider.DFP) {
                    displayableItems.add(new AdsMpuRow(AdsProvider.DFP, null, vbzAdsMpuSiteId, null, 0, null, null, false));
                }
            }
            VbzLatestNewsRow vbzTopNewsRow = new VbzLatestNewsRow(newsContent);
            displayableItems.add(vbzTopNewsRow);
            index++;
        }

        // Depends only on the response having a non-null items list, so an empty page still ends
        // with a loading row, while a null response or null list ends without one.
        if (latest != null && latest.items != null) {
            displayableItems.add(new RecyclerviewLoadingRow());
        }

        return displayableItems;
    }

    /**
     * Follows the same paging pattern as transformLatestNews, keeping only earlier gallery and ad
     * rows and appending gallery rows.
     */
    public static List<DisplayableItem> transformGalleriesNews(DataGalleryNews latest, List<DisplayableItem> galleriesVbzNewsRows, AdsProvider adsProvider, String vbzAdsMpuSiteId) {

        List<DisplayableItem> displayableItems = new ArrayList<>();

        if (galleriesVbzNewsRows != null && galleriesVbzNewsRows.size() > 0) {
            for (DisplayableItem item : galleriesVbzNewsRows) {
                if (item instanceof VbzGalleryNewsRow) {
                    displayableItems.add(item);
                } else if (item instanceof AdsMpuRow) {
                    displayableItems.add(item);
                }
            }
        }

        //news
        int index = 0;
        for (VbzGalleryContent newsContent : buildGalleries(latest)) {

            if (index == 1) {
                if (adsProvider == AdsProvider.DFP) {
                    displayableItems.add(new AdsMpuRow(AdsProvider.DFP, null, vbzAdsMpuSiteId, null, 0, null, null, false));
                }
            }
            VbzGalleryNewsRow vbzTopNewsRow = new VbzGalleryNewsRow(newsContent);
            displayableItems.add(vbzTopNewsRow);
            index++;
        }

        if (latest != null && latest.items != null) {
            displayableItems.add(new RecyclerviewLoadingRow());
        }

        return displayableItems;
    }

    /**
     * Follows the same paging pattern as transformLatestNews, keeping only earlier video and ad
     * rows and appending video rows.
     */
    public static List<DisplayableItem> transformVideosNews(DataVideoNews latest, List<DisplayableItem> videosVbzNewsRows, AdsProvider adsProvider, String vbzAdsMpuSiteId) {

        List<DisplayableItem> displayableItems = new ArrayList<>();

        if (videosVbzNewsRows != null && videosVbzNewsRows.size() > 0) {
            for (DisplayableItem item : videosVbzNewsRows) {
                if (item instanceof VbzVideoNewsRow) {
                    displayableItems.add(item);
                } else if (item instanceof AdsMpuRow) {
                    displayableItems.add(item);
                }
            }
        }

        //news
        int index = 0;
        for (VbzVideoContent newsContent : buildVideos(latest)) {

            if (index == 1) {
                if (adsProvider == AdsProvider.DFP) {
                    displayableItems.add(new AdsMpuRow(AdsProvider.DFP, null, vbzAdsMpuSiteId, null, 0, null, null, false));
                }
            }
            VbzVideoNewsRow vbzTopNewsRow = new VbzVideoNewsRow(newsContent);
            displayableItems.add(vbzTopNewsRow);
            index++;
        }

        if (latest != null && latest.items != null) {
            displayableItems.add(new RecyclerviewLoadingRow());
        }

        return displayableItems;
    }

    /**
     * Maps each non-null top item to a VbzNewsContent in feed order. Null items are skipped, but
     * uid and flag inside an item are read without checks and must be non-null.
     */
    public static List<VbzNewsContent> buildTopNews(DataTopNews top) {
        List<VbzNewsContent> vbzTopNewsRows = new ArrayList<>();
        if (top != null && top.items != null) {
            for (TopItem topItem : top.items) {
                if (topItem != null) {
                    VbzNewsContent.Builder topNewsBuilder = new VbzNewsContent.Builder();
                    topNewsBuilder.withNewsId(topItem.uid.uid);
                    topNewsBuilder.withMatchForwardId( topItem.uid.matchForward);
                    topNewsBuilder.withTitle(topItem.title);
                    topNewsBuilder.withCategory(topItem.competition);
                    topNewsBuilder.withFlag(topItem.flag.hd);
                    topNewsBuilder.withCompetitionId( topItem.flag.id);
                    topNewsBuilder.withTeamId(topItem.clubId);
                    // The raw publication time goes through buildDate, so the content holds
                    // display text, or an empty string when the time is missing or unparsable.
                    topNewsBuilder.withDate( buildDate(topItem.pubTimestamp) );
                    topNewsBuilder.withPicture(topItem.picture);
                    topNewsBuilder.withReactions( topItem.reactionNumber);
                    topNewsBuilder.withCommentsNote(topItem.commentsNote);

                    vbzTopNewsRows.add(topNewsBuilder.build());
                }

            }
        }
        return vbzTopNewsRows;
    }

    /**
     * Maps each non-null latest item through buildNews, keeping feed order; a null response or
     * item list gives an empty list.
     */
    public static List<VbzNewsContent> buildLatestNews(DataLatestNews latest) {
        List<VbzNewsContent> vbzLatestNewsRows = new ArrayList<>();
        if (latest != null && latest.items != null) {
            for (LatestItem latestItem : latest.items) {
                if (latestItem != null) {
                    vbzLatestNewsRows.add(buildNews(latestItem));
                }

            }
        }
        return vbzLatestNewsRows;
    }

    private static List<VbzGalleryContent> buildGalleries(DataGalleryNews gallery) {
        List<VbzGalleryContent> vbzGalleryNewsRows = new ArrayList<>();
        if (gallery != null && gallery.items != null) {
            for (GalleryItem galleryItem : gallery.items) {
                if (galleryItem != null) {
                    vbzGalleryNewsRows.add(buildGallery(galleryItem));
                }
            }
        }
        return vbzGalleryNewsRows;
    }

    private static List<VbzVideoContent> buildVideos(DataVideoNews gallery) {
        List<VbzVideoContent> vbzVideoNewsRows = new ArrayList<>();
        if (gallery != null && gallery.items != null) {
            for (VideoItem videoItem : gallery.items) {
                if (videoItem != null) {
                    vbzVideoNewsRows.add(buildVideo(videoItem));
                }
            }
        }
        return vbzVideoNewsRows;
    }

    /**
     * Sets the same fields as buildTopNews plus the webview address, webview title and background
     * color, with the same need for a non-null uid and flag.
     */
    private static VbzNewsContent buildNews(LatestItem latestItem) {

        VbzNewsContent.Builder latestBuilder = new VbzNewsContent.Builder();
        latestBuilder.withNewsId(latestItem.uid.uid);
        latestBuilder.withMatchForwardId( latestItem.uid.matchForward);
        latestBuilder.withTitle(latestItem.title);
        latestBuilder.withCategory(latestItem.competition);
        latestBuilder.withFlag(latestItem.flag.hd);
        latestBuilder.withCompetitionId(latestItem.flag.id);
        latestBuilder.withTeamId(latestItem.clubId);
        latestBuilder.withDate(buildDate(latestItem.pubTimestamp));
        latestBuilder.withPicture(latestItem.picture);
        latestBuilder.withReactions( latestItem.reactionNumber);
        latestBuilder.withCommentsNote( latestItem.commentsNote);
        latestBuilder.withWebviewUrl(latestItem.webviewUrl);
        latestBuilder.withWebviewTitle(latestItem.webviewTitle);
        latestBuilder.withBackgroundColor(latestItem.backgroundColor);

        return latestBuilder.build();
    }

    /**
     * pictureCount is the number of sub-items as text, for example "12" for twelve pictures. It
     * stays empty when the gallery or its sub-item list is null.
     */
    private static VbzGalleryContent buildGallery(GalleryItem galleryItem) {
        String pictureCount = "";

        if (galleryItem.gallery != null && galleryItem.gallery.gallerySubItems != null) {
            pictureCount = String.valueOf(galleryItem.gallery.gallerySubItems.size());
        }

        VbzGalleryContent.Builder galleryBuilder = new VbzGalleryContent.Builder();
        galleryBuilder.withTitle(galleryItem.title);
        galleryBuilder.withPicture(galleryItem.picture);
        galleryBuilder.withGalleryId(galleryItem.uid);
        galleryBuilder.withPictureCount(pictureCount);

        return galleryBuilder.build();
    }

    private static VbzVideoContent buildVideo(VideoItem videoItem) {

        VbzVideoContent.Builder videoBuilder = new VbzVideoContent.Builder();
        videoBuilder.withVideoId(videoItem.uid);
        videoBuilder.withTitle(videoItem.title);
        // The video date is passed through as received, without the buildDate formatting used for
        // articles.
        videoBuilder.withDate(videoItem.pubTimestamp);
        videoBuilder.withDuration(videoItem.duration);
        videoBuilder.withPicture(videoItem.picture);
        videoBuilder.withVideoUrl(videoItem.videoUrl);

        return videoBuilder.build();
    }

    /**
     * Parses text in yyyy-MM-dd HH:mm:ss form in the default time zone. A time within today gives
     * HH:mm, so 14:05:30 today gives "14:05"; any other day gives day/month/two-digit year. Null
     * or empty input, or text that fails to parse, gives an empty string; a parse failure is
     * caught and only printed.
     */
    private static String buildDate(VBZDate vbzdate) {
        String date = "";
        DateTimeFormatter parser = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter formater;
        if (vbzdate != null && StringUtils.isNotNullOrEmpty(vbzdate.date)) {

            try {
                DateTime dateTimeVbz = DateTime.parse(vbzdate.date, parser);

                if (isToday(dateTimeVbz)) {
                    formater = DateTimeFormat.forPattern("HH:mm");
                    date = formater.print(dateTimeVbz);
                } else {
                    formater = DateTimeFormat.forPattern("dd/MM/yy");
                    date = formater.print(dateTimeVbz);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return date;
    }

    private static boolean isToday(DateTime dateTimeVbz) {
        // Today runs from the start of the current day in the default zone for one day. Joda's
        // contains includes the start and excludes the end, so exactly midnight tonight counts as
        // another day and gets the date form.
        Interval todayInterval = new Interval(DateTime.now().withTimeAtStartOfDay(), Days.ONE);
        return todayInterval.contains(dateTimeVbz);
    }
}
