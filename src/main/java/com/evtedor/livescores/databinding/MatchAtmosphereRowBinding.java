/*
 * Declares the data-bound atmosphere row: typed references to its guideline, like and delete
 * icons, image list, slider indicator and user, time, description and like-count labels, plus the
 * MatchAtmosphere item the row displays. Subclasses fill the view fields through the protected
 * constructor and implement setItemModel. The static inflate and bind overloads route through
 * ViewDataBinding with the layout resource, using the default binding component unless one is
 * passed explicitly.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.di.widget.SliderIndicator;
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere;

import perform.goal.android.ui.main.GoalTextView;

public abstract class MatchAtmosphereRowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivMatchAtmosphereDelete;

  @NonNull
  public final ImageView ivMatchAtmosphereLike;

  @NonNull
  public final RecyclerView rvMatchAtmosphere;

  @NonNull
  public final SliderIndicator siMatchAtmosphere;

  @NonNull
  public final GoalTextView tvMatchAtmosphereDescription;

  @NonNull
  public final GoalTextView tvMatchAtmosphereLike;

  @NonNull
  public final GoalTextView tvMatchAtmosphereTime;

  @NonNull
  public final GoalTextView tvMatchAtmosphereUserName;

  @NonNull
  public final LinearLayout tvMatchAtmosphereUserNameRoot;

  /**
   * Marked bindable so setItemModel can raise a property change for it; read back through
   * getItemModel.
   */
  @Bindable
  protected MatchAtmosphere mItemModel;

  protected MatchAtmosphereRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, ImageView ivMatchAtmosphereDelete, ImageView ivMatchAtmosphereLike,
      RecyclerView rvMatchAtmosphere, SliderIndicator siMatchAtmosphere,
      GoalTextView tvMatchAtmosphereDescription, GoalTextView tvMatchAtmosphereLike,
      GoalTextView tvMatchAtmosphereTime, GoalTextView tvMatchAtmosphereUserName,
      LinearLayout tvMatchAtmosphereUserNameRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.ivMatchAtmosphereDelete = ivMatchAtmosphereDelete;
    this.ivMatchAtmosphereLike = ivMatchAtmosphereLike;
    this.rvMatchAtmosphere = rvMatchAtmosphere;
    this.siMatchAtmosphere = siMatchAtmosphere;
    this.tvMatchAtmosphereDescription = tvMatchAtmosphereDescription;
    this.tvMatchAtmosphereLike = tvMatchAtmosphereLike;
    this.tvMatchAtmosphereTime = tvMatchAtmosphereTime;
    this.tvMatchAtmosphereUserName = tvMatchAtmosphereUserName;
    this.tvMatchAtmosphereUserNameRoot = tvMatchAtmosphereUserNameRoot;
  }

  /**
   * Abstract so the concrete binding can record which parts of the row are dirty and schedule a
   * rebind when the model changes.
   */
  public abstract void setItemModel(@Nullable MatchAtmosphere itemModel);

  @Nullable
  public MatchAtmosphere getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static MatchAtmosphereRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; the deprecated overload below does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchAtmosphereRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the atmosphere row layout and returns its binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<MatchAtmosphereRowBinding>inflateInternal(inflater, R.layout.match_atmosphere_row, root, attachToRoot, component);
  }

  @NonNull
  public static MatchAtmosphereRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchAtmosphereRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchAtmosphereRowBinding>inflateInternal(inflater, R.layout.match_atmosphere_row, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component instead of inflating a new one.
   */
  public static MatchAtmosphereRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchAtmosphereRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from match_atmosphere_row, since the layout ID is
    // what selects the binding class.
    return (MatchAtmosphereRowBinding)bind(component, view, R.layout.match_atmosphere_row);
  }
}
