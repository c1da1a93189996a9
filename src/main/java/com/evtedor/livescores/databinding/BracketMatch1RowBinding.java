/*
 * Declares the typed views and static entry points for the bracket_match_1_row layout, which is
 * bound to a BracketMatch1Row. It has two line views and one included bracket binding. The row is
 * kept in mRow; setRow is abstract and is implemented by BracketMatch1RowBindingImpl, which also
 * recomputes the views from the row. The inflate and bind overloads that take no component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass this
 * layout id to ViewDataBinding and cast the result to this type.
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
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch1Row;
import com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding;

public abstract class BracketMatch1RowBinding extends ViewDataBinding {

    // Layout Components
    @NonNull
    public final ViewBracketBinding incBracketMatch1;
    @NonNull
    public final View vBracketMatch1Bottom;
    @NonNull
    public final View vBracketMatch1Top;

    // Fields
    @Bindable
    protected BracketMatch1Row mRow;

    protected BracketMatch1RowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ViewBracketBinding incBracketMatch1, View vBracketMatch1Bottom, View vBracketMatch1Top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incBracketMatch1 = incBracketMatch1;
        this.vBracketMatch1Bottom = vBracketMatch1Bottom;
        this.vBracketMatch1Top = vBracketMatch1Top;
    }

    /**
     * Implementations must also mark the row dirty and request a rebind; storing mRow alone does
     * not update the views.
     */
    public abstract void setRow(@Nullable BracketMatch1Row row);

    @Nullable
    public BracketMatch1Row getRow() {
        return mRow;
    }

    @NonNull
    public static BracketMatch1RowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BracketMatch1RowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BracketMatch1RowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // The cast assumes that the binding ViewDataBinding builds for bracket_match_1_row is this
        // class or a subclass.
        return (BracketMatch1RowBinding)
                inflateInternal(inflater, R.layout.bracket_match_1_row, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BracketMatch1RowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        return (BracketMatch1RowBinding)
                inflateInternal(inflater, R.layout.bracket_match_1_row, null, false, bindingComponent);
    }

    public static BracketMatch1RowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BracketMatch1RowBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // Wraps a view that has already been inflated from bracket_match_1_row, using the given
        // component in place of the default.
        return (BracketMatch1RowBinding) bind(bindingComponent, view, R.layout.bracket_match_1_row);
    }
}
