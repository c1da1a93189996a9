/*
 * Holds one transfer-talk rumour for display. voteState is mutable so a new vote state can be
 * written onto the existing object, and votingAction receives the rumour id and the chosen
 * VoteType.
 */
package perform.goal.android.ui.main.transfertalk

import android.net.Uri

import perform.goal.content.transfertalk.capabilities.VoteType

data class RumourContent(val id: String,
                         val title: String,
                         val summary: String,
                         val dateTime: String,
                         val source: String,
                         val imageUri: Uri,
                         var voteState: VoteState,
                         val votingAction: (id: String, voteType: VoteType) -> Unit) {

}
