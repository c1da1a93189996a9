/*
 * Binds the cardview_match_information_ad_item layout. inflate creates the view tree and passes it
 * to bind, which resolves five views under the root by id, takes the root itself as
 * matchInformationAdContainer, and returns an instance only when all of them are present. A
 * missing view ends bind with a NullPointerException naming that view's resource. A root that is
 * not a ConstraintLayout ends it with a ClassCastException.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchInformationAdItemBinding implements ViewBinding {

  /**
   * Same object as matchInformationAdContainer; both come from the single view handed to bind and
   * are what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icMatchInfoAdLogo;

  @NonNull
  public final ConstraintLayout matchInformationAdContainer;

  @NonNull
  public final LinearLayout matchInformationAdLogo;

  /**
   * Found by id under rootView, so it is a child LinearLayout and a different view from rootView.
   */
  @NonNull
  public final LinearLayout matchInformationAdRoot;

  @NonNull
  public final GoalTextView matchInformationAdText;

  @NonNull
  public final ImageView matchInformationAdTextArrow;

  /**
   * Only stores references. bind passes each view after its null check, so the public fields are
   * never null.
   */
  private CardviewMatchInformationAdItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icMatchInfoAdLogo, @NonNull ConstraintLayout matchInformationAdContainer,
      @NonNull LinearLayout matchInformationAdLogo, @NonNull LinearLayout matchInformationAdRoot,
      @NonNull GoalTextView matchInformationAdText,
      @NonNull ImageView matchInformationAdTextArrow) {
    this.rootView = rootView;
    this.icMatchInfoAdLogo = icMatchInfoAdLogo;
    this.matchInformationAdContainer = matchInformationAdContainer;
    this.matchInformationAdLogo = matchInformationAdLogo;
    this.matchInformationAdRoot = matchInformationAdRoot;
    this.matchInformationAdText = matchInformationAdText;
    this.matchInformationAdTextArrow = matchInformationAdTextArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewMatchInformationAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewMatchInformationAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides how layout attributes are resolved; attaching happens through the
    // addView below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.cardview_match_information_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewMatchInformationAdItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_match_info_ad_logo;
      ImageView icMatchInfoAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (icMatchInfoAdLogo == null) {
        break missingId;
      }

      // The cast comes after the logo lookup. A root that holds the logo but is not a
      // ConstraintLayout fails with ClassCastException before the later ids are checked.
      ConstraintLayout matchInformationAdContainer = (ConstraintLayout) rootView;

      id = R.id.match_information_ad_logo;
      LinearLayout matchInformationAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (matchInformationAdLogo == null) {
        break missingId;
      }

      id = R.id.match_information_ad_root;
      LinearLayout matchInformationAdRoot = ViewBindings.findChildViewById(rootView, id);
      if (matchInformationAdRoot == null) {
        break missingId;
      }

      id = R.id.match_information_ad_text;
      GoalTextView matchInformationAdText = ViewBindings.findChildViewById(rootView, id);
      if (matchInformationAdText == null) {
        break missingId;
      }

      id = R.id.match_information_ad_text_arrow;
      ImageView matchInformationAdTextArrow = ViewBindings.findChildViewById(rootView, id);
      if (matchInformationAdTextArrow == null) {
        break missingId;
      }

      // The first argument and matchInformationAdContainer are the same cast of rootView, so
      // getRoot and the container field yield one view.
      return new CardviewMatchInformationAdItemBinding((ConstraintLayout) rootView, icMatchInfoAdLogo,
          matchInformationAdContainer, matchInformationAdLogo, matchInformationAdRoot,
          matchInformationAdText, matchInformationAdTextArrow);
    }
    // id still holds the id of the failed lookup, and its resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
