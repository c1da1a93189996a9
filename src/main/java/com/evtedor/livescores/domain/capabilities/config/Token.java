/*
 * Wraps one token string. The nested Builder starts it at "" and replaces it only with input that
 * StringUtils.isNotNullOrEmpty accepts, and EMPTY_TOKEN is the result with no input.
 */
package com.evtedor.livescores.domain.capabilities.config;

import androidx.annotation.Nullable;

import com.evtedor.livescores.utils.StringUtils;

/**
 * Simple object configuration for holding a token value.
 */
@SuppressWarnings("PMD")
public class Token {

    public static final Token EMPTY_TOKEN = new Builder().build();

    @Nullable
    public final String tokenValue;

    /**
     * Public and unguarded, so unlike the Builder it can store null directly.
     */
    public Token(@Nullable String tokenValue) {
        this.tokenValue = tokenValue;
    }

    public static class Builder {
        @Nullable
        private String tokenValue = "";

        public Builder setTokenValue(@Nullable String tokenValue) {
            if (StringUtils.isNotNullOrEmpty(tokenValue)) this.tokenValue = tokenValue;
            return this;
        }

        public Token build() {
            return new Token(tokenValue);
        }
    }
}
