/*
 * Draws one team's touch locations as small dots over an inflated pitch layout, with direction
 * arrows and a variant logo. bindTouchDots stores the team, side and period tab, clears old dots,
 * toggles the arrows and places new dots. changeDotStats does the same for a new tab but keeps the
 * stored side and arrows. Placement picks the team's flat coordinate lists by tab type and pairs
 * them into 0–100 positions. It mirrors them for the away side, scales them to pixels from the
 * screen width and adds each dot later through post().
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.data.entities.football.match.TouchMapPosition;
import com.evtedor.livescores.data.entities.football.match.TouchMapTeam;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsTabType;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TouchMapPositionsPitchWidget extends RelativeLayout {

    private ImageView ivPositionHomeTeamArrowTop;
    private ImageView ivPositionHomeTeamArrowBottom;
    private ImageView ivPositionAwayTeamArrowBottom;
    private ImageView ivPositionAwayTeamArrowTop;
    private ImageView ivPitchLogo;
    /**
     * Set only by bindTouchDots; placement reads it to decide whether to mirror coordinates, so
     * changeDotStats keeps the last side.
     */
    private boolean isHome;
    private TouchMapTeam touchMapTeam;
    private MatchStatsTabType matchStatsTabType;
    /**
     * Read once when the class is initialized and shared by all instances, so dot geometry scales
     * from the screen width rather than from this view's measured size.
     */
    private static final int width = Utils.getScreenWitdh();

    public TouchMapPositionsPitchWidget(Context context) {
        super(context);
        // Inflating with this as root attaches the layout's children to the widget itself, so
        // initViews can find the arrows and logo among them.
        View view = LayoutInflater.from(context).inflate(R.layout.touchmap_pitch_widget, this);
        initViews(view);
    }

    public TouchMapPositionsPitchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.touchmap_pitch_widget, this);
        initViews(view);
    }

    public TouchMapPositionsPitchWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.touchmap_pitch_widget, this);
        initViews(view);
    }

    private void initViews(View v) {
        this.ivPositionHomeTeamArrowTop = v.findViewById(R.id.iv_position_home_arrow_top);
        this.ivPositionHomeTeamArrowBottom = v.findViewById(R.id.iv_position_home_arrow_bottom);
        this.ivPositionAwayTeamArrowBottom = v.findViewById(R.id.iv_position_away_arrow_bottom);
        this.ivPositionAwayTeamArrowTop = v.findViewById(R.id.iv_position_away_arrow_top);
        this.ivPitchLogo = v.findViewById(R.id.iv_logo);
    }

    /**
     * The variants are checked in order and at most one drawable is set; if none matches, the logo
     * keeps what the layout gave it.
     */
    public void setPitchLogo(AppVariants variants) {
        if (variants.isMackolik()) {
            ivPitchLogo.setImageResource(R.drawable.ic_mackolik_pitch_logo);
        } else if (variants.isSahadan()) {
            ivPitchLogo.setImageResource(R.drawable.ic_sahadan_pitch_logo);
        } else if (variants.isMed()) {
            ivPitchLogo.setImageResource(R.drawable.ic_med_pitch_logo);
        }
    }

    /**
     * With a null team, the team, side and tab stored by the last call are kept and the isHome and
     * tab arguments are ignored. Dots are then redrawn from that old state, or none are drawn if
     * no team was ever stored.
     */
    public void bindTouchDots(@Nullable TouchMapTeam touchMapTeam, boolean isHome, @NonNull MatchStatsTabType matchStatsTabType) {
        if (touchMapTeam != null) {
            this.touchMapTeam = touchMapTeam;
            this.isHome = isHome;
            this.matchStatsTabType = matchStatsTabType;
        }

        // Old dots go first so repeated binds don't stack dot views; arrows and logo survive
        // because only TouchMapDotWidget children are removed.
        removeAllDotViews(this);
        invalidate();
        changeArrowPosition();
        startDotsPlacement();
    }

    public void changeDotStats(@Nullable TouchMapTeam touchMapTeam, @NonNull MatchStatsTabType matchStatsTabType) {
        if (touchMapTeam != null) {
            this.touchMapTeam = touchMapTeam;
            this.matchStatsTabType = matchStatsTabType;
        }
        removeAllDotViews(this);
        invalidate();
        startDotsPlacement();
    }

    /**
     * Worked case, width 1080 px: margin 1080 × 0.022017045 ≈ 23.8 px, usable width ≈ 1032.4 px,
     * one unit ≈ 10.3 px. The vertical span is 1080 / 1.6851 ≈ 640.9 px, one unit ≈ 6.4 px.
     */
    private void startDotsPlacement() {
        float dot_size = Utils.convertDpToPixel(4f);
        float start_x_point = width * 0.022017045f;
        float start_y_point = Utils.convertDpToPixel(28f);
        float start_y_point2 = width / 1.6851151895523376f;
        // start_y_point2 becomes the bottom edge of the plotting area, and it is what placeDot
        // receives, because y is measured upward from there.
        start_y_point2 += start_y_point;
        float total_x_distance = width - start_x_point - start_x_point;
        float total_y_distance = start_y_point2 - start_y_point;
        float x_distance_per_K = total_x_distance / 100f;
        float y_distance_per_K = total_y_distance / 100f;
        placeDot(touchMapTeam, dot_size, start_x_point, start_y_point2,
            x_distance_per_K,
            y_distance_per_K);
    }

    private void changeArrowPosition() {
        if (isHome) {
            ivPositionAwayTeamArrowTop.setVisibility(GONE);
            ivPositionAwayTeamArrowBottom.setVisibility(GONE);
            ivPositionHomeTeamArrowTop.setVisibility(VISIBLE);
            ivPositionHomeTeamArrowBottom.setVisibility(VISIBLE);
        } else {
            ivPositionHomeTeamArrowTop.setVisibility(GONE);
            ivPositionHomeTeamArrowBottom.setVisibility(GONE);
            ivPositionAwayTeamArrowTop.setVisibility(VISIBLE);
            ivPositionAwayTeamArrowBottom.setVisibility(VISIBLE);
        }
    }

    /**
     * Builds one dot per position; positions with a null coordinate or with -1000 in either
     * coordinate are skipped, and the colour theme is set only when the team has one.
     */
    private void placeDot(TouchMapTeam touchMapTeam, float dot_size, float start_x_point,
                          float start_y_point, float x_distance_per_K,
                          float y_distance_per_K) {
        if (touchMapTeam != null) {
            List<TouchMapPosition> touchMapPositionList = getTouchPositions(touchMapTeam);
            for (TouchMapPosition touchMapPosition : touchMapPositionList) {
                if (touchMapPosition.getX() != null
                    && touchMapPosition.getY() != null) {
                    final TouchMapDotWidget view = new TouchMapDotWidget(getContext());

                    if (touchMapTeam.getColor() != null) {
                        view.setTouchDotTheme(touchMapTeam.getColor());
                    }

                    final float x_point = touchMapPosition.getX();
                    final float y_point = touchMapPosition.getY();

                    if (x_point != -1000f && y_point != -1000f) {
                        post(() -> {
                            // Away coordinates are mirrored through the centre, so (20, 30)
                            // becomes (80, 70).
                            final float xPoint = !isHome ? 100 - x_point : x_point;
                            final float yPoint = !isHome ? 100 - y_point : y_point;

                            // y is subtracted from the bottom edge so larger values sit higher,
                            // and half the dot size centres the dot on both axes. With 1080 px,
                            // home (50, 25): x ≈ 23.8 + 10.32 × 50 ≈ 540.0 and y ≈ bottom − 160.2,
                            // each minus dot/2.
                            float final_y_point = start_y_point - (y_distance_per_K * yPoint) - (dot_size / 2);
                            view.setX(start_x_point + x_distance_per_K * xPoint - (dot_size / 2));
                            view.setY(final_y_point);
                            TouchMapPositionsPitchWidget.this.addView(view);
                        });
                    }
                }
            }
        }
    }

    /**
     * Switches on the stored tab type, which is always stored together with the team, so it is set
     * whenever placeDot gets a non-null team.
     */
    private List<TouchMapPosition> getTouchPositions(TouchMapTeam touchMapTeam) {
        List<Integer> combineTouches = new ArrayList<>();
        List<TouchMapPosition> coordinateList = new ArrayList<>();

        switch (matchStatsTabType) {
            // The full-match tab concatenates first half, second half and both extra-time halves
            // in that order. Null lists are skipped, and a tab type not in this switch yields no
            // positions.
            case GENERAL:
                if (touchMapTeam.getFirstHalf() != null) {
                    combineTouches.addAll(touchMapTeam.getFirstHalf());
                }
                if (touchMapTeam.getSecondHalf() != null) {
                    combineTouches.addAll(touchMapTeam.getSecondHalf());
                }
                if (touchMapTeam.getEtFirstHalf() != null) {
                    combineTouches.addAll(touchMapTeam.getEtFirstHalf());
                }
                if (touchMapTeam.getEtSecondHalf() != null) {
                    combineTouches.addAll(touchMapTeam.getEtSecondHalf());
                }
                break;
            case FIRST_HALF:
                if (touchMapTeam.getFirstHalf() != null) {
                    combineTouches.addAll(touchMapTeam.getFirstHalf());
                }
                break;
            case SECOND_HALF:
                if (touchMapTeam.getSecondHalf() != null) {
                    combineTouches.addAll(touchMapTeam.getSecondHalf());
                }
                break;
            case EXTRA_TIME:
                if (touchMapTeam.getEtFirstHalf() != null) {
                    combineTouches.addAll(touchMapTeam.getEtFirstHalf());
                }
                if (touchMapTeam.getEtSecondHalf() != null) {
                    combineTouches.addAll(touchMapTeam.getEtSecondHalf());
                }
                break;
        }

        // The touches are a flat list of alternating x and y coordinates
        int temp_x_coordinate = 0;
        // [10, 20, 30, 40, 50] gives (10, 20) and (30, 40); a trailing unpaired value is dropped.
        for (int i = 0; i < combineTouches.size(); i++) {
            if (i % 2 == 0) {
                temp_x_coordinate = combineTouches.get(i);
            } else {
                int y_coordinate = combineTouches.get(i);
                coordinateList.add(new TouchMapPosition(temp_x_coordinate, y_coordinate));
            }
        }

        return coordinateList;
    }

    /**
     * Removing a child shifts later indices, so after each removal the scan restarts from index 0
     * by recursion and the current pass returns; recursion depth equals the number of dots
     * removed.
     */
    private void removeAllDotViews(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof TouchMapDotWidget) {
                layout.removeView(child);
                removeAllDotViews(layout);
                return;
            }
        }
    }
}
