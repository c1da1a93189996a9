/*
 * Returns the row's collapsed flag and treats a missing current item as collapsed.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

internal class BulletinMatchDelegateBulletinMatchVHIsAccordionExpandedClosure(private val vh: BulletinMatchDelegate.BulletinMatchVH) :
    Function0<Boolean> {

    override fun invoke(): Boolean {
        return vh.currentItem?.isCollapsed ?: true
    }
}
