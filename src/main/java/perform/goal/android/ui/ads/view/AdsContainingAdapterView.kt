/*
 * Lets RecyclerView screens refresh only the rows that hold ads. updateAdsVisibility walks the
 * view type list, asks isAdType through the provider's size helper, and calls notifyItemChanged
 * for each matching position so the adapter rebinds those rows.
 */
package perform.goal.android.ui.ads.view

import androidx.recyclerview.widget.RecyclerView
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ViewType

interface AdsContainingAdapterView: AdsContainingView {

    val adUtilProvider: AdUtilProvider

    fun updateAdsVisibility(
        viewTypes: List<ViewType>,
        pageAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        visibilityAdsState: VisibilityAdsState
    ) {
        // Positions come from list order, so viewTypes must match the adapter's item order; if
        // only entries 1 and 3 are ad types, only rows 1 and 3 are notified.
        viewTypes.mapIndexed { index, viewType ->  index to isAdType(viewType)}
            .filter { it.second }
            .forEach {
                pageAdapter.notifyItemChanged(it.first)
        }
    }

    /**
     * Asks adUtilProvider for a helper on every call, so once per list entry above.
     */
    fun isAdType(viewType: ViewType): Boolean = adUtilProvider.provideAdUtil().isAdType(viewType)

}
