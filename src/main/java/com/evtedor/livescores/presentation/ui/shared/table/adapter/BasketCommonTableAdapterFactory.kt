/*
 * Creates basketball table adapters from an injected TableGroupDelegateAdapter. Every adapter it
 * creates gets that same instance, paired with the listener passed to create.
 */
package com.evtedor.livescores.presentation.ui.shared.table.adapter

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener
import javax.inject.Inject

class BasketCommonTableAdapterFactory @Inject constructor(
    private val tableGroupDelegateAdapter: TableGroupDelegateAdapter
) {
    fun create(basketCommonTableListener: BasketCommonTableListener): BasketCommonTableAdapter {
        return BasketCommonTableAdapter(basketCommonTableListener, tableGroupDelegateAdapter)
    }
}
