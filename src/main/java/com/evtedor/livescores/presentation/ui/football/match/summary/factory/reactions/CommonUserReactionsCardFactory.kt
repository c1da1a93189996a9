/*
 * Builds the rows of the comments card for a match summary, picking one of two layouts from the
 * GigyaHelper login state at the moment of the call. Both layouts start with the same comments
 * title row and pass the caller's position unchanged to the comments row. Only the logged-in
 * layout adds a MoreRow at the end.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions

import com.evtedor.livescores.R
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedInRow
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedOutRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonUserReactionsCardFactory @Inject constructor(private val gigyaHelper: GigyaHelper, private val gigyaUserProfileHelper: GigyaUserProfileHelper) :
        UserReactionsCardFactory {

    /**
     * Login state is read on every call, so a card built before sign-in keeps the logged-out rows
     * until the factory is asked again.
     */
    override fun createUserReactions(position: Int): List<DisplayableItem> =
            when {
                gigyaHelper.isLoggedIn() -> buildLoggedInCommentsCard(position)
                else -> buildLoggedOutCommentsCard(position)
            }

    private fun buildLoggedInCommentsCard(position: Int): List<DisplayableItem> {
        val items = mutableListOf<DisplayableItem>()

        items += TitleRow(R.string.comments)
        // The profile is fetched here and passed to the row, so the row shows the profile as it
        // was when the card was built.
        val userProfile = gigyaUserProfileHelper.getUserProfile()
        items += CommentsLoggedInRow(userProfile, position)
        items += MoreRow()

        return items
    }


    private fun buildLoggedOutCommentsCard(position: Int): List<DisplayableItem> {
        val items = mutableListOf<DisplayableItem>()

        items += TitleRow(R.string.comments)
        items += CommentsLoggedOutRow(position)

        return items
    }

}
