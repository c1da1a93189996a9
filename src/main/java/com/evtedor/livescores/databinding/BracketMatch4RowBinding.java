/*
 * Declares the view fields and factory methods for the bracket_match_4_row layout: a guideline,
 * four included view_bracket bindings, twelve plain connector views, and the bindable row they
 * show. The protected constructor assigns the fields once, from views a subclass has already
 * located. setRow is left abstract, so the subclass decides how a new row reaches the views. Every
 * inflate and bind overload ends at inflateInternal or the base bind with this same layout
 * resource, and uses the default component when none is given.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch4Row;
import com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding;

public abstract class BracketMatch4RowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBracketMatch4Item;

  /**
   * Bindings of the four included view_bracket layouts; the subclass hands each one a round's
   * bracket data.
   */
  @NonNull
  public final ViewBracketBinding incBracketMatch4Item1;

  @NonNull
  public final ViewBracketBinding incBracketMatch4Item2;

  @NonNull
  public final ViewBracketBinding incBracketMatch4Item3;

  @NonNull
  public final ViewBracketBinding incBracketMatch4Item4;

  /**
   * The twelve connector views below are shown or hidden by the subclass according to the row's
   * top-row flag.
   */
  @NonNull
  public final View vBracketMatch412BottomLine;

  @NonNull
  public final View vBracketMatch412TopLine;

  @NonNull
  public final View vBracketMatch422BottomLine;

  @NonNull
  public final View vBracketMatch422TopLine;

  @NonNull
  public final View vBracketMatch4BottomItem1;

  @NonNull
  public final View vBracketMatch4BottomItem2;

  @NonNull
  public final View vBracketMatch4BottomItem3;

  @NonNull
  public final View vBracketMatch4BottomItem4;

  @NonNull
  public final View vBracketMatch4TopItem1;

  @NonNull
  public final View vBracketMatch4TopItem2;

  @NonNull
  public final View vBracketMatch4TopItem3;

  @NonNull
  public final View vBracketMatch4TopItem4;

  /**
   * Holds the last row passed to setRow; getRow returns it as is, and it may be null.
   */
  @Bindable
  protected BracketMatch4Row mRow;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass shown
   * passes four, one per included binding.
   */
  protected BracketMatch4RowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glBracketMatch4Item, ViewBracketBinding incBracketMatch4Item1,
      ViewBracketBinding incBracketMatch4Item2, ViewBracketBinding incBracketMatch4Item3,
      ViewBracketBinding incBracketMatch4Item4, View vBracketMatch412BottomLine,
      View vBracketMatch412TopLine, View vBracketMatch422BottomLine, View vBracketMatch422TopLine,
      View vBracketMatch4BottomItem1, View vBracketMatch4BottomItem2,
      View vBracketMatch4BottomItem3, View vBracketMatch4BottomItem4, View vBracketMatch4TopItem1,
      View vBracketMatch4TopItem2, View vBracketMatch4TopItem3, View vBracketMatch4TopItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBracketMatch4Item = glBracketMatch4Item;
    this.incBracketMatch4Item1 = incBracketMatch4Item1;
    this.incBracketMatch4Item2 = incBracketMatch4Item2;
    this.incBracketMatch4Item3 = incBracketMatch4Item3;
    this.incBracketMatch4Item4 = incBracketMatch4Item4;
    this.vBracketMatch412BottomLine = vBracketMatch412BottomLine;
    this.vBracketMatch412TopLine = vBracketMatch412TopLine;
    this.vBracketMatch422BottomLine = vBracketMatch422BottomLine;
    this.vBracketMatch422TopLine = vBracketMatch422TopLine;
    this.vBracketMatch4BottomItem1 = vBracketMatch4BottomItem1;
    this.vBracketMatch4BottomItem2 = vBracketMatch4BottomItem2;
    this.vBracketMatch4BottomItem3 = vBracketMatch4BottomItem3;
    this.vBracketMatch4BottomItem4 = vBracketMatch4BottomItem4;
    this.vBracketMatch4TopItem1 = vBracketMatch4TopItem1;
    this.vBracketMatch4TopItem2 = vBracketMatch4TopItem2;
    this.vBracketMatch4TopItem3 = vBracketMatch4TopItem3;
    this.vBracketMatch4TopItem4 = vBracketMatch4TopItem4;
  }

  /**
   * The implementation shown stores the row, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setRow(@Nullable BracketMatch4Row row);

  @Nullable
  public BracketMatch4Row getRow() {
    return mRow;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static BracketMatch4RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated views are also added
   * to it, as LayoutInflater does.
   */
  @NonNull
  public static BracketMatch4RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.bracket_match_4_row and returns its binding typed to this
   * class.
   */
  @Deprecated
  @NonNull
  public static BracketMatch4RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BracketMatch4RowBinding>inflateInternal(inflater, R.layout.bracket_match_4_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and an explicit component, passing a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static BracketMatch4RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BracketMatch4RowBinding>inflateInternal(inflater, R.layout.bracket_match_4_row, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BracketMatch4RowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by view and layout id, then casts the result to this class.
   */
  @Deprecated
  public static BracketMatch4RowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BracketMatch4RowBinding)bind(component, view, R.layout.bracket_match_4_row);
  }
}
