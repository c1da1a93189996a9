/*
 * Builds the news tab for a basketball player page. When the editorial compatibility check passes,
 * it returns one BasketPlayerNewsFragment made from the player's uuid and name with the basketball
 * sport name; otherwise it returns no fragments, so the caller shows either one news tab or none.
 */
package com.evtedor.livescores.ui.news.player

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class BasketPlayerNewsFragmentFactory @Inject constructor(private val compatibilityDataProvider: EditorialCompatibilityDataProvider) :
    FragmentFactory<BasketPlayerPageContent> {
    override fun create(context: Context, model: BasketPlayerPageContent): List<Fragment> =
        if (compatibilityDataProvider.isCompatibleWithEditorialContent())
            model.basketPlayerContent.let {
                listOf(
                    BasketPlayerNewsFragment.getInstance(
                        it.uuid,
                        it.name,
                        SportType.BASKETBALL.name
                    )
                )
            }
        else
            emptyList()
}
