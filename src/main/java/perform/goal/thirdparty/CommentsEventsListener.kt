/*
 * Declares callbacks reporting comment activity: a posted comment, the user's comments and votes.
 */
package perform.goal.thirdparty

interface CommentsEventsListener {
    fun commented(commentId: String)

    fun userCommented(commentId: String)

    fun userUpvoted()

    fun userDownvoted()
}
