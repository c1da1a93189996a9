package com.evtedor.livescores.presentation.ui.settings.favorite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.data.settings.PageType
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow
import javax.inject.Inject

/**
 * Favourites menu: one row each for the favourite teams, competitions and players, each opening
 * the screen that edits that list.
 */
class FavoritesListFragment : MvpFragment<FavoritesListContract.View, FavoritesListPresenter>(),
    FavoritesListContract.View, SettingsListener {

    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider

    @Inject
    lateinit var settingsAnalyticsLogger: SettingsAnalyticsLogger

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    /**
     * Set in onAttach; any use before attachment throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: OnFavoritesListListener
    private lateinit var favoritesRecyclerView: RecyclerView
    private lateinit var favoritesListAdapter: FavoritesListAdapter

    /**
     * Must be implemented by the hosting activity; onAttach enforces this.
     */
    interface OnFavoritesListListener {
        fun onEditTeamsClicked(fragmentManager: FragmentManager)
        fun onEditCompetitionsClicked(fragmentManager: FragmentManager)
        fun onEditPlayersClicked(fragmentManager: FragmentManager)
        fun onCotesTabFromFavorites(fragmentManager: FragmentManager)
        fun onBackPressed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the interface fails at attach, with the context named in the message,
        // rather than on the first tap.
        try {
            callback = context as OnFavoritesListListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnFavoritesListListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragment = inflater.inflate(R.layout.fragment_favorites_list, container, false)
        favoritesRecyclerView = fragment.findViewById(R.id.fragment_favorites_list_recyclerview)
        // Back from this screen is handed to the host activity.
        backBehaviourProvider.inflateFavoritesListBehaviour(fragment, requireContext()) {
            callback.onBackPressed()
        }
        // The odds shortcut is offered only where betting is allowed.
        val cotes = fragment.findViewById<View>(R.id.toolbar_favorites_cotes)
        // Checked once per view creation; a change in betting availability shows only when the
        // view is created again.
        if (geoRestrictedFeaturesManager.isBettingEnabled()) {
            cotes.visibility = View.VISIBLE
            cotes.setOnClickListener { callback.onCotesTabFromFavorites(parentFragmentManager) }
        } else {
            cotes.visibility = View.GONE
        }
        return fragment
    }

    /**
     * The adapter is created here, after onCreateView. setData writes into it, so the categories
     * are requested only once it is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        favoritesRecyclerView.layoutManager = LinearLayoutManager(context)
        favoritesRecyclerView.itemAnimator = DefaultItemAnimator()
        favoritesListAdapter = FavoritesListAdapter(this)
        favoritesRecyclerView.adapter = favoritesListAdapter
        presenter.addFavouritesCategories()
    }

    /**
     * Runs each time the page is displayed, not only on the first creation.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun setData(items: List<DisplayableItem>) {
        // Updates are dropped while the activity finishes. requireActivity throws if the fragment
        // is detached.
        if (requireActivity().isFinishing) return
        favoritesListAdapter.setData(items)
        // Redraws every row, since the whole list is replaced.
        favoritesListAdapter.notifyDataSetChanged()
    }

    /**
     * Analytics is logged before the host opens the editing screen.
     */
    override fun onSettingsCategoryClicked(category: SettingsRow.Category?) {
        when (category) {
            SettingsRow.Category.TEAMS -> {
                settingsAnalyticsLogger.enterFavouritesScreen(PageType.TEAM)
                callback.onEditTeamsClicked(parentFragmentManager)
            }
            SettingsRow.Category.LEAGUES_AND_COMPETITIONS -> {
                settingsAnalyticsLogger.enterFavouritesScreen(PageType.COMPETITION)
                callback.onEditCompetitionsClicked(parentFragmentManager)
            }
            SettingsRow.Category.PLAYERS -> {
                settingsAnalyticsLogger.enterFavouritesScreen(PageType.PLAYER)
                callback.onEditPlayersClicked(parentFragmentManager)
            }
            else -> {
            }
        }
    }

    /**
     * Required by SettingsListener; this screen handles none of these taps.
     */
    override fun onLoginClicked() {}

    override fun onLogoutClicked() {}

    override fun onProfileClicked() {}

    override fun onRegisterClicked() {}

    override fun onBlockAdsPressed() {}

    override fun onTestAdsPressed() {}

    override fun onSocialMediaClicked(media: SocialRow.Media) {}
}
