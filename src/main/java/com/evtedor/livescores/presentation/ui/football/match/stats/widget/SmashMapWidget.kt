/*
 * A legend-driven shot map view: on creation it inflates its layout, fills up to four legend rows
 * from typeList and records each type's numeric id in a shotLayoutN field. setPlacementShots
 * registers a global layout listener on statView for a given list, and placeShot, given a canvas
 * and field dimensions, draws one shot as a coloured line plus two SmashWidget children in
 * clStatView. Clicking a legend row filters the public shotList by those recorded ids, removes the
 * existing SmashWidget children and calls setPlacementShots again. setPlacementShots does not
 * store its argument, so callers must assign shotList for the legend filters to have shots to work
 * on.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.livescores.data.entities.football.match.shotmap.Shot
import com.evtedor.livescores.data.entities.football.match.shotmap.Type
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import java.util.concurrent.atomic.AtomicReference

import kotlin.math.asin
import kotlin.math.pow
import kotlin.math.sqrt

import perform.goal.android.ui.main.GoalTextView

class SmashMapWidget constructor(context: Context, private val typeList: List<Type>) : ConstraintLayout(context) {

    var shotList: List<Shot> = emptyList()
    /**
     * shotLayout2 to shotLayout5 hold the numeric ids of typeList entries 0 to 3. Each stays 0
     * when that entry is missing or its id is not an integer, so with fewer than four types the
     * first row's filter drops shots whose type is 0.
     */
    var shotLayout5: Int = 0
    private var shotLayout4: Int = 0
    private var shotLayout3: Int = 0
    private var shotLayout2: Int = 0

    private lateinit var tvSmashMapTitle: GoalTextView
    private lateinit var ivHomeFlag: ImageView
    internal lateinit var statView: ImageView
    private lateinit var clStatView: ConstraintLayout

    private lateinit var layout2: ConstraintLayout
    private lateinit var layout3: ConstraintLayout
    private lateinit var layout4: ConstraintLayout
    private lateinit var layout5: ConstraintLayout

    private lateinit var tvLayout1: GoalTextView
    private lateinit var tvLayout2: GoalTextView
    private lateinit var tvLayout3: GoalTextView
    private lateinit var tvLayout4: GoalTextView
    private lateinit var tvLayout5: GoalTextView

    private lateinit var viewLayout2: View
    private lateinit var viewLayout3: View
    private lateinit var viewLayout4: View
    private lateinit var viewLayout5: View

    /**
     * The layout is inflated with this view as its root, so every view that initViews looks up is
     * a descendant of this widget.
     */
    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.smash_map_row, this)
        initViews(view)
    }

    private fun initViews(view: View) {
        tvSmashMapTitle = view.findViewById(R.id.tv_smash_map_title)
        ivHomeFlag = view.findViewById(R.id.iv_row_team_icon)
        statView = view.findViewById(R.id.view)
        clStatView = view.findViewById(R.id.cl_stat_view)

        // Shot types must be set up before the click listeners, because the listeners are attached
        // to the lateinit rows that initShotTypes assigns.
        initShotTypes(view)
        setShotTypeClick()
    }

    private fun initShotTypes(view: View) {
        layout2 = view.findViewById(R.id.cl_layout2)
        layout3 = view.findViewById(R.id.cl_layout3)
        layout4 = view.findViewById(R.id.cl_layout4)
        layout5 = view.findViewById(R.id.cl_layout5)
        tvLayout1 = view.findViewById(R.id.tv_layout1_shot_type_name)
        tvLayout2 = view.findViewById(R.id.tv_layout2_shot_type_name)
        tvLayout3 = view.findViewById(R.id.tv_layout3_shot_type_name)
        tvLayout4 = view.findViewById(R.id.tv_layout4_shot_type_name)
        tvLayout5 = view.findViewById(R.id.tv_layout5_shot_type_name)
        // Row one starts bold, marking the unfiltered view as selected until setBoldLayout changes
        // it.
        tvLayout1.typeface = Utils.getFont(context, context.getString(R.string.font_bold))

        viewLayout2 = view.findViewById(R.id.view_layout2_shot_type_color)
        viewLayout3 = view.findViewById(R.id.view_layout3_shot_type_color)
        viewLayout4 = view.findViewById(R.id.view_layout4_shot_type_color)
        viewLayout5 = view.findViewById(R.id.view_layout5_shot_type_color)

        // Index 0 fills row two, and so on up to index 3 and row five; any types after the fourth
        // get no row. Color.parseColor throws IllegalArgumentException for a colour string it
        // cannot parse.
        typeList.forEachIndexed { index, type ->
            when (index) {
                0 -> {
                    layout2.visible()
                    tvLayout2.text = type.name
                    viewLayout2.setBackgroundColor(Color.parseColor(type.color))
                    type.id.toIntOrNull()?.let { shotLayout2 = it }
                }
                1 -> {
                    layout3.visible()
                    tvLayout3.text = type.name
                    viewLayout3.setBackgroundColor(Color.parseColor(type.color))
                    type.id.toIntOrNull()?.let { shotLayout3 = it }
                }
                2 -> {
                    layout4.visible()
                    tvLayout4.text = type.name
                    viewLayout4.setBackgroundColor(Color.parseColor(type.color))
                    type.id.toIntOrNull()?.let { shotLayout4 = it }
                }
                3 -> {
                    layout5.visible()
                    tvLayout5.text = type.name
                    viewLayout5.setBackgroundColor(Color.parseColor(type.color))
                    type.id.toIntOrNull()?.let { shotLayout5 = it }
                }
            }
        }
    }

    fun setPlacementShots(shotList: List<Shot>) {
        try {
            // The closure is given the AtomicReference that holds it, so it can reach its own
            // listener instance. The null check below cannot trigger because set runs first.
            val layoutListener = AtomicReference<ViewTreeObserver.OnGlobalLayoutListener?>()
            layoutListener.set(SmashMapWidgetSetPlacementShotsInlinedGetDimensionsClosure(statView, layoutListener, this, shotList))
            statView.viewTreeObserver.addOnGlobalLayoutListener(
                layoutListener.get() ?: throw UninitializedPropertyAccessException("lateinit property layoutListener has not been initialized")
            )
        } catch (e: Exception) {
            // Failures are recorded in Crashlytics and swallowed, so no shots are placed and the
            // caller sees no error.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    internal fun placeShot(shot: Shot, circleWidth: Int, arrowWidth: Int, fieldTop: Float, fieldMiddle: Float, centerWidth: Float, sideWidth: Float, colUnitEdge: Float, canvas: Canvas, fieldBottom: Float) {

        // SX1 runs from centerWidth at sx=50 down to sideWidth at sx=100, giving a row width that
        // narrows with distance. For example, with sideWidth=100 and centerWidth=600,
        // col6PercentWidth is 10 and sx=80 gives SX1=300. sy is then taken as a percentage of that
        // width and centred by (centerWidth-SX1)/2, so sy=50 with fieldTop=0 gives 150+150=300.
        val col6PercentWidth = (centerWidth - sideWidth) / 50
        val SX1 = sideWidth + col6PercentWidth * (100 - shot.sx)
        val SY1 = fieldTop + shot.sy * (SX1 / 100) + (centerWidth - SX1) / 2

        // The value called SY1 is used as the horizontal position. The vertical position comes
        // from sx: every point above 50 moves the circle up by colUnitEdge from fieldMiddle.
        var circleLeft = SY1 - (circleWidth / 2.0f)
        var circleTop = fieldMiddle - (shot.sx - 50) * colUnitEdge - (circleWidth / 2.0f)
        // Circles computed below fieldBottom are pulled back inside it, with a 5 px gap.
        if (circleTop > fieldBottom) {
            circleTop = fieldBottom - circleWidth - 5
        }

        val EX2 = sideWidth + col6PercentWidth * (100 - shot.ex)
        val EY2 = fieldTop + shot.ey * (EX2 / 100) + (centerWidth - EX2) / 2

        var ivHeadArrowLeft = EY2 - (arrowWidth / 2.0f)
        // The arrow head is lifted further by shot.h*colUnitEdge/50. For example, h=50 raises it
        // by exactly one colUnitEdge.
        var ivHeadArrowTop = fieldMiddle - (shot.ex - 50) * colUnitEdge - (arrowWidth / 2.0f) - ((shot.h * colUnitEdge) / 50.0f)

        // The angle is measured between the centres of the circle and the arrow head, which are
        // the same points the line below is drawn between.
        val angleDegree = getAngleDegree(
            x1 = (circleLeft + circleWidth / 2),
            y1 = (circleTop + circleWidth / 2),
            x2 = (ivHeadArrowLeft + arrowWidth / 2),
            y2 = (ivHeadArrowTop + arrowWidth / 2)
        )

        val greyPaint = Paint()
        greyPaint.color = Color.parseColor(getColorCode(shot.type))
        greyPaint.strokeWidth = 3.0f
        greyPaint.isAntiAlias = true
        canvas.drawLine(
            (circleLeft + circleWidth / 2),
            (circleTop + circleWidth / 2),
            (ivHeadArrowLeft + arrowWidth / 2),
            (ivHeadArrowTop + arrowWidth / 2),
            greyPaint
        )

        // Both markers are positioned through x and y translation and given generated ids. They
        // are added to clStatView, where removeAllShotViews later finds them by type.
        val shotWidget = SmashWidget(context)
        shotWidget.id = View.generateViewId()
        shotWidget.x = circleLeft
        shotWidget.y = circleTop
        shotWidget.setSmashCircleTheme(getColorCode(shot.type))
        shotWidget.setPlayerNumber(shot.no)
        clStatView.addView(shotWidget)

        val arrowWidget = SmashWidget(context)
        arrowWidget.id = View.generateViewId()
        arrowWidget.x = ivHeadArrowLeft
        arrowWidget.y = ivHeadArrowTop
        arrowWidget.setSmashHeadOfArrowTheme(getColorCode(shot.type), angleDegree)
        clStatView.addView(arrowWidget)
    }

    /**
     * asin gives the elevation of the vector from end to start. If the end is straight up, the
     * result is 0; straight right (dx<0) gives 90; straight left (dx>0) gives -90. When both
     * points coincide, the division is 0/0 and the result is NaN.
     */
    private fun getAngleDegree(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        val dy = (y1 - y2)
        val dx = (x1 - x2)
        val angle = asin((dy / (sqrt((dx.toDouble()).pow(2) + dy.toDouble().pow(2)))))
        return if (dx > 0) 0 - (90 - Math.toDegrees(angle)) else 90 - Math.toDegrees(angle)
    }

    /**
     * Ids are compared as strings, and the first matching type's colour is returned. When no type
     * matches, name is returned.
     */
    private fun getColorCode(typeId: Int): String {
        val name = ""
        typeList.forEach {
            if (it.id == typeId.toString()) {
                return it.color
            }
        }
        return name
    }

    private fun setShotTypeClick() {

        // Shows every shot except those of the fifth shot type
        tvLayout1.setOnClickListener {
            setBoldLayout(tvLayout1)
            removeAllShotViews(clStatView)

            val penaltyList = mutableListOf<Shot>()
            // Each filter reads the field shotList, not the list most recently passed to
            // setPlacementShots.
            shotList.forEach {
                if (it.type != shotLayout5) {
                    penaltyList.add(it)
                }
            }
            setPlacementShots(penaltyList)
        }

        layout2.setOnClickListener {
            setBoldLayout(tvLayout2)
            removeAllShotViews(clStatView)

            val insideBoxList = mutableListOf<Shot>()
            shotList.forEach {
                if (it.type == shotLayout2) {
                    insideBoxList.add(it)
                }
            }
            setPlacementShots(insideBoxList)
        }

        layout3.setOnClickListener {
            setBoldLayout(tvLayout3)
            removeAllShotViews(clStatView)

            val insideBoxShotOffList = mutableListOf<Shot>()
            shotList.forEach {
                if (it.type == shotLayout3) {
                    insideBoxShotOffList.add(it)
                }
            }
            setPlacementShots(insideBoxShotOffList)
        }

        layout4.setOnClickListener {
            setBoldLayout(tvLayout4)
            removeAllShotViews(clStatView)

            val outsideBoxList = mutableListOf<Shot>()
            shotList.forEach {
                if (it.type == shotLayout4) {
                    outsideBoxList.add(it)
                }
            }
            setPlacementShots(outsideBoxList)
        }

        layout5.setOnClickListener {
            setBoldLayout(tvLayout5)
            removeAllShotViews(clStatView)

            val penaltyList = mutableListOf<Shot>()
            shotList.forEach {
                if (it.type == shotLayout5) {
                    penaltyList.add(it)
                }
            }
            setPlacementShots(penaltyList)
        }
    }

    /**
     * Every label is reset to the regular font first, so exactly one label is bold after each
     * call.
     */
    private fun setBoldLayout(view: GoalTextView) {
        tvLayout1.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        tvLayout2.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        tvLayout3.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        tvLayout4.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        tvLayout5.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        view.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
    }

    fun setHomeTeamCrestImage(teamId: String) {
        GlideApp.with(context)
            .load(Utils.getCrestUrl(teamId, context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
            .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
            .into(ivHomeFlag)
    }

    fun setSmashMapTitle(title: String) {
        tvSmashMapTitle.text = title
    }

    /**
     * After each removal, indices shift, so the loop breaks and the method rescans from index 0.
     * Recursion depth therefore equals the number of SmashWidget children. Only direct children
     * are checked, and children of other types are kept.
     */
    private fun removeAllShotViews(view: ViewGroup) {
        val childCount = view.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val shotImageView = view.getChildAt(i)
                if (shotImageView is SmashWidget) {
                    view.removeView(shotImageView)
                    removeAllShotViews(view)
                    break
                }
            }
        }
    }
}
