package com.valranix.appconnect.sdk.network;

import androidx.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as required.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@NonNull
public @interface RequiredField {
}
