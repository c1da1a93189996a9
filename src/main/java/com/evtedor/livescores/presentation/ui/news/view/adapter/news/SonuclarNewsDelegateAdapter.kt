/*
 * Makes the shared news delegate adapter wrap each new row in a SonuclarNewsCardView, so news rows
 * use this app's card layout while all other adapter behaviour stays in NewsDelegateAdapter.
 */
package com.evtedor.livescores.presentation.ui.news.view.adapter.news

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import perform.goal.android.ui.news.adapters.NewsCardHolder
import perform.goal.android.ui.news.adapters.NewsDelegateAdapter
import perform.goal.android.ui.shared.ImageLoader

class SonuclarNewsDelegateAdapter(
        context: Context,
        imageLoader: ImageLoader
) : NewsDelegateAdapter(context, imageLoader) {

    // Overriding to use SonuclarNewsCardView instead of NewsCardView.
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NewsCardHolder(SonuclarNewsCardView(context, imageLoader))
    }
}
