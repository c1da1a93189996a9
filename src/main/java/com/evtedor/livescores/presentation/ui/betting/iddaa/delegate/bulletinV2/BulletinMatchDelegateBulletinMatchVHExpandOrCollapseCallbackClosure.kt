/*
 * Toggle callback for a match row: flips currentItem.isCollapsed, with null counted as collapsed,
 * then animates to the new state. It reports the match id to the listener as the last expanded
 * match, or "" after collapsing.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

internal class BulletinMatchDelegateBulletinMatchVHExpandOrCollapseCallbackClosure(
    private val vh: BulletinMatchDelegate.BulletinMatchVH,
    private val delegate: BulletinMatchDelegate
) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        vh.currentItem?.isCollapsed = !(vh.currentItem?.isCollapsed ?: true)
        vh.collapseOrExpandMarketWithAnimate(
            vh.currentItem?.isCollapsed ?: true
        )
        if (vh.currentItem?.isCollapsed == true) {
            delegate.bulletinBettingListener?.updateLastExpandPosition("")
        } else {
            delegate.bulletinBettingListener?.updateLastExpandPosition(
                vh.currentItem?.match?.id?.toString() ?: ""
            )
        }
    }
}
