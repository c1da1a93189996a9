/*
 * Binds the fragment_restore_purchase layout, whose only looked-up child is a Button, to a typed
 * field alongside its ConstraintLayout root. inflate creates the tree and bind finds the button by
 * id, throwing a NullPointerException with the id's resource name if it is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class FragmentRestorePurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fragmentRestorePurchaseButton;

  private FragmentRestorePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fragmentRestorePurchaseButton) {
    this.rootView = rootView;
    this.fragmentRestorePurchaseButton = fragmentRestorePurchaseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestorePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; addView does it when attachToParent is true, which
   * requires parent to be non-null.
   */
  @NonNull
  public static FragmentRestorePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_restore_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestorePurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With one lookup, the break can only carry R.id.fragment_restore_purchase_button to the throw
    // below.
    missingId: {
      id = R.id.fragment_restore_purchase_button;
      Button fragmentRestorePurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestorePurchaseButton == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast fails.
      return new FragmentRestorePurchaseBinding((ConstraintLayout) rootView,
          fragmentRestorePurchaseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
