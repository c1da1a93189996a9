/*
 * Shows a football competition as a row with an area flag and a name built from the area and
 * competition names. The layout is inflated into this LinearLayout once in init, which fills both
 * view fields. bindItem then takes the row's competition content and applies the flag and then the
 * name. Each of those steps copes with null content on its own.
 */
package com.evtedor.livescores.presentation.views.widget.football

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible

class FootballCompetitionWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0

) : LinearLayout(context, attrs, defStyleAttr) {

    private var competitionName: TextView? = null
    private var flag: ImageView? = null

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Passing this as the root attaches the inflated children to the widget itself, so the
        // lookups below search the widget's own children.
        val view = LayoutInflater.from(context).inflate(R.layout.competition_row_widget, this)
        flag = view.findViewById(R.id.match_competition_widget_flag)
        competitionName = view.findViewById(R.id.match_competition_widget_name)
    }

    fun bindItem(footballCompetitionRow: FootballCompetitionRow) {
        val competitionContent=footballCompetitionRow.competitionContent
        displayFlag(competitionContent)
        displayName(competitionContent)
    }


    /**
     * Area "England" with competition "Premier League" gives "England - Premier League". A null or
     * blank area name gives just "Premier League". Null content or a blank competition name clears
     * the text.
     */
    private fun displayName(content: CompetitionContent?) {
        if (content != null && !content.name.isBlank()) {
            content.areaContent?.let {
                if (!content.areaContent!!.name.isBlank()) {
                    competitionName?.text = String.format("%s - %s", it.name, content.name)
                } else {
                    competitionName?.text = content.name
                }
            } ?: run {
                competitionName?.text = content.name
            }
        } else {
            competitionName?.text = ""
        }
    }

    private fun displayFlag(content: CompetitionContent?) {
        // Without area content there is no id to build a flag URL from, so the image is hidden
        // rather than loaded.
        if (content?.areaContent != null) {
            // Loads the flag at its original size and caches the decoded resource on disk. It
            // leaves the memory cache on, shows a transparent drawable on error and cross-fades
            // the image in.
            GlideApp.with(context)
                    .load(Utils.getFlagUrl(content.areaContent?.id, context))
                    .override(Target.SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .error(R.drawable.transparent_bg)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(flag!!)
            flag?.visible()
        } else {
            flag?.invisible()
        }
    }
}
