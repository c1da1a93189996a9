/*
 * Declares typed references to the eight child views and the bracket variable for the view_bracket
 * layout, and leaves setBracket to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_bracket. The bind overloads pass an inflated
 * view to ViewDataBinding.bind and cast the result, so callers reach the child views as fields
 * instead of looking them up by id.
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

public abstract class ViewBracketBinding extends ViewDataBinding {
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
   * Holds the last value given to setBracket and may be null. The concrete subclass writes it and
   * reads it again each time it rebinds.
   */
  @Bindable
  protected BracketData mBracket;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ViewBracketBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ViewBracketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which callers can set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBracketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBracketBinding>inflateInternal(inflater, R.layout.view_bracket, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBracketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBracketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ViewBracketBinding>inflateInternal(inflater, R.layout.view_bracket, null, false, component);
  }

  public static ViewBracketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBracketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.view_bracket selecting ViewBracketBindingImpl in
    // DataBinderMapperImpl, which throws IllegalArgumentException when the view's tag does not
    // match.
    return (ViewBracketBinding)bind(component, view, R.layout.view_bracket);
  }
}
