/*
 * Fetches the Spox RSS feed and turns it into at most seven NewsContent entries. getNews calls the
 * Retrofit service that the SpoxNewsApiService base builds once, then reads each item's title,
 * link, picture, category and date inside the map step. getSpoxPicUrl rewrites the picture URL.
 * getPublishedDate parses the feed's date text, and getHour then formats it through UTC,
 * Utils.utcToLocalTime and the pattern strings read through the Context. A missing picture,
 * category or date becomes an empty string, and date failures are logged to Crashlytics instead of
 * failing the stream.
 */
package com.evtedor.livescores.data.repository.news.spox;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.livescores.data.api.news.spox.SpoxNewsApi;
import com.evtedor.livescores.data.entities.news.spox.Item;
import com.evtedor.livescores.data.entities.news.spox.Rss;
import com.evtedor.livescores.data.service.SpoxNewsApiService;
import com.evtedor.livescores.domain.capabilities.news.NewsContent;
import com.evtedor.livescores.domain.repository.news.spox.SpoxNewsRepository;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SpoxSpoxNewsRestRepository extends SpoxNewsApiService<SpoxNewsApi>
        implements SpoxNewsRepository {

    /**
     * Used only by getHour, to read its date-pattern strings from resources.
     */
    private final Context context;

    //region constructors
    public SpoxSpoxNewsRestRepository(Context context) {
        super(SpoxNewsApi.class);
        this.context = context;
    }
    //endregion

    public Observable<List<NewsContent>> getNews() {

        // A null feed, channel or item list falls through the checks below and gives an empty
        // list, not an error.
        return restAdapter()
                .getSpoxNews()
                .map(new Function<Rss, List<NewsContent>>() {
                    @Override
                    public List<NewsContent> apply(Rss rss) throws Exception {

                        List<NewsContent> result = new ArrayList<>();

                        if (rss != null && rss.channel != null && rss.channel.items != null) {

                            // only the first 7 items are used
                            int count = 0;
                            for (Item item : rss.channel.items) {
                                // count rises for every item, null ones too, so a null among the
                                // first seven uses up a slot. With items A, null, B, … at most six
                                // entries are added. The loop still walks the rest of the list but
                                // adds nothing more.
                                if (item != null && count < 7 ) {

                                    // Example: "/img/116/pic_116x67.jpg" becomes
                                    // "/img/pic_116x67.jpg" after the first replace and
                                    // "/img/pic.jpg" after the second.
                                    String pic = item.content != null && StringUtils.isNotNullOrEmpty(item.content.url)
                                            ? getSpoxPicUrl(item.content.url)
                                            : "";
                                    String category = "";
                                    if (item.category != null) {
                                        // Keeps the text after the last slash, or the whole string
                                        // when there is none, because lastIndexOf gives -1 and so
                                        // startIndex is 0. For example, "sport/fussball " gives
                                        // "fussball". A one-character category stays empty because
                                        // of the length check, and a trailing slash also yields an
                                        // empty category.
                                        int startIndex = item.category.lastIndexOf("/") + 1;
                                        if (item.category.length() > 1) {
                                            category = item.category.substring(startIndex).trim();
                                        }
                                    }

                                    String publishedDate = StringUtils.isNotNullOrEmpty(item.pubDate) ? getPublishedDate(item.pubDate) : "";

                                    NewsContent.Builder newsBuilder = new NewsContent.Builder();
                                    newsBuilder.setTitle(item.title);
                                    newsBuilder.setPicture(pic);
                                    newsBuilder.setDate(publishedDate);
                                    newsBuilder.setCategory(category);
                                    newsBuilder.setLink(item.link);

                                    result.add(newsBuilder.build());
                                }
                                count++;
                            }
                        }

                        return result;
                    }
                });
    }

    //region helper methods
    private String getSpoxPicUrl(String element) {
        // Each occurrence is replaced, not only the first. URLs without either piece pass through
        // unchanged.
        return element.replace("/116/", "/")
                .replace("_116x67", "");
    }

    private String getPublishedDate(String publishDate){
        // The English locale lets day and month names such as "Mon" and "Jan" parse whatever the
        // device language is. The Z token reads a numeric offset such as +0200.
        DateTimeFormatter spoxDateTimeFormatter = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss Z").withLocale(Locale.ENGLISH);
        // Starts as the current instant, so an unparseable date is shown as the current time
        // rather than dropping the item.
        DateTime dateTime=new DateTime();
        try {
            dateTime = spoxDateTimeFormatter.parseDateTime(publishDate);
        } catch (Exception e){
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        Long publishedDate=dateTime.toDate().getTime();
        return getHour(publishedDate);
    }

    private String getHour(Long publishedDate){
        try {
            Long historyTimeMilis=publishedDate;
            DateTime historyDate = new DateTime(historyTimeMilis);

            // The instant is printed in UTC with the resource pattern and passed to
            // Utils.utcToLocalTime. Its result is then parsed back with the same pattern in the
            // default zone, so that result must match the pattern.
            DateTimeFormatter utcFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss)).withZoneUTC();

            String finalDate= Utils.utcToLocalTime(utcFormatter.print(historyDate));

            DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTime dateTime = formatter.parseDateTime(finalDate);
            DateTimeFormatter timeGmtZone = DateTimeFormat.forPattern(context.getString(R.string.HH_mm));
            return timeGmtZone.print(dateTime);
        }catch (Exception e){
            Crashlytics.logException(e);
        }
        // Any failure here, such as a missing resource or a result that doesn't match the pattern,
        // is logged and gives an empty date string.
        return "";
    }
    //endregion

}
