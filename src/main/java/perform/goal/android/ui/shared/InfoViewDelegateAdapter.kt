/*
 * Recycler delegate that builds an InformationCard for each new holder and, on bind, hands the
 * item's info-card content to that card, which then applies its own text, styling and tap
 * behaviour.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class InfoViewDelegateAdapter(val context: Context) : ViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return InfoViewHolder(InformationCard(context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // Both casts throw if this delegate is bound to a holder or item of another type.
        val vh = holder as InfoViewHolder
        vh.populate(item as InfoCardSupport.InfoCardContent)
    }

    inner class InfoViewHolder(val view: InformationCard) : RecyclerView.ViewHolder(view) {

        fun populate(infoContent: InfoCardSupport.InfoCardContent) {
            view.setContent(infoContent)
        }

    }
}
