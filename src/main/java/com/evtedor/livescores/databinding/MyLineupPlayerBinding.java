/*
 * Wraps the layout my_lineup_player, a ConstraintLayout root for one player slot. It holds rating,
 * number and name text views, a player image, header and info containers, a plus container and an
 * add-player text view. Both inflate overloads inflate the layout and pass its root to bind, which
 * resolves all eight children by id in declaration order and returns a binding holding them. A
 * missing child ends the lookup at once with a NullPointerException naming that child, so the
 * binding is never built with a null field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MyLineupPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvLineupPlayerRating;

  @NonNull
  public final RelativeLayout lineupPlayerHeader;

  @NonNull
  public final ImageView lineupPlayerImage;

  @NonNull
  public final RelativeLayout lineupPlayerInfo;

  @NonNull
  public final GoalTextView lineupPlayerName;

  @NonNull
  public final GoalTextView lineupPlayerNumber;

  @NonNull
  public final RelativeLayout rlPlus;

  @NonNull
  public final GoalTextView tvAddPlayer;

  private MyLineupPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvLineupPlayerRating, @NonNull RelativeLayout lineupPlayerHeader,
      @NonNull ImageView lineupPlayerImage, @NonNull RelativeLayout lineupPlayerInfo,
      @NonNull GoalTextView lineupPlayerName, @NonNull GoalTextView lineupPlayerNumber,
      @NonNull RelativeLayout rlPlus, @NonNull GoalTextView tvAddPlayer) {
    this.rootView = rootView;
    this.gtvLineupPlayerRating = gtvLineupPlayerRating;
    this.lineupPlayerHeader = lineupPlayerHeader;
    this.lineupPlayerImage = lineupPlayerImage;
    this.lineupPlayerInfo = lineupPlayerInfo;
    this.lineupPlayerName = lineupPlayerName;
    this.lineupPlayerNumber = lineupPlayerNumber;
    this.rlPlus = rlPlus;
    this.tvAddPlayer = tvAddPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLineupPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLineupPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only provides layout parameters. With
    // attachToParent true the view is added to parent afterwards, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.my_lineup_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLineupPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so the code after the block always knows
    // which of the eight ids failed.
    missingId: {
      id = R.id.gtv_lineup_player_rating;
      GoalTextView gtvLineupPlayerRating = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupPlayerRating == null) {
        break missingId;
      }

      id = R.id.lineup_player_header;
      RelativeLayout lineupPlayerHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineupPlayerHeader == null) {
        break missingId;
      }

      id = R.id.lineup_player_image;
      ImageView lineupPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (lineupPlayerImage == null) {
        break missingId;
      }

      // Example: with the header and image present but lineup_player_info absent, the break leaves
      // id set to lineup_player_info. The name, number, rl_plus and tv_add_player views are then
      // not searched, and the message names lineup_player_info.
      id = R.id.lineup_player_info;
      RelativeLayout lineupPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineupPlayerInfo == null) {
        break missingId;
      }

      id = R.id.lineup_player_name;
      GoalTextView lineupPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (lineupPlayerName == null) {
        break missingId;
      }

      id = R.id.lineup_player_number;
      GoalTextView lineupPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (lineupPlayerNumber == null) {
        break missingId;
      }

      id = R.id.rl_plus;
      RelativeLayout rlPlus = ViewBindings.findChildViewById(rootView, id);
      if (rlPlus == null) {
        break missingId;
      }

      id = R.id.tv_add_player;
      GoalTextView tvAddPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPlayer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight lookups succeed. A root of
      // another type throws ClassCastException at this point.
      return new MyLineupPlayerBinding((ConstraintLayout) rootView, gtvLineupPlayerRating,
          lineupPlayerHeader, lineupPlayerImage, lineupPlayerInfo, lineupPlayerName,
          lineupPlayerNumber, rlPlus, tvAddPlayer);
    }
    // getResourceName maps the int id back to its package:type/name form so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
