package perform.goal.android.ui.comments

import android.content.res.Resources
import com.evtedor.goal.view.comments.R
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import perform.goal.android.ui.shared.TagsFilter
import perform.goal.social.Comment
import perform.goal.social.Socialize

/**
 * Holds period translations in a shared map, so preparePeriodTranslationsMap must run before any
 * timestamp is formatted or labels come out empty.
 */
object CommentsContentFactory {
    private var periodMap: HashMap<String, String> = HashMap()

    fun convertToCommentContentList(commentViewContentList: MutableList<CommentViewContent>, comments: List<Comment>,
                                    tagsFilter: TagsFilter): List<CommentViewContent> {
        // Starts at depth 0 so top-level comments count as parents for the separator pass.
        val commentList = getCommentViewList(commentViewContentList, comments, 0, tagsFilter)
        return setViewSeparator(commentList)
    }

    /**
     * Add a viewSeparator for each parent comment view.
     *
     * @param commentsList list of all the comments and reply comments
     */
    private fun setViewSeparator(commentsList: MutableList<CommentViewContent>): MutableList<CommentViewContent> {
        // The last item always gets a separator; any other item gets one only when the next item
        // is a parent (depth 0), closing each thread.
        commentsList.forEachIndexed { index, item ->
            if (commentsList.size == index + 1) {
                item.hasSeparator = true
            } else {
                //If the next item is a parent comment, then set a separator to the current item.
                item.hasSeparator = commentsList[index + 1].replyDepth == 0
            }
        }

        return commentsList
    }

    /**
     * Get a list of ordered CommentViewContent items, based on their replyDepth. The recursive call is used in order to process all
     * replies, all the way to the lowest child node.
     *
     * @param list current CommentViewList
     * @param commentList list of comments for the current view
     * @param replyDepth current depth of the replied comment
     * @param tagsFilter represents the filter used to hide any tags from comment
     */
    private fun getCommentViewList(list: MutableList<CommentViewContent>,
                                   commentList: List<Comment>,
                                   replyDepth: Int,
                                   tagsFilter: TagsFilter): MutableList<CommentViewContent> {
        // Depth-first order: each comment is followed by all its replies, e.g. A, A.1, A.1.1, B.
        commentList.forEach {
            list.add(convertToCommentContent(it, replyDepth, tagsFilter))

            //process the reply comments if it exists
            if (it.replies.isNotEmpty()) {
                // Replies are built into a fresh list then appended, so the caller's list keeps
                // the same ordering.
                list.addAll(getCommentViewList(arrayListOf(), it.replies, replyDepth + 1, tagsFilter))
            }
        }

        return list
    }

    fun convertToCommentContent(comment: Comment, replyDepth: Int, tagsFilter: TagsFilter) =
            CommentViewContent(comment.id,
                    comment.authorName,
                    comment.repliedAuthorName,
                    tagsFilter.removeTags(comment.commentText),
                    getFormattedPeriodDate(comment.timestamp),
                    comment.likes,
                    comment.dislikes,
                    Socialize.VoteType.fromString(comment.voteType),
                    comment.photoUrl,
                    replyDepth,
                    comment.isSelfComment)

    private fun getFormattedPeriodDate(timestamp: Long): String {
        var period: Period = Period.ZERO
        // Joda Period splits the difference into fields; the largest non-zero field wins, e.g. 1
        // day 5 hours gives the day label only.
        period = Period(timestamp, DateTime.now().millis, PeriodType.yearMonthDayTime())

        return if (period.years != 0) {
            getPeriodDate(period.years, "year_ago_key", "years_ago_key")
        } else if (period.months != 0) {
            getPeriodDate(period.months, "month_ago_key", "months_ago_key")
        } else if (period.days != 0) {
            getPeriodDate(period.days, "day_ago_key", "days_ago_key")
        } else if (period.hours != 0) {
            getPeriodDate(period.hours, "hour_ago_key", "hours_ago_key")
        } else {
            // Under one hour falls back to minutes, so 0 minutes uses the plural key with "0".
            getPeriodDate(period.minutes, "minute_ago_key", "minutes_ago_key")
        }
    }

    private fun getPeriodDate(periodNumber: Int, singularStringKey: String, pluralStringKey: String): String {
        // A future timestamp yields negative fields and an empty label.
        if (periodNumber < 0) {
            return ""
        }

        // Only exactly 1 takes the singular key; 0 and 2+ use the plural key.
        val key = if (periodNumber == 1) singularStringKey else pluralStringKey
        val periodString = periodMap[key]

        // A key absent from the map yields an empty label rather than an error.
        return if (periodString != null) periodString.replace("<number>", periodNumber.toString()) else ""
    }

    fun preparePeriodTranslationsMap(resources: Resources) {
        val periodKeys = resources.getStringArray(R.array.period_string_keys)
        val periodValues = resources.getStringArray(R.array.period_string_values)
        // Pairs keys and values by index; extra entries in the longer array are ignored.
        val periodSize = kotlin.math.min(periodKeys.size, periodValues.size)

        for (index in 0 until periodSize) {
            // Existing keys are overwritten, so calling this again refreshes translations.
            periodMap[periodKeys[index]] = periodValues[index]
        }
    }
}
