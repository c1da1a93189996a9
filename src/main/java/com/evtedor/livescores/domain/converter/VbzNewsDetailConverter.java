/*
 * Maps a raw news-detail payload and its comments payload into domain objects, then flattens them
 * into the ordered rows of the detail screen. Callers first build a VbzNewsDetailContent with
 * transformToNewsContent and a comment list with transformToListComment, then pass both to
 * transformAll. transformAll appends rows in a fixed order: a header, the article paragraphs with
 * an ad slot, an optional webview, the comment block and the related news. The public methods and
 * the comment mapper are static synchronized on the class lock. That lock is reentrant, so
 * transformToNewsContent can still call transformRelatedNewsList while holding it.
 */
package com.evtedor.livescores.domain.converter;

import android.os.Build;

import com.evtedor.livescores.data.entities.news.vbz.detail.Article;
import com.evtedor.livescores.data.entities.news.vbz.detail.CommentItem;
import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNews;
import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNewsComments;
import com.evtedor.livescores.data.entities.news.vbz.detail.Paragraph;
import com.evtedor.livescores.data.entities.news.vbz.shared.VBZDate;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzArticleContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsCommentContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailArticleRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailCommentBottomRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailCommentHeaderRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailCommentRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailTitleRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailWebviewRow;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzRelatedNewsRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VbzNewsDetailConverter {

    /**
     * The first row is always a VbzNewsDetailRow, added even when vbzNewsDetailContent is null.
     * Every later block is added only when its data is present.
     */
    public static synchronized List<DisplayableItem> transformAll(String gdpr, VbzNewsDetailContent vbzNewsDetailContent, List<VbzNewsCommentContent> vbzNewsCommentContentList, AdsProvider adsProvider){

        List<DisplayableItem> displayableItemList = new ArrayList<>();

        displayableItemList.add(new VbzNewsDetailRow(vbzNewsDetailContent));

        // i counts the article rows added so far and decides where the single ad row goes.
        int i = 0;
        if(vbzNewsDetailContent != null && vbzNewsDetailContent.article != null){

            for (VbzArticleContent vbzArticleContent: vbzNewsDetailContent.article) {

                // ad is placed before the second paragraph
                if(i == 1 && adsProvider != AdsProvider.NONE){
                    // The ad row is always built for DFP with the given gdpr string, whatever
                    // non-NONE provider was passed. With fewer than two articles no ad row
                    // appears, and at most one is ever added because i equals 1 only once.
                    displayableItemList.add(new AdsMpuRow(AdsProvider.DFP, null, gdpr, null, 0, null, null, false));
                }
                displayableItemList.add(new VbzNewsDetailArticleRow(vbzArticleContent));

                i++;
            }

        }


        // The webview row is added only on API level 19 (KITKAT) or newer; older devices get no
        // webview row.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            displayableItemList.add(new VbzNewsDetailWebviewRow(vbzNewsDetailContent));
        }


        if(vbzNewsCommentContentList != null){
            // A list of exactly one entry flagged as a no-comment placeholder gives just a header
            // row built from that placeholder. For example, the single note entry from
            // transformToListComment. Any other non-empty list gives a plain header, one row per
            // comment and a bottom row. An empty list adds nothing.
            if(vbzNewsCommentContentList.size() == 1 && VbzNewsCommentContent.isNoComment(vbzNewsCommentContentList.get(0))){
                displayableItemList.add(new VbzNewsDetailCommentHeaderRow(vbzNewsCommentContentList.get(0), vbzNewsDetailContent));
            }else if(vbzNewsCommentContentList.size() > 0){
                displayableItemList.add(new VbzNewsDetailCommentHeaderRow(vbzNewsDetailContent));
                for (VbzNewsCommentContent vbzNewsCommentContent: vbzNewsCommentContentList) {
                    displayableItemList.add(new VbzNewsDetailCommentRow(vbzNewsCommentContent));
                }
                displayableItemList.add(new VbzNewsDetailCommentBottomRow());
            }
        }

        // A title row and the related rows appear only when at least one related item exists, so
        // an empty list gives no orphan title.
        if(vbzNewsDetailContent != null && vbzNewsDetailContent.relatedVbzNewsContents != null && vbzNewsDetailContent.relatedVbzNewsContents.size() > 0){
            displayableItemList.add(new VbzNewsDetailTitleRow(VbzNewsDetailTitleRow.TYPE_TITLE));
            for (VbzNewsContent vbzNewsContent: vbzNewsDetailContent.relatedVbzNewsContents) {
                displayableItemList.add(new VbzRelatedNewsRow(vbzNewsContent));
            }
        }

        return displayableItemList;
    }

    /** News Details */

    public static synchronized VbzNewsDetailContent transformToNewsContent(DataDetailNews dataDetailNews){

        // A null payload or null item returns the shared EMPTY_NEWS instead of a partly filled
        // object.
        if(dataDetailNews != null && dataDetailNews.item != null) {
            // Only the first photo is used. The picture stays an empty string when the photo list
            // is missing or empty, or when the first photo's picture is null or empty.
            String pic = "";
            if(dataDetailNews.item.fotos != null && dataDetailNews.item.fotos.foto != null && dataDetailNews.item.fotos.foto.size() > 0

                    && StringUtils.isNotNullOrEmpty(dataDetailNews.item.fotos.foto.get(0).picture)){
                pic = dataDetailNews.item.fotos.foto.get(0).picture;
            }


            // The embed flag is true only for a non-null, non-empty embed string inside
            // contentSplitted.
            boolean containsEmbed = dataDetailNews.item.contentSplitted != null && dataDetailNews.item.contentSplitted.embed != null
                    && StringUtils.isNotNullOrEmpty(dataDetailNews.item.contentSplitted.embed);

            List<VbzArticleContent> articleList = new ArrayList<>();
            if (dataDetailNews.item.contentSplitted != null && dataDetailNews.item.contentSplitted.paragraphs != null) {
                for(Paragraph paragraph: dataDetailNews.item.contentSplitted.paragraphs){
                    // Null paragraphs are dropped, so the article list can be shorter than the
                    // source. Each remaining paragraph keeps its order, and only type "lead" is
                    // marked as a lead.
                    if(paragraph != null){
                        if(paragraph.type != null && paragraph.type.equals("lead")){
                            VbzArticleContent.Builder builder = new VbzArticleContent.Builder();
                            builder.withText(paragraph.text);
                            builder.setLeadType(true);
                            articleList.add(builder.build());
                        } else {
                            VbzArticleContent.Builder builder = new VbzArticleContent.Builder();
                            builder.withText(paragraph.text);
                            builder.setLeadType(false);
                            articleList.add(builder.build());
                        }
                    }
                }
            }

            // The category is the first competition name, or an empty string when there is none.
            String categoryItem = "";
            if (dataDetailNews.item.competities != null && dataDetailNews.item.competities.competitions != null && dataDetailNews.item.competities.competitions.size() > 0) {
                categoryItem = dataDetailNews.item.competities.competitions.get(0);
            }

            VbzNewsDetailContent.Builder builder = new VbzNewsDetailContent.Builder();
            builder.withNewsId(dataDetailNews.item.uid);
            builder.withTitle(dataDetailNews.item.title);
            builder.withPicture(pic);
            builder.withArticles(articleList);
            builder.withEmbed(containsEmbed);
            builder.withAuthor(dataDetailNews.item.author);
            builder.withCategory(categoryItem);
            // The raw timestamp becomes display text: a time for today, a short date otherwise, or
            // an empty string if it is missing or cannot be parsed.
            builder.withDate(buildDate(dataDetailNews.item.pubTimestamp));
            builder.withReactions(dataDetailNews.item.reactions);
            builder.withCommentsNote(dataDetailNews.item.commentsNote);
            builder.withLogo(dataDetailNews.item.logo);
            // The related news comes from the same payload, and swipeIds are passed through
            // unchanged as the related uids.
            builder.withRelatedNews(transformRelatedNewsList(dataDetailNews));
            builder.withRelatedUids(dataDetailNews.item.swipeIds);

            return builder.build();
        } else {
            return VbzNewsDetailContent.EMPTY_NEWS;
        }
    }

    public static synchronized List<VbzNewsCommentContent> transformToListComment(DataDetailNewsComments dataDetailNewsComments){

        List<VbzNewsCommentContent> vbzNewsCommentContentList = new ArrayList<>();


        // As with match comments, a non-null items list wins, even an empty one, and the
        // no-comments fields are not read. A placeholder is added only when noComments is "1" and
        // commentsNote is non-empty. transformAll recognises this single placeholder and renders
        // it as a header only.
        if(dataDetailNewsComments != null && dataDetailNewsComments.items != null){

            for (CommentItem item: dataDetailNewsComments.items) {
                VbzNewsCommentContent vbzNewsCommentContent = transformToComment(item);

                vbzNewsCommentContentList.add(vbzNewsCommentContent);

            }

        } else if(dataDetailNewsComments != null && StringUtils.isNotNullOrEmpty(dataDetailNewsComments.noComments) && dataDetailNewsComments.noComments.equals("1") && StringUtils.isNotNullOrEmpty(dataDetailNewsComments.commentsNote)) {

            // The button flag is on only when showButton is exactly "1".
            if(StringUtils.isNotNullOrEmpty(dataDetailNewsComments.showButton) && dataDetailNewsComments.showButton.equals("1")) {

                VbzNewsCommentContent.Builder builder = new VbzNewsCommentContent.Builder();
                builder.withComment(dataDetailNewsComments.commentsNote);
                builder.setIsNoComment(true);
                builder.showCommentButton(true);
                vbzNewsCommentContentList.add(builder.build());

            } else {
                VbzNewsCommentContent.Builder builder = new VbzNewsCommentContent.Builder();
                builder.withComment(dataDetailNewsComments.commentsNote);
                builder.setIsNoComment(true);
                builder.showCommentButton(false);
                vbzNewsCommentContentList.add(builder.build());
            }

        }

        return vbzNewsCommentContentList;
    }

    /**
     * A null comment maps to the shared EMPTY_COMMENT, so the list keeps one entry per source
     * item. Real comments are flagged as not a placeholder, with the button on.
     */
    private static synchronized VbzNewsCommentContent transformToComment(CommentItem commentItem){

        if(commentItem != null){

            VbzNewsCommentContent.Builder builder = new VbzNewsCommentContent.Builder();
            builder.withUid(commentItem.uid);
            builder.withUserName(commentItem.name);
            builder.withAvatar(commentItem.logo);
            builder.withDate(commentItem.pubTimestamp);
            builder.withComment(commentItem.comment);
            builder.withPoints(commentItem.points);
            builder.setIsNoComment(false);
            builder.showCommentButton(true);
            return builder.build();
        } else {
            return VbzNewsCommentContent.EMPTY_COMMENT;
        }
    }


    /** Related News */

    public static synchronized List<VbzNewsContent> transformRelatedNewsList(DataDetailNews dataDetailNews){

        List<VbzNewsContent> relatedNews = new ArrayList<>();

        // A missing item, related block or article list gives an empty list, which transformAll
        // treats as no related news.
        if(dataDetailNews != null && dataDetailNews.item != null && dataDetailNews.item.related != null && dataDetailNews.item.related.articles != null){

            for (Article article: dataDetailNews.item.related.articles) {
                VbzNewsContent vbzNewsContent = transformToRelatedNews(article);

                relatedNews.add(vbzNewsContent);
            }

        }

        return relatedNews;
    }

    public static synchronized VbzNewsContent transformToRelatedNews(Article article){

        // A null article becomes the shared EMPTY_NEWS rather than being dropped, so the positions
        // match the source list.
        if(article != null){

            VbzNewsContent.Builder builder = new VbzNewsContent.Builder();
            builder.withNewsId(article.uid);
            builder.withTitle(article.title);
            builder.withPicture(article.picture);
            builder.withReactions(article.reactions);
            builder.withCommentsNote(article.commentsNote);
            return builder.build();
        } else {
            return VbzNewsContent.EMPTY_NEWS;
        }
    }

    //date
    private static String buildDate(VBZDate vbzDate) {

        // The input must match "yyyy-MM-dd HH:mm:ss" exactly. For example, a value at 09:30:00 on
        // the current day prints "09:30", and one on any other day prints day, month and two-digit
        // year separated by slashes.
        DateTimeFormatter inputFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

        DateTime inputDate;
        DateTime outputDate;

        if(vbzDate != null && StringUtils.isNotNullOrEmpty(vbzDate.date)){
            try {
                inputDate = DateTime.parse(vbzDate.date, inputFormat);

                // Today is judged in the device's default time zone, the zone used both by the
                // parse and by DateTime.now().
                if (isToday(inputDate)) {
                    DateTimeFormatter outPutFormat = DateTimeFormat.forPattern("HH:mm");
                    outputDate = inputDate;
                    return outPutFormat.print(outputDate);

                } else {
                    DateTimeFormatter outPutFormat = DateTimeFormat.forPattern("dd/MM/yy");
                    outputDate = inputDate;
                    return outPutFormat.print(outputDate);
                }
            }catch (Exception e){
                // A parse failure is only logged; control falls through and returns an empty
                // string, like a missing date.
                e.printStackTrace();
            }
        }

        return "";
    }


    /**
     * The interval runs from midnight today for one day and excludes its end. So 23:59:59 today
     * counts as today, but midnight tomorrow does not.
     */
    private static boolean isToday(DateTime date) {
        return new Interval(DateTime.now().withTimeAtStartOfDay(), Days.ONE).contains(date);
    }
}
