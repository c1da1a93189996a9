/*
 * Lists the table models that the database helper creates on a fresh install and asks for upgrade
 * statements; their statements run in this list's order.
 */
package perform.goal.application.db

import perform.goal.application.db.edition.CompetitionModel
import perform.goal.application.db.edition.TeamModel
import perform.goal.application.db.matches.LocalMatchStateModel
import perform.goal.application.db.readnews.ViewedContentModel
import perform.goal.application.db.transfertalk.TransferTalkVoteModel

internal object Configuration {
    val MODELS: List<Model<*>> = listOf(
        TeamModel,
        CompetitionModel,
        LocalMatchStateModel,
        TransferTalkVoteModel,
        ViewedContentModel
    )
}
