/*
 * Wraps an inflated fragment_paper_socios layout and holds direct references to its nine required
 * child views, with a ConstraintLayout as the root. Callers either use one of the two inflate
 * methods, which both end in bind, or call bind on a view tree they already have. bind looks each
 * view up once, in a fixed order. It then either builds the binding through the private
 * constructor or throws, naming the first view it could not find. Every field is final, so the
 * references stay the same for the binding's lifetime.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentPaperSociosBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvPaperSociosPercent1;

  @NonNull
  public final GoalTextView gtvPaperSociosPercent2;

  @NonNull
  public final GoalTextView gtvPaperSociosPrice1;

  @NonNull
  public final GoalTextView gtvPaperSociosPrice2;

  @NonNull
  public final GoalTextView gtvPaperSociosTopButton;

  @NonNull
  public final ImageView ivPaperSociosTopBg;

  @NonNull
  public final ImageView ivPaperSociosTopIcon;

  @NonNull
  public final RecyclerView paperSociosRecyclerview;

  /**
   * Looked up by id under the root like the other children, so it is a separate view from
   * rootView, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout paperSociosTop;

  /**
   * Private, so instances come only from bind after every lookup returned non-null; the references
   * are stored without further checks.
   */
  private FragmentPaperSociosBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvPaperSociosPercent1, @NonNull GoalTextView gtvPaperSociosPercent2,
      @NonNull GoalTextView gtvPaperSociosPrice1, @NonNull GoalTextView gtvPaperSociosPrice2,
      @NonNull GoalTextView gtvPaperSociosTopButton, @NonNull ImageView ivPaperSociosTopBg,
      @NonNull ImageView ivPaperSociosTopIcon, @NonNull RecyclerView paperSociosRecyclerview,
      @NonNull ConstraintLayout paperSociosTop) {
    this.rootView = rootView;
    this.gtvPaperSociosPercent1 = gtvPaperSociosPercent1;
    this.gtvPaperSociosPercent2 = gtvPaperSociosPercent2;
    this.gtvPaperSociosPrice1 = gtvPaperSociosPrice1;
    this.gtvPaperSociosPrice2 = gtvPaperSociosPrice2;
    this.gtvPaperSociosTopButton = gtvPaperSociosTopButton;
    this.ivPaperSociosTopBg = ivPaperSociosTopBg;
    this.ivPaperSociosTopIcon = ivPaperSociosTopIcon;
    this.paperSociosRecyclerview = paperSociosRecyclerview;
    this.paperSociosTop = paperSociosTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperSociosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters from a container and nothing is
    // attached; the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperSociosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. attachToRoot
    // is always false, and attaching is done by hand below, so the view handed to bind is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_paper_socios, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperSociosBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order, so when several views are missing only the first one is reported.
    // Example: if only gtv_paper_socios_price_1 is absent, both percent views are found, id is set
    // to that price id, the break skips every later lookup, and the exception names that id.
    missingId: {
      id = R.id.gtv_paper_socios_percent_1;
      GoalTextView gtvPaperSociosPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (gtvPaperSociosPercent1 == null) {
        break missingId;
      }

      id = R.id.gtv_paper_socios_percent_2;
      GoalTextView gtvPaperSociosPercent2 = ViewBindings.findChildViewById(rootView, id);
      if (gtvPaperSociosPercent2 == null) {
        break missingId;
      }

      id = R.id.gtv_paper_socios_price_1;
      GoalTextView gtvPaperSociosPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (gtvPaperSociosPrice1 == null) {
        break missingId;
      }

      id = R.id.gtv_paper_socios_price_2;
      GoalTextView gtvPaperSociosPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (gtvPaperSociosPrice2 == null) {
        break missingId;
      }

      id = R.id.gtv_paper_socios_top_button;
      GoalTextView gtvPaperSociosTopButton = ViewBindings.findChildViewById(rootView, id);
      if (gtvPaperSociosTopButton == null) {
        break missingId;
      }

      id = R.id.iv_paper_socios_top_bg;
      ImageView ivPaperSociosTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPaperSociosTopBg == null) {
        break missingId;
      }

      id = R.id.iv_paper_socios_top_icon;
      ImageView ivPaperSociosTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaperSociosTopIcon == null) {
        break missingId;
      }

      id = R.id.paper_socios_recyclerview;
      RecyclerView paperSociosRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (paperSociosRecyclerview == null) {
        break missingId;
      }

      id = R.id.paper_socios_top;
      ConstraintLayout paperSociosTop = ViewBindings.findChildViewById(rootView, id);
      if (paperSociosTop == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new FragmentPaperSociosBinding((ConstraintLayout) rootView, gtvPaperSociosPercent1,
          gtvPaperSociosPercent2, gtvPaperSociosPrice1, gtvPaperSociosPrice2,
          gtvPaperSociosTopButton, ivPaperSociosTopBg, ivPaperSociosTopIcon,
          paperSociosRecyclerview, paperSociosTop);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
