/*
 * Draws players' average positions as AveragePositionsPlayerWidget circles over a pitch layout.
 * Each bind or change method stores the new list when it is non-empty, removes the old circles and
 * calls startPlacement. startPlacement derives the pitch geometry from the screen width, and
 * placePlayer turns each player's 0–100 coordinates into pixel offsets before adding the circle in
 * a posted runnable. isHome decides which attack arrows show and whether positions are mirrored,
 * and matchStatsTabType picks which period's positions are used.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsTabType;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

/**
 widget for pitch
 */

public class AveragePositionsPitchWidget extends RelativeLayout {

    private ImageView ivPositionHomeTeamArrowTop, ivPositionHomeTeamArrowBottom, ivPositionAwayTeamArrowBottom, ivPositionAwayTeamArrowTop, ivPitchLogo;
    private List<LineupMember> lineupMembers;
    private boolean isHome;
    private MatchStatsTabType matchStatsTabType;

    /**
     * Static, so the screen width is read once when the class is initialised and is shared by
     * every instance; all placement math scales from it.
     */
    private static final int width = Utils.getScreenWitdh();

    public AveragePositionsPitchWidget(Context context) {
        super(context);
        initViews(LayoutInflater.from(context).inflate(R.layout.average_positions_pitch_widget, this));
    }

    public AveragePositionsPitchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(LayoutInflater.from(context).inflate(R.layout.average_positions_pitch_widget, this));
    }

    public AveragePositionsPitchWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(LayoutInflater.from(context).inflate(R.layout.average_positions_pitch_widget, this));
    }

    private void initViews(View view) {
        ivPositionHomeTeamArrowTop = (ImageView) view.findViewById(R.id.iv_position_home_arrow_top);
        ivPositionHomeTeamArrowBottom = (ImageView) view.findViewById(R.id.iv_position_home_arrow_bottom);
        ivPositionAwayTeamArrowBottom = (ImageView) view.findViewById(R.id.iv_position_away_arrow_bottom);
        ivPositionAwayTeamArrowTop = (ImageView) view.findViewById(R.id.iv_position_away_arrow_top);
        ivPitchLogo = (ImageView) view.findViewById(R.id.iv_logo);
    }

    /**
     * If no variant matches, the logo keeps the image the layout gave it.
     */
    public void setPitchLogo(AppVariants appVariants) {
        if (appVariants.isMackolik()) {
            ivPitchLogo.setImageResource(R.drawable.ic_mackolik_pitch_logo);
        } else if (appVariants.isSahadan()) {
            ivPitchLogo.setImageResource(R.drawable.ic_sahadan_pitch_logo);
        } else if (appVariants.isMed()) {
            ivPitchLogo.setImageResource(R.drawable.ic_med_pitch_logo);
        }
    }

    public void bindPlayers(List<LineupMember> lineupMembers, boolean isHome, MatchStatsTabType matchStatsTabType) {
        // A null or empty list keeps the previously bound data and settings. The views are still
        // cleared and the players redrawn from that old data. If nothing was ever bound, no
        // players are drawn.
        if (lineupMembers != null && lineupMembers.size() > 0) {
            this.lineupMembers = lineupMembers;
            this.isHome = isHome;
            this.matchStatsTabType = matchStatsTabType;
        }
        removeAllPlayersViews(AveragePositionsPitchWidget.this);
        invalidate();
        // The arrows are switched only here; the two change methods below keep whatever arrows the
        // last bindPlayers call showed.
        changeAttackPosition();
        startPlacement();
    }

    /**
     * Updates the players and the period but keeps isHome, so the arrows and the mirroring stay as
     * set by the last bindPlayers.
     */
    public void changePlayersMatchStats(List<LineupMember> lineupMembers, MatchStatsTabType matchStatsTabType) {
        if (lineupMembers != null && lineupMembers.size() > 0) {
            this.lineupMembers = lineupMembers;
            this.matchStatsTabType = matchStatsTabType;
        }
        removeAllPlayersViews(AveragePositionsPitchWidget.this);
        invalidate();

        startPlacement();
    }

    /**
     * Only the players change; the period and the side from earlier calls are reused.
     */
    public void changePlayerPositions(List<LineupMember> lineupMembers) {
        if (lineupMembers != null && lineupMembers.size() > 0) {
            this.lineupMembers = lineupMembers;
        }
        removeAllPlayersViews(AveragePositionsPitchWidget.this);
        invalidate();

        startPlacement();
    }

    /**
     * Maps 0–100 positions onto the pitch: x runs across the width between two side margins, and y
     * runs upward from startY. Example with width 1080 px: marginWidth ≈ 23.8, stepX = (1080 −
     * 47.6) / 100 ≈ 10.3 px, pitch height 1080 / 1.6751152 ≈ 644.7, stepY ≈ 6.45 px, so y = 0 lies
     * at startY and y = 100 lies at marginHeight.
     */
    private void startPlacement() {
        //info margin width percent 0.022017045   width / 45.4 = 2.2%
        float circleWidth = Utils.convertDpToPixel(24);
        float marginWidth = width * 0.022017045f;

        float marginHeight = Utils.convertDpToPixel(32);//top margin of the pitch area
        float startY = marginHeight + width / 1.6751152f;

        float stepX = (width - marginWidth - marginWidth) / 100f;
        float stepY = (startY - marginHeight) / 100f;

        // Nothing is drawn until a non-empty list has been bound at least once.
        if (lineupMembers == null) {
            return;
        }
        for (LineupMember member : lineupMembers) {
            if (member != null && member.averagePositions != null) {
                placePlayer(member, circleWidth, marginWidth, startY, stepX, stepY);
            }
        }
    }


    private void changeAttackPosition() {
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

    private void placePlayer(LineupMember member, float circleWidth, float marginWidth, float startY, float stepX, float stepY) {
        // Skips the shared EMPTY_LINEUP placeholder.
        if (member != null && member != LineupMember.EMPTY_LINEUP) {
            AveragePositionsPlayerWidget view = new AveragePositionsPlayerWidget(getContext());

            view.setNumber(member.number);

            // Without both colours the circle keeps its default theme.
            if (member.averagePositions.getBackgroundColor() != null && member.averagePositions.getTextColor() != null) {
                view.setPlayerTheme(member.averagePositions.getBackgroundColor(), member.averagePositions.getTextColor());
            }

            // -1000 marks a missing coordinate. The player is drawn only if the chosen period
            // gives both x and y, so a player missing either one is left off the pitch.
            float x = -1000;
            float y = -1000;

            // The tab type picks which period's average position is shown; any other tab type
            // leaves both values at -1000, so the player is not drawn.
            switch (matchStatsTabType) {
                case GENERAL:
                    if (member.averagePositions.getOverall() != null) {
                        x = member.averagePositions.getOverall().getX() != null ? member.averagePositions.getOverall().getX() : -1000;
                        y = member.averagePositions.getOverall().getY() != null ? member.averagePositions.getOverall().getY() : -1000;

                    }
                    break;
                case FIRST_HALF:
                    if (member.averagePositions.getFirstHalf() != null) {
                        x = member.averagePositions.getFirstHalf().getX() != null ? member.averagePositions.getFirstHalf().getX() : -1000;
                        y = member.averagePositions.getFirstHalf().getY() != null ? member.averagePositions.getFirstHalf().getY() : -1000;
                    }
                    break;
                case SECOND_HALF:
                    if (member.averagePositions.getSecondHalf() != null) {
                        x = member.averagePositions.getSecondHalf().getX() != null ? member.averagePositions.getSecondHalf().getX() : -1000;
                        y = member.averagePositions.getSecondHalf().getY() != null ? member.averagePositions.getSecondHalf().getY() : -1000;
                    }
                    break;
                case FIRST_EXTRA_TIME:
                    if (member.averagePositions.getEtFirstHalf() != null) {
                        x = member.averagePositions.getEtFirstHalf().getX() != null ? member.averagePositions.getEtFirstHalf().getX() : -1000;
                        y = member.averagePositions.getEtFirstHalf().getY() != null ? member.averagePositions.getEtFirstHalf().getY() : -1000;
                    }
                    break;
                case SECOND_EXTRA_TIME:
                    if (member.averagePositions.getEtSecondHalf() != null) {
                        x = member.averagePositions.getEtSecondHalf().getX() != null ? member.averagePositions.getEtSecondHalf().getX() : -1000;
                        y = member.averagePositions.getEtSecondHalf().getY() != null ? member.averagePositions.getEtSecondHalf().getY() : -1000;
                    }
                    break;
                default:
                    break;
            }

            if (x != -1000 && y != -1000) {
                float finalX = x;
                float finalY = y;
                // Placement and addView run in a posted runnable, so the circle appears after this
                // call returns, and isHome is read when the runnable runs rather than when it was
                // posted.
                post(() -> {

                    float effectiveX = finalX;
                    float effectiveY = finalY;
                    // The away team is mirrored through the centre: a position of (30, 20) is
                    // drawn at (70, 80).
                    if (!isHome) {
                        effectiveX = 100 - effectiveX;
                        effectiveY = 100 - effectiveY;
                    }

                    // On the 1080 px example, y = 50 gives startY − 322.4 − 12dp in pixels, which
                    // puts the circle's centre halfway up the pitch; subtracting half the circle
                    // width centres the circle on the point.
                    float current_startY = startY - (effectiveY * stepY) - circleWidth / 2;// circle Y axis starting point is top left. so we must subtract its half to make it  place in center

                    view.setX(marginWidth + (effectiveX * stepX) - circleWidth / 2);// this is top left. we must make it so that place's center is central
                    view.setY(current_startY);

                    addView(view);

                });

            }
        }
    }

    /**
     * Removing a child shifts the indexes after it, so after each removal the scan starts again
     * from index 0 through recursion. It ends when a full pass finds no
     * AveragePositionsPlayerWidget, and other children such as the arrows and the logo are kept.
     */
    private void removeAllPlayersViews(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (view instanceof AveragePositionsPlayerWidget) {
                parent.removeView(view);
                removeAllPlayersViews(parent);
                break;
            }
        }
    }

}
