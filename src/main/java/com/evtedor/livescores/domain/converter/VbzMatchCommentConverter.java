/*
 * Converts a match-comments payload into a list of VbzMatchCommentContent entries.
 * transformMatchComments sends each raw CommentsItem through convertComment. When the payload has
 * no item list but says there are no comments, it instead adds one placeholder that carries the
 * note. Both methods are static and synchronized, so calls from different threads run one at a
 * time on the class lock.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.data.entities.football.vbz.CommentsItem;
import com.evtedor.livescores.data.entities.football.vbz.DataMatchComments;
import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class VbzMatchCommentConverter {

    public static synchronized List<VbzMatchCommentContent> transformMatchComments(DataMatchComments dataMatchComments){

        List<VbzMatchCommentContent> vbzMatchCommentContentList = new ArrayList<>();

        // A non-null item list wins, even an empty one: the no-comments fields are then never
        // read, so an empty list gives an empty result. Otherwise a placeholder is added only when
        // noComments is exactly "1" and commentsNote is non-empty. A null payload returns an empty
        // list.
        if(dataMatchComments != null && dataMatchComments.item != null){
            for (CommentsItem item: dataMatchComments.item) {
                VbzMatchCommentContent vbzMatchCommentContent = convertComment(item);
                vbzMatchCommentContentList.add(vbzMatchCommentContent);
            }

        } else if(dataMatchComments != null && StringUtils.isNotNullOrEmpty(dataMatchComments.noComments) && dataMatchComments.noComments.equals("1") && StringUtils.isNotNullOrEmpty(dataMatchComments.commentsNote)){

            // Only the exact string "1" in showButton turns the placeholder's button on; null,
            // empty or any other value turns it off.
            if(StringUtils.isNotNullOrEmpty(dataMatchComments.showButton) && dataMatchComments.showButton.equals("1")) {
                VbzMatchCommentContent.Builder builder = new VbzMatchCommentContent.Builder();
                builder.withComment(dataMatchComments.commentsNote);
                builder.setIsNoComment(true);
                builder.showCommentButton(true);
                vbzMatchCommentContentList.add(builder.build());
            } else {
                VbzMatchCommentContent.Builder builder = new VbzMatchCommentContent.Builder();
                builder.withComment(dataMatchComments.commentsNote);
                builder.setIsNoComment(true);
                builder.showCommentButton(false);
                vbzMatchCommentContentList.add(builder.build());
            }
        }

        return vbzMatchCommentContentList;
    }

    /**
     * A null item maps to the shared EMPTY_COMMENT rather than being skipped, so the result keeps
     * one entry per input item.
     */
    private static synchronized VbzMatchCommentContent convertComment(CommentsItem item) {
        // The minute stays an empty string when the item, its timestamp or the match minute is
        // missing.
        String minutes = "";
        if(item != null && item.timestamp != null && item.timestamp.matchMinute != null){
            minutes = item.timestamp.matchMinute;
        }

        if (item != null) {
            VbzMatchCommentContent.Builder builder = new VbzMatchCommentContent.Builder();
            builder.withUserName(item.userName);
            builder.withAvatar(item.logo);
            builder.setPopularity(item.points);
            builder.setDate(item.pubTimestamp);
            builder.withComment(item.comment);
            builder.setMinutes(minutes);
            builder.setIsNoComment(false);
            builder.showCommentButton(true);
            return builder.build();
        } else {
            return VbzMatchCommentContent.EMPTY_COMMENT;
        }
    }
}
