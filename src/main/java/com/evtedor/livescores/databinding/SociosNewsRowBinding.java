/*
 * Holds typed references to the seven image, text and web views of the socios_news_row layout,
 * below a ConstraintLayout root. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent when asked, and pass the root to bind. bind looks up the children in a
 * fixed order. It then either builds the binding from all of them or throws a NullPointerException
 * that names the first id it could not find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class SociosNewsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageTeamLogo;

  @NonNull
  public final ImageView ivSociosHeaderImage;

  @NonNull
  public final GoalTextView tvSociosArticleType;

  @NonNull
  public final GoalTextView tvSociosHeadline;

  @NonNull
  public final GoalTextView tvSociosTeamName;

  @NonNull
  public final GoalTextView tvSociosTokenName;

  @NonNull
  public final WebView wvSociosBody;

  /**
   * Private, so an instance exists only once bind has found every child view with its declared
   * type.
   */
  private SociosNewsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageTeamLogo, @NonNull ImageView ivSociosHeaderImage,
      @NonNull GoalTextView tvSociosArticleType, @NonNull GoalTextView tvSociosHeadline,
      @NonNull GoalTextView tvSociosTeamName, @NonNull GoalTextView tvSociosTokenName,
      @NonNull WebView wvSociosBody) {
    this.rootView = rootView;
    this.imageTeamLogo = imageTeamLogo;
    this.ivSociosHeaderImage = ivSociosHeaderImage;
    this.tvSociosArticleType = tvSociosArticleType;
    this.tvSociosHeadline = tvSociosHeadline;
    this.tvSociosTeamName = tvSociosTeamName;
    this.tvSociosTokenName = tvSociosTokenName;
    this.wvSociosBody = wvSociosBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SociosNewsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SociosNewsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies its layout params without attaching; the branch below
    // attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.socios_news_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SociosNewsRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image_team_logo;
      // Declared as ShapeableImageView, so a plain ImageView at image_team_logo fails the cast
      // with ClassCastException instead of breaking out.
      ShapeableImageView imageTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_socios_header_image;
      ImageView ivSociosHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSociosHeaderImage == null) {
        break missingId;
      }

      id = R.id.tv_socios_article_type;
      GoalTextView tvSociosArticleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSociosArticleType == null) {
        break missingId;
      }

      id = R.id.tv_socios_headline;
      GoalTextView tvSociosHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvSociosHeadline == null) {
        break missingId;
      }

      id = R.id.tv_socios_team_name;
      GoalTextView tvSociosTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvSociosTeamName == null) {
        break missingId;
      }

      id = R.id.tv_socios_token_name;
      GoalTextView tvSociosTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvSociosTokenName == null) {
        break missingId;
      }

      id = R.id.wv_socios_body;
      // Last lookup: reaching the constructor requires all seven ids to resolve, each to a view of
      // its declared type.
      WebView wvSociosBody = ViewBindings.findChildViewById(rootView, id);
      if (wvSociosBody == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type,
      // even after every child was found.
      return new SociosNewsRowBinding((ConstraintLayout) rootView, imageTeamLogo,
          ivSociosHeaderImage, tvSociosArticleType, tvSociosHeadline, tvSociosTeamName,
          tvSociosTokenName, wvSociosBody);
    }
    // Converts the id of the failed lookup into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
