/*
 * Holds the sorted rumour items of one page load, empty by default.
 */
package perform.goal.android.ui.main.transfertalk

import perform.goal.content.transfertalk.capabilities.TransferTalk

class TransferTalkPageContent(val transferTalkList: List<TransferTalk> = emptyList())
