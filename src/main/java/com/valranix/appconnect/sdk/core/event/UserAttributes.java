package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

public class UserAttributes extends AttributeBuilder<UserAttributes> {

    /**
     * These keys can only be written through the dedicated setters. The generic put overloads
     * silently ignore them. "email" and "dob" are not in this list, so put can overwrite them.
     */
    private static final String[] RESERVED_KEYS = {
            "fn",
            "ln",
            "cid",
            "gn",
            "nid",
            "phone"
    };

    /**
     * Sets the email property.
     *
     * @param email email of the user.
     * @return UserAttributes which is being built.
     */
    @NonNull
    public UserAttributes setEmail(@NonNull final String email) {
        this.putCustomAttribute("email", email);
        return this;
    }

    /**
     * Sets the phone number property.
     *
     * @param phoneNumber phone number of the user.
     * @return UserAttributes which is being built.
     */
    @NonNull
    public UserAttributes setPhoneNumber(@NonNull final String phoneNumber) {
        // The typed setters write through putCustomAttribute directly, bypassing the reserved-key
        // check.
        this.putCustomAttribute("phone", phoneNumber);
        return this;
    }

    /**
     * Sets the national id property.
     *
     * @param nationalId national id of the user.
     * @return UserAttributes which is being built.
     */
    @NonNull
    public UserAttributes setNationalId(@NonNull final String nationalId) {
        this.putCustomAttribute("nid", nationalId);
        return this;
    }

    /**
     * Sets the first name property.
     *
     * @param firstName first name of the user.
     * @return UserAttributes which is being built.
     */
    @NonNull
    public UserAttributes setFirstName(@NonNull final String firstName) {
        this.putCustomAttribute("fn", firstName);
        return this;
    }

    /**
     * Sets the last name property.
     *
     * @param lastName last name of the user.
     * @return UserAttributes which is being built.
     */
    @NonNull
    public UserAttributes setLastName(@NonNull final String lastName) {
        this.putCustomAttribute("ln", lastName);
        return this;
    }

    /**
     * Sets the gender property.
     *
     * @param gender gender of the user.
     * @return UserAttributes which is being built.
     */
    @NonNull
    public UserAttributes setGender(@NonNull final String gender) {
        this.putCustomAttribute("gn", gender);
        return this;
    }

    /**
     * Sets the date of birth property.
     *
     * @param dateOfBirth date of birth date of the user.
     * @return UserAttributes which is being built.
     */
    @NonNull
    public UserAttributes setDateOfBirth(@NonNull final Date dateOfBirth) {
        this.putCustomAttribute("dob", dateOfBirth);
        return this;
    }

    @NonNull
    @Override
    public UserAttributes put(@NonNull final String key, @Nullable final String value) {
        // A reserved key is dropped without any error, and the builder is still returned.
        putIfNotReserved(key, value);
        return self();
    }

    @NonNull
    @Override
    public UserAttributes put(@NonNull final String key, @Nullable final Integer value) {
        putIfNotReserved(key, value);
        return self();
    }

    @NonNull
    @Override
    public UserAttributes put(@NonNull final String key, @Nullable final Double value) {
        putIfNotReserved(key, value);
        return self();
    }

    @NonNull
    @Override
    public UserAttributes put(@NonNull final String key, @Nullable final Float value) {
        putIfNotReserved(key, value);
        return self();
    }

    @NonNull
    @Override
    public UserAttributes put(@NonNull final String key, @Nullable final Date value) {
        putIfNotReserved(key, value);
        return self();
    }

    @NonNull
    @Override
    public UserAttributes put(@NonNull final String key, @Nullable final BigDecimal value) {
        putIfNotReserved(key, value);
        return self();
    }

    @NonNull
    @Override
    public UserAttributes put(@NonNull final String key, @Nullable final Boolean value) {
        putIfNotReserved(key, value);
        return self();
    }

    /**
     * This overload stores nothing. The array value is always discarded.
     */
    @Deprecated
    @NonNull
    @Override
    public UserAttributes put(@NonNull final String key, @Nullable final int[] value) {
        return self();
    }

    @Deprecated
    @NonNull
    @Override
    public UserAttributes put(@NonNull final String key, @Nullable final String[] value) {
        return self();
    }

    private void putIfNotReserved(@NonNull final String key, @Nullable final Object value) {
        if (!isReservedKey(key)) {
            putCustomAttribute(key, value);
        }
    }

    /**
     * A linear scan with exact, case-sensitive matching, so "FN" is not treated as reserved.
     */
    private static boolean isReservedKey(@NonNull final String key) {
        for (final String reservedKey : RESERVED_KEYS) {
            if (reservedKey.equals(key)) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected Map<String, Object> getAttributes() {
        // The map is rebuilt by buildAttributes() on every call.
        return buildAttributes();
    }

    @Override
    protected UserAttributes self() {
        return this;
    }
}
