/*
 * Shows a team's socios page, a top panel above a list of tiles. onCreateView looks up the panel
 * views and list, and onViewCreated attaches the adapter with this fragment as its vote listener.
 * When updatePaper gets team data, it fills the panel straight from TeamSocios and hands the same
 * object to the presenter. The presenter maps the tiles to rows and calls back setData, which
 * redraws the list. Vote taps, buy/sell taps and page entry are sent to the injected analytics
 * loggers, and the button also opens its URL in another app.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.socios.SociosAnalyticsLogger
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSocios
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable
import com.evtedor.livescores.utils.GlideApp

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

class TeamSociosFragment : PaperFragment<TeamSociosContract.View, TeamSociosPresenter>(),
        TeamSociosContract.View,
        TeamSociosListener,TeamUpdatable<PaperTeamDto> {

    /**
     * These stay null until onCreateView runs, so every use below goes through a safe call.
     */
    private var ivIcon: ImageView? = null
    private var ivPanelBg: ImageView? = null
    private var gtvPrice1: GoalTextView? = null
    private var gtvPrice2: GoalTextView? = null
    private var gtvPercent1: GoalTextView? = null
    private var gtvPercent2: GoalTextView? = null
    private var gtvButton: GoalTextView? = null
    /**
     * Created in onViewCreated; until then setData and showContent leave the list alone.
     */
    private var adapter: TeamSociosDelegateAdapter? = null

    /**
     * lateinit fields, so reading one before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var teamAnalyticsLogger: TeamAnalyticsLogger
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject
    lateinit var sociosAnalyticsLogger: SociosAnalyticsLogger

    override fun getPageNameForAnalytics(): AnalyticsDataContainer =
        AnalyticsDataContainer("Team Socios", "Team_Socios")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        val v = inflater.inflate(R.layout.fragment_paper_socios, container, false)
        // recyclerView is inherited and must be set here, because onViewCreated gives it the
        // adapter right after.
        recyclerView = v.findViewById(R.id.paper_socios_recyclerview)
        ivPanelBg = v.findViewById(R.id.iv_paper_socios_top_bg)
        ivIcon = v.findViewById(R.id.iv_paper_socios_top_icon)
        gtvPrice1 = v.findViewById(R.id.gtv_paper_socios_price_1)
        gtvPrice2 = v.findViewById(R.id.gtv_paper_socios_price_2)
        gtvPercent1 = v.findViewById(R.id.gtv_paper_socios_percent_1)
        gtvPercent2 = v.findViewById(R.id.gtv_paper_socios_percent_2)
        gtvButton = v.findViewById(R.id.gtv_paper_socios_top_button)

        return v
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this as the listener routes row vote taps to voteClick below.
        adapter = TeamSociosDelegateAdapter(this)
        recyclerView.adapter = adapter
    }

    override fun onScreenEnter() {
        val commonPageContent = CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name)
        teamAnalyticsLogger.enterSociosPage(commonPageContent)
    }

    /**
     * The isAdded check drops data that arrives while the fragment is detached, when context (used
     * by loadImage and the button) would be null. A null teamSocios leaves both the panel and the
     * list unchanged.
     */
    override fun updatePaper(data: PaperTeamDto) {
        if(isAdded) {
            data.teamSocios?.let {
                setTopPanel(it)
                // The presenter answers by calling setData on this fragment.
                presenter.setTeamSocios(it)
            }
        }
    }

    /**
     * Replaces the rows, then showContent calls notifyDataSetChanged so the whole list redraws.
     */
    override fun setData(data: List<DisplayableItem>) {
        adapter?.setData(data)
        showContent()
    }

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_socios"
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return false
    }

    fun showContent() {
        adapter?.notifyDataSetChanged()
    }

    override fun voteClick(position: Int) {
        // Positions start at zero, so the logger gets position + 1; tapping the first tile logs 1.
        if(teamContent != null) {
            sociosAnalyticsLogger.voteClick(teamContent.name, position + 1)
        }
    }

    private fun buySellClick() {
        if(teamContent != null) {
            // Uses the same "Team_Socios" page name as getPageNameForAnalytics.
            sociosAnalyticsLogger.buySellClick("Team_Socios", teamContent.name)
        }
    }

    /**
     * Runs on every updatePaper with data, so each call overwrites the panel with the latest
     * values.
     */
    private fun setTopPanel(teamSocios: TeamSocios) {
        ivPanelBg?.let { loadImage(it, teamSocios.backgroundImageUrl) }
        ivIcon?.let { loadImage(it, teamSocios.teamLogoUrl) }

        gtvPrice1?.text = teamSocios.price1Label
        gtvPrice2?.text = teamSocios.price2Label

        gtvPercent1?.let {
            it.text = teamSocios.change1Label
            // An empty colour keeps the layout's text colour. A non-empty one must be in a form
            // Color.parseColor accepts, such as "#RRGGBB".
            if (teamSocios.change1Color.isNotEmpty()) it.setTextColor(Color.parseColor(teamSocios.change1Color))
        }
        gtvPercent2?.let {
            it.text = teamSocios.change2Label
            if (teamSocios.change2Color.isNotEmpty()) it.setTextColor(Color.parseColor(teamSocios.change2Color))
        }
        gtvButton?.let {
            it.text = teamSocios.buttonLabelText
            // As with the change labels, an empty colour keeps the layout's text colour.
            if (teamSocios.buttonLabelColor.isNotEmpty()) it.setTextColor(Color.parseColor(teamSocios.buttonLabelColor))
            setButtonColor(it, teamSocios.buttonBgColor)
            // setOnClickListener replaces the previous listener, so a tap always uses this call's
            // teamSocios and its URL.
            it.setOnClickListener {
                buySellClick()
                try {
                    // If no installed app handles the URL, ActivityNotFoundException is caught,
                    // and the tap only logs the buy/sell click.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(teamSocios.buttonClickUrl)))
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }

    private fun loadImage(imageView: ImageView, url: String) {
        // Glide loads the image asynchronously and sets it on the view when it is ready.
        GlideApp.with(context).load(url).into(imageView)
    }

    /**
     * Recolours the button's current background in place for shape, gradient and plain colour
     * drawables. Any other background type, or an empty colour, leaves it unchanged.
     */
    private fun setButtonColor(buttonTextView: GoalTextView, color: String) {
        if (color.isNotEmpty()) {
            val drawable = buttonTextView.background
            if (drawable is ShapeDrawable) {
                drawable.paint.color = Color.parseColor(color)
            } else if (drawable is GradientDrawable) {
                drawable.setColor(Color.parseColor(color))
            } else if (drawable is ColorDrawable) {
                drawable.color = Color.parseColor(color)
            }
        }
    }
}
