/*
 * Inflates or wraps the betting promo bottom sheet layout, whose LinearLayout root holds one
 * required RecyclerView. Both inflate overloads end in bind, which returns the binding or throws,
 * naming the missing list's id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class ViewBettingPromoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBettingPromoBottomSheetDialog;

  private ViewBettingPromoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBettingPromoBottomSheetDialog) {
    this.rootView = rootView;
    this.rvBettingPromoBottomSheetDialog = rvBettingPromoBottomSheetDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBettingPromoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBettingPromoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root. Attaching happens through the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_betting_promo_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBettingPromoBottomSheetBinding bind(@NonNull View rootView) {
    // Resolves the required child; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv_betting_promo_bottom_sheet_dialog;
      RecyclerView rvBettingPromoBottomSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvBettingPromoBottomSheetDialog == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout; otherwise a ClassCastException
      // is thrown instead of a binding being returned.
      return new ViewBettingPromoBottomSheetBinding((LinearLayout) rootView,
          rvBettingPromoBottomSheetDialog);
    }
    // This line is reached only through the break above, so id here is
    // R.id.rv_betting_promo_bottom_sheet_dialog, the one id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
