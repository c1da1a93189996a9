package com.evtedor.livescores.presentation.views.widget.player.event

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R

/**
 * The row of a lineup player's events: for each set, in the order given, its icon followed by the
 * minutes of its events ("12', 78'"). Building again replaces what was shown.
 */
class PlayerEventsEntiretyView @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun buildView(playerEventSets: List<PlayerEventSet>) {
        // Cleared first so that building again replaces the row instead of appending to it.
        removeAllViews()
        playerEventSets.forEach { set ->
            if (set.playerEvents.isEmpty()) return@forEach
            val icon = ImageView(context)
            // The whole set shows the first event's icon.
            icon.setImageResource(set.playerEvents.first().iconRes)
            // 12 dp in pixels, truncated.
            val iconSize = (12 * density).toInt()
            addView(icon, LayoutParams(iconSize, iconSize).apply {
                // childCount is read before this icon is added, so only the first icon has no
                // leading gap; later ones keep 6 dp from the previous minutes.
                if (childCount > 0) marginStart = (6 * density).toInt()
            })
            val minutes = TextView(context)
            minutes.text = set.playerEvents.joinToString(", ") { it.minutes }
            minutes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            minutes.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            addView(minutes, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginStart = (2 * density).toInt()
            })
        }
    }
}
