/*
 * Renders one player in a lineup view: the constructor inflates the lineup_player layout into this
 * RelativeLayout and caches its child views, and callers then push data in through the setters.
 * Name, first name, last name and id are kept as strings so getPlayerContent can rebuild a
 * PlayerContent from what was set. setEvents resets the event icons and then marks goals, cards,
 * substitutions and missed penalties from an event list, while setRating and setCaptain drive the
 * rating badge and the captain letter. setName and setId need to run before getPlayerContent,
 * because the name and id fields are lateinit.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dormedor.sahadan.BuildConfig
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class PlayerWidget(context: Context) : RelativeLayout(context) {

    private lateinit var playerImage: ImageView
    private lateinit var playerNumber: GoalTextView
    private lateinit var ratingView: GoalTextView
    private lateinit var ivGoal: ImageView
    private lateinit var ivRedCard: ImageView
    private lateinit var ivYellowCard: ImageView
    private lateinit var ivDoubleYellow: ImageView
    private lateinit var ivSubstitute: ImageView
    private lateinit var ivPenaltyMissed: ImageView
    private lateinit var nameView: GoalTextView
    private lateinit var tvGoals: GoalTextView
    private lateinit var captainView: GoalTextView
    private lateinit var id: String
    private lateinit var name: String
    private lateinit var firstName: String
    private lateinit var lastName: String

    /**
     * Inflating with this widget as the root attaches the layout to it and returns the widget
     * itself, so initViews searches the inflated children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.lineup_player, this).apply {
            initViews(this)
        }
    }

    private fun initViews(view: android.view.View) {
        playerImage = view.findViewById(R.id.lineup_player_image)
        playerNumber = view.findViewById(R.id.lineup_player_number)
        ratingView = view.findViewById(R.id.gtv_lineup_player_rating)
        captainView = view.findViewById(R.id.lineup_player_captain)
        nameView = view.findViewById(R.id.lineup_player_name)
        ivGoal = view.findViewById(R.id.lineup_player_goal)
        ivRedCard = view.findViewById(R.id.lineup_player_red_card)
        ivYellowCard = view.findViewById(R.id.lineup_player_yellow_card)
        ivDoubleYellow = view.findViewById(R.id.lineup_player_red_card_from_yellow)
        ivSubstitute = view.findViewById(R.id.lineup_player_substitute)
        tvGoals = view.findViewById(R.id.lineup_player_number_of_goals)
        ivPenaltyMissed = view.findViewById(R.id.lineup_player_penalty_missed)
    }

    fun setHome(home: Boolean) {
    }

    /**
     * Loads the player's picture through Glide into playerImage with CircleTransformation applied;
     * the profile illustration shows while loading and whenever the load fails, and results are
     * cached on disk and in memory.
     */
    fun displayPlayerCrest(picId: String?) {
        GlideApp.with(context)
            .load(Utils.getPlayerPicUrl(picId, context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
            .error(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .timeout(5)
            .skipMemoryCache(false)
            .transform(CircleTransformation())
            .into(playerImage)
    }

    fun setNumber(number: String) {
        // Blank input such as spaces is cleared to an empty string rather than shown.
        if (number.isNotBlank()) playerNumber.text = number else playerNumber.text = ""
    }

    /**
     * Null or empty input leaves both the stored name and the label empty, so getPlayerContent
     * then returns NO_PLAYER.
     */
    fun setName(newName: String?) {
        if (StringUtils.isNotNullOrEmpty(newName)) {
            name = newName.toString()
            nameView.text = newName
        } else {
            nameView.text = ""
            name = ""
        }
    }

    fun setFirstName(firstName: String?) {
        if (StringUtils.isNotNullOrEmpty(firstName)) {
            this.firstName = firstName.toString()
        } else {
            this.firstName = ""
        }
    }

    fun setLastName(lastName: String?) {
        if (StringUtils.isNotNullOrEmpty(lastName)) {
            this.lastName = lastName.toString()
        } else {
            this.lastName = ""
        }
    }

    /**
     * Null or empty ids are ignored, so any id set earlier is kept.
     */
    fun setId(id: String?) {
        if (StringUtils.isNotNullOrEmpty(id)) {
            this.id = id.toString()
        }
    }

    /**
     * A real PlayerContent is built only when both name and id are non-empty; in every other case
     * NO_PLAYER is returned.
     */
    fun getPlayerContent(): PlayerContent {
        return if (StringUtils.isNotNullOrEmpty(name)) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                PlayerContent.Builder().setId(id).setName(name)
                    .setFirstName(firstName).setLastName(lastName).build()
            } else PlayerContent.NO_PLAYER
        } else PlayerContent.NO_PLAYER
    }

    /**
     * Clears the previous markers first so a reused widget shows only this list's events. Goal and
     * penalty-goal events count only when their main player has this id, and each match raises the
     * running count passed to goalEventVisibility.
     */
    fun setEvents(id: String, associatedEvents: List<EventContent>) {
        var intGoal = 0
        hideEvents()

        for (event in associatedEvents) {
            when (event.type) {
                EventContent.Type.GOAL, EventContent.Type.PENALTY_GOAL
                -> {
                    if (id == event.mainPlayer.id) {
                        intGoal++
                        goalEventVisibility(intGoal)
                    }
                }
                EventContent.Type.YELLOW_CARD
                -> ivYellowCard.visible()
                EventContent.Type.SUBSTITUTION
                -> ivSubstitute.visible()
                EventContent.Type.RED_CARD
                -> ivRedCard.visible()
                EventContent.Type.PENALTY_MISSED
                -> ivPenaltyMissed.visible()
                EventContent.Type.SECOND_YELLOW_CARD
                -> ivDoubleYellow.visible()
                else -> {
                }
            }
        }
    }

    fun setCaptain(captaincy: Boolean) {
        // The captain badge letter depends on the app flavour
        val isMBD = BuildConfig.FLAVOR == "matchendirect"
        captainView.text = if (isMBD) "C" else "K"
        if (captaincy) captainView.visible()
    }

    fun setRating(rating: Float, isBestRatingPlayer: Boolean) {
        // A rating of exactly 0 counts as no rating and hides the badge; any other value, such as
        // 7.5f, is shown as "7.5".
        if (rating == 0f) ratingView.gone()
        else {
            ratingView.visible()
            ratingView.text = rating.toString()
            if (isBestRatingPlayer) {
                // SRC_ATOP tints the badge background with the best-rating colour while keeping
                // its shape.
                ratingView.background.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.lineup_player_best_rating_color
                    ), PorterDuff.Mode.SRC_ATOP
                )
                ratingView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lineup_player_rating_star, 0, 0, 0)
            } else {
                // Clears the star drawable that an earlier best-rating call may have set.
                ratingView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    /**
     * Called once per matching goal with the running count, so for two goals the first call hides
     * the counter and the second shows "2" beside the goal icon.
     */
    private fun goalEventVisibility(goal: Int) {
        ivGoal.visible()
        if (goal > 1) {
            tvGoals.visible()
            tvGoals.text = goal.toString()
        } else {
            tvGoals.gone()
        }
    }

    /**
     * Yellow card and substitution icons become invisible and keep their layout space, while the
     * other views are gone and collapse.
     */
    private fun hideEvents() {
        ivGoal.gone()
        tvGoals.gone()
        ivRedCard.gone()
        ivYellowCard.invisible()
        ivDoubleYellow.gone()
        ivSubstitute.invisible()
    }
}
