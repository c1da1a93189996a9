/*
 * Adapter delegate that claims list positions holding a RestorePurchaseRow and inflates the
 * restore-purchase layout for them. isForViewType picks the row type, onCreateViewHolder builds
 * the holder, and onBindViewHolder hands the row to it. Each holder looks up its button and builds
 * its own BillingClient, registering itself as the purchases-updated listener.
 */
package com.evtedor.livescores.presentation.ui.shared.billing

import android.view.ViewGroup
import android.widget.Button
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RestorePurchaseDelegate(
    private var listener: SonuclarSettingsListener
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RestorePurchaseRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RestorePurchaseViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as RestorePurchaseViewHolder).bind(items[position] as RestorePurchaseRow)
    }

    private inner class RestorePurchaseViewHolder(parent: ViewGroup) :
        BaseViewHolder<RestorePurchaseRow>(parent, R.layout.fragment_restore_purchase), PurchasesUpdatedListener {
        private val restorePurchaseButton: Button =
            itemView.findViewById(R.id.fragment_restore_purchase_button)
        private val billingClient: BillingClient

        override fun bind(item: RestorePurchaseRow) {
        }

        init {
            // The holder itself receives purchase updates, and pending purchases are enabled when
            // the client is built.
            billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
        }

        override fun onPurchasesUpdated(
            billingResult: BillingResult,
            purchases: MutableList<Purchase>?
        ) {
        }
    }
}
