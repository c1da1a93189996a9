/*
 * Shows media items in a RecyclerView, diffing updates via DiffCallback and creating ViewHolders
 * that pass clicks to the callback, while each submitList also signals observers through
 * observeSubmit.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class AtmosphereMediaAdapter constructor(
    private val callback: AtmosphereMediaSelectionCallback
) : ListAdapter<AtmosphereMediaItem, ViewHolder>(DiffCallback) {

    private val onNewListPublish = PublishSubject.create<Boolean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun submitList(list: List<AtmosphereMediaItem>?) {
        super.submitList(list)
        // This fires after super.submitList returns, which can be before ListAdapter's background
        // diff has applied the new list.
        onNewListPublish.onNext(true)
    }

    fun observeSubmit(): Observable<Boolean> = onNewListPublish

}
