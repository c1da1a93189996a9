/*
 * Drives the home list's sport-tab header row. It paints the football, basketball, tennis and
 * Formula 1 tabs as selected or transparent, keeps a boolean for each, and turns taps into
 * SportFilter changes sent to SportFilterClickListener. The constructor takes its starting
 * selection from the filter retained for DataManager.globalAppSport, installs the click handlers
 * and sets fire-filter and Formula 1 visibility from config. After that, bind repaints everything
 * from each SportFilterRow. The selection booleans change only when initCurrentSport or
 * ensureSportFilterSelected runs, and taps on football, basketball, tennis or the fire button also
 * clear static flags in SonuclarMatchesListPresenter.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.BuildConfig
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.home.SportFilterClickListener
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.row.SportFilterRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.pxFromDp
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

class SportFilterViewHolder(
    viewGroup: ViewGroup,
    private val sportFilterClickListener: SportFilterClickListener?,
    dataManager: DataManager,
    sportFilterProvider: SportFilterProvider,
    private val popupManager: PopupManager,
    private val configHelper: ConfigHelper
) : BaseViewHolder<SportFilterRow>(viewGroup, R.layout.sport_filter_row) {
    /**
     * Each flag mirrors whether its tab is painted as selected. The football and basketball click
     * handlers read their flags to decide whether a tap adds, removes or switches a sport.
     */
    private var isFootballSelected = false
    var isBasketballSelected = false
    var isTennisSelected = false

    var isFormula1Selected = false
    private val footballButton: ImageView = itemView.findViewById(R.id.sport_filter_row_football_tab)
    private val basketballButton: ImageView = itemView.findViewById(R.id.sport_filter_row_basketball_tab)
    private val tennisButton: ImageView = itemView.findViewById(R.id.sport_filter_row_tennis_tab)
    private val formula1Button: ImageView = itemView.findViewById(R.id.sport_filter_row_formula_1_tab)
    private val btnLiveIddaa: RelativeLayout = itemView.findViewById(R.id.sport_filter_row_live_iddaa_tab)
    private val btnFireFilter: ImageView = itemView.findViewById(R.id.sport_filter_row_fire_tab)
    private val container: ConstraintLayout = itemView.findViewById(R.id.sport_filter_container)
    /**
     * Holds the current filter. It is seeded in init from the retained home-page filter and
     * overwritten by every bind.
     */
    private var sportFilter: SportFilter
    private val areaSelector: View = itemView.findViewById(R.id.homepage_toolbar_area_selector)
    private val flag: ImageView = itemView.findViewById(R.id.sport_filter_row_globe_flag)


    /**
     * sportFilter must be assigned before initCurrentSport runs, because that method reads it to
     * paint the tabs. The sport-tab click handlers are installed only when a listener was
     * supplied, so with a null listener the tabs do nothing.
     */
    init {
        val globalAppSport = dataManager.globalAppSport
        sportFilter = sportFilterProvider.getHomePageRetainSportFilter(globalAppSport)
        initCurrentSport()
        if (sportFilterClickListener != null) {
            footballClickListener(sportFilterClickListener)
            basketballClickListener(sportFilterClickListener)
            tennisClickListener(sportFilterClickListener)
            formula1ClickListener(sportFilterClickListener)

        }
        // Taps on the area selector are ignored while Formula 1 is the active filter.
        areaSelector.setOnClickListener {
            if (sportFilter !== SportFilter.FORMULA_1) {
                sportFilterClickListener?.navigateToAreaSelector()
            }
        }

        btnLiveIddaa.setOnClickListener {
            sportFilterClickListener?.liveIddaaSelection()
        }

        btnFireFilter.setOnClickListener {

            // The fire button first switches the screen to football and repaints the tabs, and
            // only then notifies fireFilterSelection.
            if(sportFilterClickListener != null){
                fireFilterSelect(sportFilterClickListener)
                sportFilterClickListener.fireFilterSelection()
            }
        }

        // Fire filter and Formula 1 tab visibility are config-driven outside the sahadan flavor
        if (BuildConfig.FLAVOR  != "sahadan") {

            // A null fireFilterEnable entry hides the button just like a disabled one. In the
            // sahadan flavor neither view's visibility is set here, so both keep their layout
            // defaults.
            val fireFilterEnable = configHelper.config.fireFilterEnable
            if(fireFilterEnable?.enable == true){
               btnFireFilter.visible()
            }else{
                btnFireFilter.gone()
            }
            if(configHelper.config.formulaHomeEnable.enable){
                formula1Button.visible()
            }else{
                formula1Button.gone()
            }
        }
    }

    /**
     * Paints the tabs for the filter restored at construction. Each select or deselect call sets
     * the background and also returns the value for its flag. Unlike ensureSportFilterSelected, an
     * unmatched filter falls back to football, and FORMULA_1 is kept only when formulaHomeEnable
     * is present and enabled.
     */
    private fun initCurrentSport() {
        when (sportFilter) {
            SportFilter.FOOTBALL -> {
                isFootballSelected = footballButton.select()
                isBasketballSelected = basketballButton.deselect()
                isTennisSelected = tennisButton.deselect()
                isFormula1Selected = formula1Button.deselect()
            }


            SportFilter.BASKETBALL -> {
                isBasketballSelected = basketballButton.select()
                isFootballSelected = footballButton.deselect()
                isTennisSelected = tennisButton.deselect()
                isFormula1Selected = formula1Button.deselect()
            }


            SportFilter.FOOTBALL_AND_BASKETBALL -> {
                isFootballSelected = footballButton.select()
                isBasketballSelected = basketballButton.select()
                isTennisSelected = tennisButton.deselect()
                isFormula1Selected = formula1Button.deselect()
            }

            SportFilter.TENNIS -> {
                isTennisSelected = tennisButton.select()
                isFootballSelected = footballButton.deselect()
                isBasketballSelected = basketballButton.deselect()
                isFormula1Selected = formula1Button.deselect()
            }

            SportFilter.FORMULA_1 -> {
                if(configHelper.config.formulaHomeEnable != null && configHelper.config.formulaHomeEnable.enable){
                    isFormula1Selected = formula1Button.select()
                    isTennisSelected = tennisButton.deselect()
                    isFootballSelected = footballButton.deselect()
                    isBasketballSelected = basketballButton.deselect()
                }else{
                    // Formula 1 disabled in config: fall back to football
                    isFootballSelected = footballButton.select()
                    isBasketballSelected = basketballButton.deselect()
                    isTennisSelected = tennisButton.deselect()
                    isFormula1Selected = formula1Button.deselect()
                    // Tells the listener about the fallback so the rest of the screen moves from
                    // Formula 1 to football too. With a null listener only the tabs change.
                    sportFilterClickListener?.onSportFilterChanged(SportFilter.FOOTBALL)
                }
            }
            else -> {
                // Any other filter value is shown with football selected.
                isFootballSelected = footballButton.select()
                isBasketballSelected = basketballButton.deselect()
                isTennisSelected = tennisButton.deselect()
                isFormula1Selected = formula1Button.deselect()
            }
        }
    }

    /**
     * sportFilter is stored first because updateFireFilter reads it to decide whether the fire
     * button may stay selected.
     */
    override fun bind(item: SportFilterRow) {
        sportFilter = item.sport
        ensureSportFilterSelected(sportFilter)
        updateFireFilter(item.isFireFilterSelected)
        displayArea(item.areaContent)
        setBasketballMarginIfTennisGone()
    }

    /**
     * Returns true so that one expression can paint a tab and set its flag, e.g.
     * isFootballSelected = footballButton.select().
     */
    private fun View.select(): Boolean {
        setBackgroundExt(R.color.c_filter_selected_bg)
        return true
    }


    /**
     * Counterpart of select: it clears the background to transparent and returns false for the
     * flag.
     */
    private fun View.deselect(): Boolean {
        this.setBackgroundExt(R.color.transparent)
        return false
    }

    /**
     * Traced cases: with FOOTBALL_AND_BASKETBALL, tapping the selected football tab requests
     * BASKETBALL. With FOOTBALL alone it only repaints, so football cannot be deselected into an
     * empty choice. When football is not selected, BASKETBALL becomes FOOTBALL_AND_BASKETBALL, and
     * any other filter, such as TENNIS or FORMULA_1, becomes FOOTBALL.
     */
    private fun footballClickListener(listener: SportFilterClickListener) {
        footballButton.setOnClickListener {
            SonuclarMatchesListPresenter.setFormula1WebViewLoaded(false)

            if (isFootballSelected) {
                when (sportFilter) {
                    SportFilter.FOOTBALL_AND_BASKETBALL -> listener.onSportFilterChanged(
                        SportFilter.BASKETBALL
                    )
                    else -> {
                        footballButton.select()
                    }
                }
            } else {
                when (sportFilter) {
                    SportFilter.BASKETBALL -> listener.onSportFilterChanged(
                        SportFilter.FOOTBALL_AND_BASKETBALL
                    )
                    else -> listener.onSportFilterChanged(SportFilter.FOOTBALL)
                }
            }
        }
    }

    /**
     * Same toggle as football with the roles swapped. FOOTBALL_AND_BASKETBALL drops to FOOTBALL, a
     * selected basketball on its own just repaints, FOOTBALL adds basketball to give the combined
     * filter, and any other unselected state requests BASKETBALL.
     */
    private fun basketballClickListener(listener: SportFilterClickListener) {
        basketballButton.setOnClickListener {
            SonuclarMatchesListPresenter.setFormula1WebViewLoaded(false)
            if (isBasketballSelected) {
                when (sportFilter) {
                    SportFilter.FOOTBALL_AND_BASKETBALL -> listener.onSportFilterChanged(
                        SportFilter.FOOTBALL
                    )
                    else -> basketballButton.select()
                }
            } else {
                when (sportFilter) {
                    SportFilter.FOOTBALL -> listener.onSportFilterChanged(
                        SportFilter.FOOTBALL_AND_BASKETBALL
                    )
                    else -> listener.onSportFilterChanged(SportFilter.BASKETBALL)
                }
            }
        }
    }

    /**
     * Tennis has no combined filter, so every tap requests TENNIS, even when it is already
     * selected.
     */
    private fun tennisClickListener(listener: SportFilterClickListener) {
        tennisButton.setOnClickListener {
            SonuclarMatchesListPresenter.setFormula1WebViewLoaded(false)
            listener.onSportFilterChanged(SportFilter.TENNIS)
        }
    }

    /**
     * Requests FOOTBALL, then paints the fire and football tabs on and the other sport tabs off
     * directly. The selection flags keep their old values until the next bind or initCurrentSport.
     */
    private fun fireFilterSelect(listener: SportFilterClickListener){
        SonuclarMatchesListPresenter.setFormula1WebViewLoaded(false)
        listener.onSportFilterChanged(SportFilter.FOOTBALL)
        btnFireFilter.select()
        footballButton.select()
        basketballButton.deselect()
        tennisButton.deselect()
        formula1Button.deselect()
    }

    /**
     * Requests FORMULA_1 on every tap. Unlike the other tabs, it leaves the Formula 1 web-view
     * loaded flag untouched.
     */
    private fun formula1ClickListener(listener: SportFilterClickListener) {
        formula1Button.setOnClickListener {
            listener.onSportFilterChanged(SportFilter.FORMULA_1)
        }
    }

    private fun ensureLiveIddaaFilterVisibility(isVisible: Boolean) {
        if (isVisible) btnLiveIddaa.visible() else btnLiveIddaa.gone()
    }

    /**
     * Called from bind. It paints the same way as initCurrentSport, but FORMULA_1 is accepted
     * without a config check, and an unmatched filter leaves both the tabs and the flags
     * unchanged.
     */
    private fun ensureSportFilterSelected(sportFilter: SportFilter) {
        when (sportFilter) {
            SportFilter.FOOTBALL -> {
                isFootballSelected = footballButton.select()
                isBasketballSelected = basketballButton.deselect()
                isTennisSelected = tennisButton.deselect()
                isFormula1Selected = formula1Button.deselect()
            }

            SportFilter.BASKETBALL -> {
                isBasketballSelected = basketballButton.select()
                isFootballSelected = footballButton.deselect()
                isTennisSelected = tennisButton.deselect()
                isFormula1Selected = formula1Button.deselect()
            }

            SportFilter.FOOTBALL_AND_BASKETBALL -> {
                isFootballSelected = footballButton.select()
                isBasketballSelected = basketballButton.select()
                isTennisSelected = tennisButton.deselect()
                isFormula1Selected = formula1Button.deselect()
            }

            SportFilter.TENNIS -> {
                isTennisSelected = tennisButton.select()
                isFootballSelected = footballButton.deselect()
                isBasketballSelected = basketballButton.deselect()
                isFormula1Selected = formula1Button.deselect()
            }

            SportFilter.FORMULA_1 -> {
                isFormula1Selected = formula1Button.select()
                isTennisSelected = tennisButton.deselect()
                isFootballSelected = footballButton.deselect()
                isBasketballSelected = basketballButton.deselect()

            }

            else -> {

            }
        }
    }

    private fun updateLiveIddaaFilter(isSelected: Boolean): View {
        return btnLiveIddaa.setBackgroundExt(
            if (isSelected)
                R.color.c_filter_selected_bg
            else R.color.transparent
        )
    }

    /**
     * The fire filter applies only when the filter includes football. For example, with BASKETBALL
     * the button is cleared and the presenter's fire-filter active and clicked flags are reset to
     * false, whatever isSelected says.
     */
    private fun updateFireFilter(isSelected: Boolean) {
        if(sportFilter.filterHasFootball()){
            if (isSelected){
                btnFireFilter.setBackgroundExt(R.color.c_filter_selected_bg)
                btnFireFilter.select()
            }else{
                btnFireFilter.deselect()
                btnFireFilter.setBackgroundExt(R.color.transparent)
            }
        }else{
            SonuclarMatchesListPresenter.setFireFilterActive(false)
            SonuclarMatchesListPresenter.setFireFilterClicked(false)
            btnFireFilter.deselect()
            btnFireFilter.setBackgroundExt(R.color.transparent)
        }

    }

    /**
     * When tennis is GONE, basketball gets a 12dp right margin, converted to pixels by pxFromDp.
     */
    private fun setBasketballMarginIfTennisGone() {
        if (tennisButton.visibility == View.GONE) {
            val layoutParams = basketballButton.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.rightMargin = basketballButton.pxFromDp(12f)
            basketballButton.layoutParams = layoutParams
        }
    }

    /**
     * The flag appears only for an area other than EMPTY_AREA that has a non-empty uuid. Glide
     * shows flag_default while loading and on error, and any other area hides the flag.
     */
    private fun displayArea(areaContent: AreaContent) {
        if (areaContent != AreaContent.EMPTY_AREA && StringUtils.isNotNullOrEmpty(areaContent.uuid)) {
            flag.visible()
            GlideApp.with(context).load(Utils.getFlagUrl(areaContent.uuid, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                .into(flag)
        } else {
            flag.gone()
        }
    }
}
