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
import com.evtedor.livescores.domain.capabilities.football.player.PitchPosition;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

/**
 * The lineup page of a match's pitch: one PlayerWidget per starting player, placed at the
 * player's pitch position (0 to 100 across and up the pitch, like the average positions page; the
 * away side is mirrored), on the pitch or, for a possible lineup, on the possible-lineup
 * background. A tap on a player is reported to the listener.
 */
public class PitchWidget extends RelativeLayout {

    public interface IPitchWidget {
        void onPlayerClicked(LineupMember lineupMember);
    }

    private ImageView ivPitch, ivPitchLogo;
    private IPitchWidget listener;

    public PitchWidget(Context context) {
        super(context);
        initViews(LayoutInflater.from(context).inflate(R.layout.pitch_widget, this));
    }

    public PitchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(LayoutInflater.from(context).inflate(R.layout.pitch_widget, this));
    }

    private void initViews(View view) {
        ivPitch = view.findViewById(R.id.iv_lineup_pitch);
        ivPitchLogo = view.findViewById(R.id.iv_logo);
    }

    public void setPitchLogo(AppVariants appVariants) {
        if (appVariants.isMackolik()) {
            ivPitchLogo.setImageResource(R.drawable.ic_mackolik_pitch_logo);
        } else if (appVariants.isSahadan()) {
            ivPitchLogo.setImageResource(R.drawable.ic_sahadan_pitch_logo);
        } else if (appVariants.isMed()) {
            ivPitchLogo.setImageResource(R.drawable.ic_med_pitch_logo);
        }
    }

    public void setPlayerClickedListener(IPitchWidget listener) {
        this.listener = listener;
    }

    public void setPitchBackground(boolean isPossibleLineup) {
        if (isPossibleLineup) {
            ivPitch.setImageResource(R.drawable.lineup_possible_bg);
        } else {
            ivPitch.setImageDrawable(null);
        }
    }

    /**
     * Replaces the players shown by the given ones; members without a pitch position (substitutes,
     * staff) are not placed. Placement waits for a layout pass, so the pitch has its size.
     */
    public void bindPlayers(List<LineupMember> lineupMembers, boolean isHome) {
        // The old players go even when the list is null, which leaves the pitch empty.
        removePlayerViews();
        if (lineupMembers == null) {
            return;
        }
        post(() -> {
            // Cleared again inside the post, so of several queued binds only the last one's
            // players stay.
            removePlayerViews();
            float circleWidth = Utils.convertDpToPixel(24);
            // The side margin is a fixed share of the width, about 23.8 px at a width of 1080 px.
            float marginWidth = getWidth() * 0.022017045f;
            float marginHeight = Utils.convertDpToPixel(32);
            // Before layout the height is 0, so the pitch height comes from the width. For
            // example, 1080 / 1.6751152 ≈ 644.7.
            float pitchHeight = getHeight() > 0 ? getHeight() - marginHeight : getWidth() / 1.6751152f;
            // For example, (1080 - 2 × 23.78) / 100 ≈ 10.32 px per unit.
            float stepX = (getWidth() - 2 * marginWidth) / 100f;
            // The margin is taken off again for the top. With a height of 800 and a margin of 96,
            // pitchHeight is 704 and stepY is 6.08, so y = 100 lands at 96.
            float stepY = (pitchHeight - marginHeight) / 100f;
            for (LineupMember member : lineupMembers) {
                // Skips null members, the EMPTY_LINEUP marker and members without a position.
                if (member == null || member == LineupMember.EMPTY_LINEUP || member.pitchPosition == null
                        || member.pitchPosition == PitchPosition.NO_POSITION) {
                    continue;
                }
                float x = member.pitchPosition.xPosition;
                float y = member.pitchPosition.yPosition;
                // Both axes are mirrored for the away side. For example, (20, 30) becomes (80,
                // 70).
                if (!isHome) {
                    x = 100 - x;
                    y = 100 - y;
                }
                PlayerWidget player = createPlayer(member, isHome);
                player.setX(marginWidth + x * stepX - circleWidth / 2);
                // y counts up from the bottom of the pitch, so a larger y is drawn higher.
                player.setY(pitchHeight - y * stepY - circleWidth / 2);
                addView(player, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        });
    }

    private PlayerWidget createPlayer(LineupMember member, boolean isHome) {
        PlayerWidget player = new PlayerWidget(getContext());
        player.setHome(isHome);
        player.setId(member.id);
        player.setNumber(member.number != null ? member.number : "");
        // The match name wins when it is non-empty; otherwise the full name is used.
        player.setName(member.matchName != null && !member.matchName.isEmpty() ? member.matchName : member.name);
        player.setFirstName(member.firstName);
        player.setLastName(member.lastName);
        player.displayPlayerCrest(member.id);
        // A null captain flag counts as false, with no unboxing of null.
        player.setCaptain(member.captain != null && member.captain);
        player.setRating(member.rating, member.haseBestRating);
        if (member.associatedEvents != null && member.id != null) {
            player.setEvents(member.id, member.associatedEvents);
        }
        player.setOnClickListener(v -> {
            // The listener is read at tap time, so a later setPlayerClickedListener also applies
            // to players already shown.
            if (listener != null) {
                listener.onPlayerClicked(member);
            }
        });
        return player;
    }

    private void removePlayerViews() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) instanceof PlayerWidget) {
                removeViewAt(i);
            }
        }
    }
}
