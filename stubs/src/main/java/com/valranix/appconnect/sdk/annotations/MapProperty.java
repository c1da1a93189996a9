// Stand-in for the AppConnect SDK's annotations.MapProperty (not in the tree, no registry serves it):
// names the map key a field is written under.
package com.valranix.appconnect.sdk.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface MapProperty {
    String value();
}
