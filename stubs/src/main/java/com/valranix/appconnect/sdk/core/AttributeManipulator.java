// Stand-in for the AppConnect SDK's core.AttributeManipulator (not in the tree, no registry serves it): a hook that
// rewrites an event's attributes before it is built.
package com.valranix.appconnect.sdk.core;

import java.util.Map;

public interface AttributeManipulator {
    Map<String, Object> manipulate(Map<String, Object> attributes);
}
