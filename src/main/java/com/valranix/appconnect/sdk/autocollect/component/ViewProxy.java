/*
 * Wraps a single View and exposes only what component collection needs: ids and resource names,
 * tags, text and hint, visible bounds, input type and listener hooks. Each type-specific accessor
 * checks the view's class first and returns null or does nothing when it does not match. Lookups
 * and parent access return fresh proxies, or null when nothing is found. Click listeners are
 * attached only when the view has none, using hasOnClickListeners on newer platforms and
 * reflection on older ones.
 */
package com.valranix.appconnect.sdk.autocollect.component;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.reflect.Field;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ViewProxy<T extends View> {
    public static final int NO_ID = View.NO_ID;

    @NonNull
    private T view;


    public ViewProxy(@NonNull T view) {
        this.view = view;
    }

    final int getViewId() {
        return view.getId();
    }

    /**
     * Maps a resource id to its entry name; returns null when the resources lack the id or the
     * lookup throws a NullPointerException.
     */
    @Nullable
    final String getResourceName(@IdRes int resourceId) {
        try {
            return view.getResources().getResourceEntryName(resourceId);
        } catch (Resources.NotFoundException exception) {
            return null;
        } catch (NullPointerException exception) {
            return null;
        }
    }

    @Nullable
    public ViewProxy<? extends View> findViewById(@IdRes int id) {
        View targetView = view.findViewById(id);
        if (targetView != null) {
            return new ViewProxy<>(targetView);
        }

        return null;
    }

    @Nullable
    public ViewProxy<? extends View> findViewWithTag(Object tag) {
        View targetView = view.findViewWithTag(tag);
        if (targetView != null) {
            return new ViewProxy<>(targetView);
        }

        return null;
    }

    /**
     * Null when there is no parent or the parent is not a View, as at the top of a window's
     * hierarchy.
     */
    @Nullable
    final ViewProxy<? extends View> getParentProxy() {
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof View) {
            return new ViewProxy<>((View) viewParent);
        }

        return null;
    }

    @Nullable
    final Object getTagById(@IdRes int key) {
        return view.getTag(key);
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public Object getTag() {
        return view.getTag();
    }

    @SuppressWarnings("SameParameterValue")
    final void setTagById(@IdRes int key, Object tag) {
        view.setTag(key, tag);
    }

    /**
     * Always returns a new Rect; the boolean result of getGlobalVisibleRect is not passed on.
     */
    @NonNull
    final Rect getVisibleRect() {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }

    @Nullable
    final CharSequence getDescription() {
        return view.getContentDescription();
    }

    @Nullable
    final CharSequence getText() {
        if (view instanceof TextView) {
            return ((TextView) view).getText();
        }
        return null;
    }

    @Nullable
    final CharSequence getHint() {
        if (view instanceof TextView) {
            return ((TextView) view).getHint();
        }
        return null;
    }

    /**
     * Only EditText views get the watcher, wrapped in a TextWatcherAdapter; for other views this
     * does nothing.
     */
    final void addTextWatcher(AppConnectTextWatcher textWatcher) {
        if (view instanceof EditText) {
            ((EditText) view).addTextChangedListener(new TextWatcherAdapter(textWatcher));
        }
    }

    final void setClickListener(View.OnClickListener onClickListener) {
        // Plain buttons only, since compound buttons go through setCheckedListener; an existing
        // click listener is kept.
        if (view instanceof Button && !(view instanceof CompoundButton)) {
            if (!hasClickListener()) {
                view.setOnClickListener(onClickListener);
            }
        }
    }

    final void setCheckedListener(CompoundButton.OnCheckedChangeListener onCheckListener) {
        // A CompoundButton holds one checked-change listener, so this replaces any listener
        // already set.
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setOnCheckedChangeListener(onCheckListener);
        }
    }

    final Class<? extends View> getViewClass() {
        return view.getClass();
    }

    final String getViewClassName() {
        return view.getClass().getName();
    }

    /**
     * Null for views that are not EditText; ComponentController then treats the view as not
     * sensitive unless it is tagged.
     */
    final Integer getInputType() {
        if (view instanceof EditText) {
            return ((EditText) view).getInputType();
        }

        return null;
    }

    /**
     * Gets view.
     *
     * @return the view
     */
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public T getView() {
        return view;
    }

    // When the listener cannot be inspected, assume one is present so it is not overwritten.
    private boolean hasClickListener() {
        // API 15 and later answer directly; older versions read the private listener holder by
        // reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            return view.hasOnClickListeners();
        }

        Field listenerField = null;
        Boolean isAccessible = null;

        try {
            listenerField = View.class.getDeclaredField("mListenerInfo");
            // The original accessibility is saved so the finally block can restore it.
            isAccessible = listenerField.isAccessible();
            listenerField.setAccessible(true);

            Object listenerInfo = listenerField.get(view);

            if (listenerInfo != null) {
                Field clickListenerField = listenerInfo.getClass().getDeclaredField("mOnClickListener");
                Object clickListener = clickListenerField.get(listenerInfo);
                return clickListener != null;
            }
            return false;
        } catch (NoSuchFieldException e) {
            return true;
        } catch (IllegalAccessException e) {
            return true;
        } finally {
            if (listenerField != null && isAccessible != null) {
                listenerField.setAccessible(isAccessible);
            }
        }
    }

    @Override
    public String toString() {
        // Shows the view id, the class name and this proxy's hash code.
        return "ViewProxy{" +
                " resId=" + view.getId() +
                " className=" + view.getClass().getName() +
                "}@" + hashCode();
    }
}
