/*
 * Inflates or wraps the exclusive_ads_squad_row layout and keeps typed references to its
 * ConstraintLayout root and one required ImageView. Both inflate overloads end in bind, the only
 * place an instance is built, so each returned binding holds an image view that was actually
 * found.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class ExclusiveAdsSquadRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExclusiveAdsSquad;

  private ExclusiveAdsSquadRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExclusiveAdsSquad) {
    this.rootView = rootView;
    this.ivExclusiveAdsSquad = ivExclusiveAdsSquad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveAdsSquadRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveAdsSquadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters, while attachToRoot
    // false makes the call return the row itself for bind; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.exclusive_ads_squad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveAdsSquadRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView ivExclusiveAdsSquad = ViewBindings.findChildViewById(rootView, R.id.iv_exclusive_ads_squad);
      if (ivExclusiveAdsSquad == null) {
        id = R.id.iv_exclusive_ads_squad;
        break missingId;
      }

      return new ExclusiveAdsSquadRowBinding((ConstraintLayout) rootView, ivExclusiveAdsSquad);
    }
    // Reached only by a break; getResourceName gives the full name, such as
    // package:id/iv_exclusive_ads_squad, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
