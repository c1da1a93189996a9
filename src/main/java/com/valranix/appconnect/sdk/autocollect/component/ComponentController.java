/*
 * Wraps one node of a view tree and turns it into a Component record, resolving a stable id, a
 * sensitivity flag and ancestor data along the way. State lives in view tags read and written
 * through the node: a component id tag, a text-watcher flag and a sensitivity marker.
 * assignComponentIdIfNeeded resolves and caches the id tag. buildComponent calls it, then walks
 * the parent chain for class names and for the ids of container ancestors, which caches ids on
 * those ancestors too. Listener setters pass straight through to the node.
 */
package com.valranix.appconnect.sdk.autocollect.component;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.R;
import com.valranix.appconnect.sdk.util.NumberUtils;
import com.valranix.appconnect.sdk.util.TextUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ComponentController {
    @NonNull
    private ViewNode<ViewProxy> node;

    /**
     * The raw ViewProxy is wrapped in a new ViewNode, hence the unchecked warning.
     */
    @SuppressWarnings("unchecked")
    public ComponentController(@NonNull ViewProxy viewProxy) {
        this.node = new ViewNode<>(viewProxy);
    }

    /**
     * Used internally to wrap nodes reached by lookup or parent traversal without creating a new
     * ViewNode.
     */
    private ComponentController(@NonNull ViewNode<ViewProxy> viewNode) {
        this.node = viewNode;
    }

    /**
     * Returns the tag stored under viewId only when its runtime class is the same as, or a
     * supertype of, the default's class; a missing tag or one of another type yields the default.
     * Example: a Boolean true stored under the text-watcher key returns true, while a String
     * stored there returns false.
     */
    @NonNull
    private <T> T getTagOrDefault(@IdRes int viewId, @NonNull T defaultValue) {
        Object result = this.node.getTag(viewId);

        if (result == null) {
            return defaultValue;
        }

        if (!result.getClass().isAssignableFrom(defaultValue.getClass())) {
            return defaultValue;
        }

        //noinspection unchecked
        return (T) result;
    }

    /**
     * Returns null when the node finds no match, otherwise a controller over the found node.
     */
    @Nullable
    public ComponentController findViewById(@IdRes int viewId) {
        ViewNode<ViewProxy> target = this.node.findViewById(viewId);
        if (target == null) {
            return null;
        }
        return new ComponentController(target);
    }

    @Nullable
    private ComponentController findParent() {
        ViewNode<ViewProxy> viewNode = node.getParent();
        if (viewNode != null) {
            return new ComponentController(viewNode);
        }
        return null;
    }

    /**
     * True when the node's view is a ViewGroup; getContainerIds only collects ids from such
     * ancestors.
     */
    public boolean isContainer() {
        return this.node.instanceOf(ViewGroup.class);
    }

    /**
     * Reads the flag written by addTextChangedListener; false when no flag has been set.
     */
    public boolean hasTextChangedListener() {
        return getTagOrDefault(
            R.id.appconnect_component_has_text_watcher,
            false
        );
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        node.setOnClickListener(onClickListener);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        node.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public void addTextChangedListener(AppConnectTextWatcher textWatcher) {
        // The flag is written before the watcher is attached, so hasTextChangedListener reports
        // true for this view from now on.
        node.setTag(R.id.appconnect_component_has_text_watcher, true);
        node.addTextChangedListener(textWatcher);
    }

    /**
     * May return the "Unknown" marker, since resolution stores it when no id can be found; callers
     * check hasComponentId before trusting the value.
     */
    private String getComponentId() {
        assignComponentIdIfNeeded();
        return (String) node.getTag(R.id.appconnect_component_id);
    }

    /**
     * Treats both a missing tag and the "Unknown" marker as having no id.
     */
    private boolean hasComponentId() {
        Object componentId = node.getTag(R.id.appconnect_component_id);
        return componentId != null && !"Unknown".equals(componentId);
    }

    /**
     * Resolves an id and caches it in the component id tag, returning whether a real id is
     * available. Order of preference: the view's resource entry name, or its numeric id as text if
     * no name is found; then, for a data binding tag, the nearest ancestor layout tag joined with
     * it; otherwise "Unknown" is stored and false returned. Because "Unknown" does not count as
     * resolved, each later call tries again.
     */
    public boolean assignComponentIdIfNeeded() {
        Object componentId = node.getTag(R.id.appconnect_component_id);

        if (componentId != null && !"Unknown".equals(componentId)) {
            return true;
        }

        int viewId = node.getId();
        if (viewId != ViewProxy.NO_ID) {
            String resourceName = node.getResourceName();
            if (resourceName == null) {
                resourceName = String.valueOf(viewId);
            }
            node.setTag(R.id.appconnect_component_id, resourceName);

            return true;
        }

        Object dataBindingId = node.getTag();

        // Example: a tag "binding_3" under an ancestor tagged "layout/main_0" yields the id
        // "main_0/binding_3". Without a layout ancestor the view falls through to "Unknown".
        if (dataBindingId instanceof String && ((String) dataBindingId).startsWith("binding_")) {
            String layoutId = null;
            ViewNode<ViewProxy> parent = node.getParent();
            // Walks upward and stops at the first ancestor whose plain tag starts with "layout/".
            while (parent != null) {
                Object parentTag = parent.getTag();
                if (parentTag instanceof String && ((String) parentTag).startsWith("layout/")) {
                    layoutId = (String) parentTag;
                    break;
                }

                parent = parent.getParent();
            }

            if (layoutId != null) {
                int index = layoutId.indexOf("/");
                if (index != -1) {
                    layoutId = layoutId.substring(index + 1);
                }
                node.setTag(R.id.appconnect_component_id, layoutId + "/" + dataBindingId);
                return true;
            }
        }

        node.setTag(R.id.appconnect_component_id, "Unknown");

        return false;
    }

    public boolean instanceOf(Class<? extends View> clazz) {
        return node.instanceOf(clazz);
    }

    /**
     * Null unless the plain, key-less tag is a String.
     */
    @Nullable
    private String getStringTag() {
        if (node.getTag() instanceof String) {
            return (String) node.getTag();
        }
        return null;
    }

    /**
     * Collects ids from the nearest parent outward, skipping ancestors that are not containers and
     * those with no resolvable id. getComponentId runs resolution on each container ancestor, so
     * this also caches an id or the "Unknown" marker in their tags.
     */
    private List<String> getContainerIds() {
        List<String> containerIds = new ArrayList<>();
        ComponentController currentProxy = findParent();

        while (currentProxy != null) {
            if (currentProxy.isContainer()) {
                String containerId = currentProxy.getComponentId();
                if (currentProxy.hasComponentId()) {
                    containerIds.add(containerId);
                }
            }
            currentProxy = currentProxy.findParent();
        }

        return containerIds;
    }

    /**
     * Reads the dataBinding id from the data binding library's resource class by reflection;
     * returns -1 when the class, the nested id class or the field is absent or inaccessible.
     */
    @SuppressLint("PrivateApi")
    private static int getDataBindingId() {
        try {
            //noinspection TryWithIdenticalCatches
            Class dataBindingLibraryResourceClass = Class.forName("com.android.databinding.library.R");
            int bindingId = -1;
            for (Class dataBindingLibraryResourceField : dataBindingLibraryResourceClass.getClasses()) {
                if (dataBindingLibraryResourceField.getName().equals("com.android.databinding.library.R$id")) {
                    bindingId = dataBindingLibraryResourceField.getField("dataBinding").getInt(null);
                }
            }

            return bindingId;
        } catch (ClassNotFoundException e) {
            return -1;
        } catch (IllegalAccessException e) {
            return -1;
        } catch (NoSuchFieldException e) {
            return -1;
        }
    }

    /**
     * Trims text through TextUtils.limitWith with a limit of 120 and turns an empty result into
     * null, so blank labels are left out of the component.
     */
    @SuppressLint("PrivateApi")
    @Nullable
    private static String normalizeText(@Nullable String text) {
        String result = text;

        if (result != null) {
            result = TextUtils.limitWith(result, 120).toString();
        }

        if ("".equals(result)) {
            return null;
        }

        return result;
    }

    /**
     * Three checks in order: the marker set by markAsSensitive, a plain tag equal to
     * "appconnect_sensitive", then the input type. Views that are not EditText have no input type
     * and count as sensitive only when tagged.
     */
    public boolean containsSensitiveInformation() {
        String sensitiveInformationAttr = getTagOrDefault(R.id.appconnect_component_has_sensitive_info, "");
        if (TextUtils.equals(sensitiveInformationAttr, "appconnect_sensitive")) {
            return true;
        }

        if (TextUtils.equals(getStringTag(), "appconnect_sensitive")) {
            return true;
        }

        Integer nodeInputType = this.node.getInputType();
        if (nodeInputType == null) {
            return false;
        }

        // The digit NumberUtils reports at position 1 of the input type is scaled by 16 and
        // compared; only digits 1, 8, 9 and 14 match, for example a digit of 8 gives 8 * 16 = 128.
        Integer secondDigit = NumberUtils.getHexDigit(nodeInputType, 1);
        if (secondDigit == null) {
            return false;
        }

        int dataWithDigit = (int) (secondDigit * Math.pow(16, 1));

        return dataWithDigit == 128 ||
            dataWithDigit == 144 ||
            dataWithDigit == 224 ||
            dataWithDigit == 16;
    }

    /**
     * Writes the marker that containsSensitiveInformation checks first.
     */
    public void markAsSensitive() {
        node.setTag(R.id.appconnect_component_has_sensitive_info, "appconnect_sensitive");
    }

    /**
     * Build component component.
     *
     * @return the component
     */
    public Component buildComponent() {
        // Resolution runs first so hasComponentId reflects this view; an unresolved view gets a
        // null id rather than "Unknown".
        assignComponentIdIfNeeded();

        Component.ComponentBuilder builder = new Component.ComponentBuilder()
            .setId(hasComponentId() ? getComponentId() : null)
            .setLabel(normalizeText(node.getText()))
            .setClassName(node.getClassName())
            .setHint(node.getHint())
            .setContentDescription(normalizeText(node.getContentDescription()));

        // A null rect gives null coordinates, which DebounceTextWatcher treats as a reason to skip
        // the event.
        Rect coordinates = node.getVisibleRect();
        builder.setCoordinates(coordinates != null ?
            new Coordinates(
                coordinates.left,
                coordinates.top,
                coordinates.right,
                coordinates.bottom
            )
            : null);

        // Class names are gathered from the immediate parent up to the root, so index 0 is the
        // nearest parent.
        List<String> parentClasses = new LinkedList<>();
        ViewNode<ViewProxy> parent = node.getParent();
        while (parent != null) {
            parentClasses.add(parent.getClassName());
            parent = parent.getParent();
        }

        // The data binding tag is read under the reflected id, falling back to an empty string
        // when no String is stored there.
        builder.setParentHierarchy(parentClasses)
            .setParentIds(getContainerIds())
            .setDefaultTag(getStringTag())
            .setDataBindingTag(getTagOrDefault(getDataBindingId(), ""));

        return new Component(builder);
    }
}
