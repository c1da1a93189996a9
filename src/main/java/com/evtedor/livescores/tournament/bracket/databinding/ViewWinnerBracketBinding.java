/*
 * Declares references to the same eight child views and the BracketData variable as the regular
 * bracket binding, but for the view_winner_bracket layout. setBracket is left to a concrete
 * subclass. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.view_winner_bracket. The bind overloads pass an inflated view to ViewDataBinding.bind
 * and cast the result.
 */
package com.evtedor.livescores.tournament.bracket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtedor.livescores.tournament.bracket.R;
import com.evtedor.livescores.tournament.bracket.data.BracketData;

import perform.goal.android.ui.main.GoalTextView;

public abstract class ViewWinnerBracketBinding extends ViewDataBinding {
  @NonNull
  public final GoalTextView bracketDate;

  @NonNull
  public final ShapeableImageView bracketTeamA;

  @NonNull
  public final GoalTextView bracketTeamAName;

  @NonNull
  public final GoalTextView bracketTeamAScore;

  @NonNull
  public final ShapeableImageView bracketTeamB;

  @NonNull
  public final GoalTextView bracketTeamBName;

  @NonNull
  public final GoalTextView bracketTeamBScore;

  @NonNull
  public final GoalTextView bracketTeamScoreDelimiter;

  /**
   * Holds the value from the subclass's setBracket and may be null. getBracket returns this same
   * reference.
   */
  @Bindable
  protected BracketData mBracket;

  /**
   * Each view argument must come from this layout. The constructor only stores references and does
   * not modify the views.
   */
  protected ViewWinnerBracketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoalTextView bracketDate, ShapeableImageView bracketTeamA, GoalTextView bracketTeamAName,
      GoalTextView bracketTeamAScore, ShapeableImageView bracketTeamB,
      GoalTextView bracketTeamBName, GoalTextView bracketTeamBScore,
      GoalTextView bracketTeamScoreDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bracketDate = bracketDate;
    this.bracketTeamA = bracketTeamA;
    this.bracketTeamAName = bracketTeamAName;
    this.bracketTeamAScore = bracketTeamAScore;
    this.bracketTeamB = bracketTeamB;
    this.bracketTeamBName = bracketTeamBName;
    this.bracketTeamBScore = bracketTeamBScore;
    this.bracketTeamScoreDelimiter = bracketTeamScoreDelimiter;
  }

  public abstract void setBracket(@Nullable BracketData bracket);

  @Nullable
  public BracketData getBracket() {
    return mBracket;
  }

  @NonNull
  public static ViewWinnerBracketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which callers can set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWinnerBracketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id is fixed to R.layout.view_winner_bracket. DataBinderMapperImpl accepts the
    // inflated root only if its tag is layout/view_winner_bracket_0.
    return ViewDataBinding.<ViewWinnerBracketBinding>inflateInternal(inflater, R.layout.view_winner_bracket, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWinnerBracketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWinnerBracketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewWinnerBracketBinding>inflateInternal(inflater, R.layout.view_winner_bracket, null, false, component);
  }

  public static ViewWinnerBracketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWinnerBracketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_winner_bracket. DataBinderMapperImpl
    // throws IllegalArgumentException for any other tag under this layout id.
    return (ViewWinnerBracketBinding)bind(component, view, R.layout.view_winner_bracket);
  }
}
