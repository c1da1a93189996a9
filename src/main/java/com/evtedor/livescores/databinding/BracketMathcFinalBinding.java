/*
 * Declares the data-binding contract for the bracket_mathc_final layout. It holds the included
 * winner-bracket binding, two plain views and a bindable BracketMatchFinalRow, and offers static
 * inflate and bind factories. Each factory overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component, and that twin hands
 * R.layout.bracket_mathc_final to ViewDataBinding to build the concrete binding. Subclasses supply
 * setRow, which must store the row and schedule a rebind; getRow only reads the stored field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatchFinalRow;
import com.evtedor.livescores.tournament.bracket.databinding.ViewWinnerBracketBinding;

public abstract class BracketMathcFinalBinding extends ViewDataBinding {
  /**
   * Binding of the included layout; views inside the include are reached through it, not through
   * fields on this class.
   */
  @NonNull
  public final ViewWinnerBracketBinding incBracketFinalMatch;

  @NonNull
  public final View vBracketMatch1Bottom;

  @NonNull
  public final View vBracketMatch1Top;

  /**
   * Written only by the subclass's setRow, so getRow returns null until a row has been set.
   */
  @Bindable
  protected BracketMatchFinalRow mRow;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve for change listeners
   * on child objects.
   */
  protected BracketMathcFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewWinnerBracketBinding incBracketFinalMatch, View vBracketMatch1Bottom,
      View vBracketMatch1Top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBracketFinalMatch = incBracketFinalMatch;
    this.vBracketMatch1Bottom = vBracketMatch1Bottom;
    this.vBracketMatch1Top = vBracketMatch1Top;
  }

  public abstract void setRow(@Nullable BracketMatchFinalRow row);

  @Nullable
  public BracketMatchFinalRow getRow() {
    return mRow;
  }

  @NonNull
  public static BracketMathcFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BracketMathcFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout params, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<BracketMathcFinalBinding>inflateInternal(inflater, R.layout.bracket_mathc_final, root, attachToRoot, component);
  }

  @NonNull
  public static BracketMathcFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BracketMathcFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no parent
    // layout params.
    return ViewDataBinding.<BracketMathcFinalBinding>inflateInternal(inflater, R.layout.bracket_mathc_final, null, false, component);
  }

  public static BracketMathcFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BracketMathcFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // bracket_mathc_final.
    return (BracketMathcFinalBinding)bind(component, view, R.layout.bracket_mathc_final);
  }
}
