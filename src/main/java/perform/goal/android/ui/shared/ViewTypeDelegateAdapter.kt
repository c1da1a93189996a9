/*
 * Splits RecyclerView work by view type: each delegate creates its own holders and binds ViewType
 * items into them.
 */
package perform.goal.android.ui.shared

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface ViewTypeDelegateAdapter {
    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType)
}
