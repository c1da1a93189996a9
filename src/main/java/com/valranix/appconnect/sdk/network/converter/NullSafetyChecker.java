/*
 * Walks an object graph by reflection and throws IllegalStateException when a field marked
 * @RequiredField holds null. checkObjectFieldRequirements starts at the object's runtime class,
 * and validateFields scans every non-transient declared field of that class and then of each
 * superclass in turn. A non-null field value is descended into when its class carries @NullSafe or
 * it is a Map, Iterable or Object array. Map values, iterable elements and array elements are
 * validated one by one, while the container's own fields are only scanned if its class is
 * @NullSafe. For example, a CollectEventsRequestModel built with a null list fails with the
 * message "...CollectEventsRequestModel#events was marked required, but it was null".
 */
package com.valranix.appconnect.sdk.network.converter;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Null Safety Checker.
 */
public final class NullSafetyChecker {

    private NullSafetyChecker() {
        //no-op
    }

    /**
     * Entry point; the check is recursive, so a single call covers everything reachable from input
     * through traversable fields.
     */
    public static void checkObjectFieldRequirements(final Object input) throws IllegalStateException {
        validateFields(input, input.getClass());
    }

    private static void validateFields(final Object input, final Class<?> inputClass) throws IllegalStateException {
        Class<?> classType = inputClass;

        // Each pass handles one level of the class hierarchy, starting with the most derived
        // class.
        do {
            checkArrayElements(input);

            checkIterableElements(input);

            checkMapValues(input);

            // Stops here for a plain Map, Iterable or array whose class lacks @NullSafe, because
            // its elements were already checked above and its internal fields should not be
            // inspected.
            if (!shouldValidate(input)) return;

            for (final Field field : classType.getDeclaredFields()) {
                if (Modifier.isTransient(field.getModifiers())) continue;

                final boolean accessible = field.isAccessible();

                // Private fields of model classes can only be read after forcing access, and the
                // finally block puts the original flag back even if the check throws.
                field.setAccessible(true);
                Object nextElement = null;
                try {
                    nextElement = field.get(input);

                    // Null is rejected only when the field is annotated; an unannotated null field
                    // is skipped and not descended into.
                    if (nextElement == null) {
                        if (field.getAnnotation(RequiredField.class) != null) {
                            throw new IllegalStateException(classType.getCanonicalName() + "#" + field.getName() + " was marked required, but it was null");
                        }
                        continue;
                    }

                    if (field.getClass().isPrimitive() || field.getClass().isSynthetic()) continue;

                    if (isTraversable(nextElement)) {
                        validateFields(nextElement, nextElement.getClass());
                    }
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException("Can not read value of field " + field.getName() + " of object" + classType.getCanonicalName());
                } finally {
                    // restore accessibility to original
                    field.setAccessible(accessible);
                }
            }

            // The loop ends after the topmost class has been scanned, which is when getSuperclass
            // returns null.
            if (classType.getSuperclass() == null) return;
            classType = classType.getSuperclass();
        }
        while (true);
    }

    private static boolean shouldValidate(final Object object) {
        // True for every non-container object, and for containers only when they are annotated
        // @NullSafe.
        return object.getClass().isAnnotationPresent(NullSafe.class) || (!(object instanceof Map) && !(object instanceof Iterable) && !(object instanceof Object[]));
    }

    private static boolean isTraversable(final Object input) {
        return input.getClass().isAnnotationPresent(NullSafe.class) || input instanceof Map || input instanceof Iterable || input instanceof Object[];
    }

    /**
     * Checks values only; map keys are not validated.
     */
    private static void checkMapValues(final Object object) {
        if (object instanceof Map) {
            for (final Map.Entry entry : ((Map<?, ?>) object).entrySet()) {
                validateFields(entry.getValue(), entry.getValue().getClass());
            }
        }
    }

    private static void checkIterableElements(final Object object) {
        if (object instanceof Iterable) {
            for (final Object o : ((Iterable<?>) object)) {
                validateFields(o, o.getClass());
            }
        }
    }

    private static void checkArrayElements(final Object object) {
        if (object instanceof Object[]) {
            for (final Object o : ((Object[]) object)) {
                validateFields(o, o.getClass());
            }
        }
    }
}
