// Stand-in for the AppConnect SDK's autocollect.component.ViewNode (not in the tree, no registry serves it): a node of
// the view tree, as ComponentController walks it: what it asks of a view, through its ViewProxy. Kept with the app's
// sources because it names the tree's types.
package com.valranix.appconnect.sdk.autocollect.component;

import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Answers every question about one view by passing it to the ViewProxy it wraps. The node keeps no
 * state beyond that proxy.
 */
class ViewNode<T extends ViewProxy> {
    @NonNull
    private final T proxy;

    ViewNode(@NonNull T proxy) {
        this.proxy = proxy;
    }

    int getId() {
        return proxy.getViewId();
    }

    @Nullable
    String getResourceName() {
        // The name is looked up from the proxy's own view id, so it always matches getId() and
        // never another id.
        return proxy.getResourceName(proxy.getViewId());
    }

    @Nullable
    Object getTag() {
        return proxy.getTag();
    }

    @Nullable
    Object getTag(int key) {
        return proxy.getTagById(key);
    }

    void setTag(int key, Object tag) {
        proxy.setTagById(key, tag);
    }

    @Nullable
    ViewNode<ViewProxy> findViewById(int id) {
        // Every call wraps the found proxy in a new ViewNode, so nodes are never cached and two
        // lookups of one view give different node objects. A null proxy gives null, which callers
        // must check before walking on.
        ViewProxy<? extends View> found = proxy.findViewById(id);
        return found == null ? null : new ViewNode<ViewProxy>(found);
    }

    @Nullable
    ViewNode<ViewProxy> getParent() {
        ViewProxy<? extends View> parent = proxy.getParentProxy();
        // Null here ends an upward walk at the top of the tree.
        return parent == null ? null : new ViewNode<ViewProxy>(parent);
    }

    boolean instanceOf(Class<?> clazz) {
        // isAssignableFrom holds for the class itself and for its subclasses. For example,
        // instanceOf(View.class) is true for any view class, and instanceOf(CompoundButton.class)
        // is true for a CheckBox.
        return clazz.isAssignableFrom(proxy.getViewClass());
    }

    void setOnClickListener(View.OnClickListener listener) {
        proxy.setClickListener(listener);
    }

    void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        proxy.setCheckedListener(listener);
    }

    void addTextChangedListener(AppConnectTextWatcher textWatcher) {
        proxy.addTextWatcher(textWatcher);
    }

    @Nullable
    Integer getInputType() {
        return proxy.getInputType();
    }

    @Nullable
    String getText() {
        CharSequence text = proxy.getText();
        // A null CharSequence stays null rather than becoming "", so callers can tell a view with
        // no text from one with empty text. getHint and getContentDescription below follow the
        // same rule.
        return text == null ? null : text.toString();
    }

    @Nullable
    String getHint() {
        CharSequence hint = proxy.getHint();
        return hint == null ? null : hint.toString();
    }

    @Nullable
    String getContentDescription() {
        CharSequence description = proxy.getDescription();
        return description == null ? null : description.toString();
    }

    String getClassName() {
        return proxy.getViewClassName();
    }

    @NonNull
    Rect getVisibleRect() {
        // Returned as the proxy gives it, so the @NonNull promise rests on the proxy's
        // getVisibleRect.
        return proxy.getVisibleRect();
    }
}
