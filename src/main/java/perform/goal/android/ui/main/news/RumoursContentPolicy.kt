/*
 * Content policy for rumours with 40 transfer-talk cards, placed on page 1.
 */
package perform.goal.android.ui.main.news

import perform.goal.content.shared.PageContentPolicy

class RumoursContentPolicy : PageContentPolicy(transferTalkCardCount = 40) {
    companion object

    fun getTransferTalkPage(): Int {
        return 1
    }
}
