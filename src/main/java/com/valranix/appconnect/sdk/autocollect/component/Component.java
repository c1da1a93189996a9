package com.valranix.appconnect.sdk.autocollect.component;

import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.annotations.MapProperty;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * The type Component.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class Component {
    /**
     * Each field is keyed by the same name for both map conversion and JSON, so renaming one
     * annotation without the other makes the two outputs disagree.
     */
    @MapProperty("id")
    @Json(name = "id")
    private String id;

    @MapProperty("label")
    @Json(name = "label")
    private String label;

    @MapProperty("className")
    @Json(name = "className")
    private String className;

    @MapProperty("hint")
    @Json(name = "hint")
    private String hint;

    @MapProperty("contentDescription")
    @Json(name = "contentDescription")
    private String contentDescription;

    @MapProperty("coordinates")
    @Json(name = "coordinates")
    private Coordinates coordinates;

    /**
     * Class names of every ancestor, nearest parent first, as collected by the controller; it has
     * no getter and reaches output only through the annotations.
     */
    @MapProperty("parentHierarchy")
    @Json(name = "parentHierarchy")
    private List<String> parentHierarchy;

    /**
     * Only ancestor containers that got a real id are listed; containers left as "Unknown" are
     * skipped.
     */
    @MapProperty("parentIds")
    @Json(name = "parentIds")
    private List<String> parentIds;

    @MapProperty("defaultTag")
    @Json(name = "defaultTag")
    private String defaultTag;

    /**
     * Holds an empty string, not null, when the view has no matching binding tag.
     */
    @MapProperty("dataBindingTag")
    @Json(name = "dataBindingTag")
    private String dataBindingTag;


    /**
     * Copies each builder field by reference, so a list passed to the builder stays shared with
     * this component rather than being copied.
     */
    Component(ComponentBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.className = builder.className;
        this.hint = builder.hint;
        this.contentDescription = builder.contentDescription;
        this.coordinates = builder.coordinates;
        this.parentHierarchy = builder.parentHierarchy;
        this.parentIds = builder.parentIds;
        this.defaultTag = builder.defaultTag;
        this.dataBindingTag = builder.dataBindingTag;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public final String getId() {
        return id;
    }

    /**
     * Gets label.
     *
     * @return the label
     */
    public final String getLabel() {
        return label;
    }

    /**
     * Gets class name.
     *
     * @return the class name
     */
    public final String getClassName() {
        return className;
    }

    /**
     * Gets hint.
     *
     * @return the hint
     */
    public final String getHint() {
        return hint;
    }

    /**
     * Gets content description.
     *
     * @return the content description
     */
    public final String getContentDescription() {
        return contentDescription;
    }

    /**
     * Gets coordinates.
     *
     * @return the coordinates
     */
    public final Coordinates getCoordinates() {
        return coordinates;
    }

    /**
     * Gets parent ids.
     *
     * @return the parent ids
     */
    public final List<String> getParentIds() {
        return parentIds;
    }

    /**
     * Gets default tag.
     *
     * @return the default tag
     */
    public final String getDefaultTag() {
        return defaultTag;
    }

    /**
     * Gets data binding tag.
     *
     * @return the data binding tag
     */
    public final String getDataBindingTag() {
        return dataBindingTag;
    }

    /**
     * The type Component builder.
     */
    static class ComponentBuilder {
        /**
         * Every field starts null, and any setter left uncalled leaves the matching component
         * field null.
         */
        private String id;
        private String label;
        private String className;
        private String hint;
        private String contentDescription;
        private Coordinates coordinates;
        private List<String> parentHierarchy;
        private List<String> parentIds;
        private String defaultTag;
        private String dataBindingTag;

        /**
         * Sets id.
         *
         * @param id the id
         * @return this builder
         */
        final ComponentBuilder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Sets label.
         *
         * @param label the label
         * @return this builder
         */
        final ComponentBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Sets class name.
         *
         * @param className the class name
         * @return this builder
         */
        final ComponentBuilder setClassName(String className) {
            this.className = className;
            return this;
        }

        /**
         * Sets hint.
         *
         * @param hint the hint
         * @return this builder
         */
        final ComponentBuilder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        /**
         * Sets content description.
         *
         * @param contentDescription the content description
         * @return this builder
         */
        final ComponentBuilder setContentDescription(String contentDescription) {
            this.contentDescription = contentDescription;
            return this;
        }

        /**
         * Sets coordinates.
         *
         * @param coordinates the coordinates
         * @return this builder
         */
        final ComponentBuilder setCoordinates(Coordinates coordinates) {
            this.coordinates = coordinates;
            return this;
        }

        /**
         * Sets parent hierarchy.
         *
         * @param parentHierarchy the parent hierarchy
         * @return this builder
         */
        final ComponentBuilder setParentHierarchy(List<String> parentHierarchy) {
            this.parentHierarchy = parentHierarchy;
            return this;
        }

        /**
         * The list is kept by reference, so later changes to it show in the built component.
         */
        final ComponentBuilder setParentIds(List<String> parentIds) {
            this.parentIds = parentIds;
            return this;
        }

        final ComponentBuilder setDefaultTag(String defaultTag) {
            this.defaultTag = defaultTag;
            return this;
        }

        final ComponentBuilder setDataBindingTag(String dataBindingTag) {
            this.dataBindingTag = dataBindingTag;
            return this;
        }
    }
}
