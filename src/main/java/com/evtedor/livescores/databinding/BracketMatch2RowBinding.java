/*
 * Declares the typed views and static entry points for the bracket_match_2_row layout, which is
 * bound to a BracketMatch2Row. The layout holds a guideline, two included bracket bindings and six
 * plain line views, all received by the constructor. The row is kept in mRow, and setting it is
 * left to the abstract setRow. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand this layout id to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type.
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
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch2Row;
import com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding;

public abstract class BracketMatch2RowBinding extends ViewDataBinding {

    // Layout Components
    @NonNull
    public final Guideline glBracketMatch2Item;
    @NonNull
    public final ViewBracketBinding incBracketMatch2Item1;
    @NonNull
    public final ViewBracketBinding incBracketMatch2Item2;
    /**
     * The six line views are only stored by the constructor; nothing shown here sets their
     * visibility or other properties.
     */
    @NonNull
    public final View vBracketMatch2BottomHorizontal;
    @NonNull
    public final View vBracketMatch2BottomLeft;
    @NonNull
    public final View vBracketMatch2BottomRight;
    @NonNull
    public final View vBracketMatch2TopHorizontal;
    @NonNull
    public final View vBracketMatch2TopLeft;
    @NonNull
    public final View vBracketMatch2TopRight;

    // Fields
    @Bindable
    protected BracketMatch2Row mRow;

    /**
     * The local field count is passed through unchanged to ViewDataBinding, and all view
     * references are final and set once here.
     */
    protected BracketMatch2RowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Guideline glBracketMatch2Item, ViewBracketBinding incBracketMatch2Item1,
                                      ViewBracketBinding incBracketMatch2Item2,
                                      View vBracketMatch2BottomHorizontal,
                                      View vBracketMatch2BottomLeft,
                                      View vBracketMatch2BottomRight,
                                      View vBracketMatch2TopHorizontal,
                                      View vBracketMatch2TopLeft,
                                      View vBracketMatch2TopRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glBracketMatch2Item = glBracketMatch2Item;
        this.incBracketMatch2Item1 = incBracketMatch2Item1;
        this.incBracketMatch2Item2 = incBracketMatch2Item2;
        this.vBracketMatch2BottomHorizontal = vBracketMatch2BottomHorizontal;
        this.vBracketMatch2BottomLeft = vBracketMatch2BottomLeft;
        this.vBracketMatch2BottomRight = vBracketMatch2BottomRight;
        this.vBracketMatch2TopHorizontal = vBracketMatch2TopHorizontal;
        this.vBracketMatch2TopLeft = vBracketMatch2TopLeft;
        this.vBracketMatch2TopRight = vBracketMatch2TopRight;
    }

    /**
     * Left abstract, so a subclass decides how storing the row marks the views for rebinding.
     */
    public abstract void setRow(@Nullable BracketMatch2Row row);

    @Nullable
    public BracketMatch2Row getRow() {
        return mRow;
    }

    @NonNull
    public static BracketMatch2RowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the new root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BracketMatch2RowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is passed on for layout params. When attachToRoot is true, the inflated layout
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BracketMatch2RowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // The cast assumes that the binding built for bracket_match_2_row is this class or a
        // subclass.
        return (BracketMatch2RowBinding)
                inflateInternal(inflater, R.layout.bracket_match_2_row, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BracketMatch2RowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Same as the four-argument overload with no parent and no attaching.
        return (BracketMatch2RowBinding)
                inflateInternal(inflater, R.layout.bracket_match_2_row, null, false, bindingComponent);
    }

    public static BracketMatch2RowBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from bracket_match_2_row, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BracketMatch2RowBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the given view, and the
        // result is cast to this type.
        return (BracketMatch2RowBinding) bind(bindingComponent, view, R.layout.bracket_match_2_row);
    }
}
