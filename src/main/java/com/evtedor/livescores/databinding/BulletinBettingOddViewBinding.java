/*
 * Gives typed access to the four BulletinBettingWidgetV2 children of the bulletin_betting_odd_view
 * layout, whose root is a LinearLayout. Both inflate overloads inflate the layout unattached, add
 * it to the parent only on request, and then pass the root to bind. bind looks up each child by id
 * in a fixed order and builds the binding only when all four are found. If a lookup fails, it
 * throws a NullPointerException that names the resource of the first id missing in that order.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.ui.betting.iddaa.BulletinBettingWidgetV2;

public final class BulletinBettingOddViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BulletinBettingWidgetV2 matchBettingRowFirstOdd;

  @NonNull
  public final BulletinBettingWidgetV2 matchBettingRowFourOdd;

  @NonNull
  public final BulletinBettingWidgetV2 matchBettingRowSecondOdd;

  @NonNull
  public final BulletinBettingWidgetV2 matchBettingRowThirdOdd;

  private BulletinBettingOddViewBinding(@NonNull LinearLayout rootView,
      @NonNull BulletinBettingWidgetV2 matchBettingRowFirstOdd,
      @NonNull BulletinBettingWidgetV2 matchBettingRowFourOdd,
      @NonNull BulletinBettingWidgetV2 matchBettingRowSecondOdd,
      @NonNull BulletinBettingWidgetV2 matchBettingRowThirdOdd) {
    this.rootView = rootView;
    this.matchBettingRowFirstOdd = matchBettingRowFirstOdd;
    this.matchBettingRowFourOdd = matchBettingRowFourOdd;
    this.matchBettingRowSecondOdd = matchBettingRowSecondOdd;
    this.matchBettingRowThirdOdd = matchBettingRowThirdOdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletinBettingOddViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletinBettingOddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand means bind always gets the
    // layout's own root, not the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bulletin_betting_odd_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletinBettingOddViewBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, the code breaks out of this labeled block with id still holding the id
    // that failed, and the code after the block reports that one.
    missingId: {
      id = R.id.match_betting_row_first_odd;
      // Searches the root's subtree; the generic return is cast to the declared type when
      // assigned, so a view of another class under this id throws ClassCastException.
      BulletinBettingWidgetV2 matchBettingRowFirstOdd = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingRowFirstOdd == null) {
        break missingId;
      }

      // Checked in the order first, four, second, third, so if several are missing the first one
      // in this order is the one reported.
      id = R.id.match_betting_row_four_odd;
      BulletinBettingWidgetV2 matchBettingRowFourOdd = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingRowFourOdd == null) {
        break missingId;
      }

      id = R.id.match_betting_row_second_odd;
      BulletinBettingWidgetV2 matchBettingRowSecondOdd = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingRowSecondOdd == null) {
        break missingId;
      }

      id = R.id.match_betting_row_third_odd;
      BulletinBettingWidgetV2 matchBettingRowThirdOdd = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingRowThirdOdd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new BulletinBettingOddViewBinding((LinearLayout) rootView, matchBettingRowFirstOdd,
          matchBettingRowFourOdd, matchBettingRowSecondOdd, matchBettingRowThirdOdd);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
