package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.annotations.MapProperty;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.valranix.appconnect.sdk.util.CurrencyValidator;
import com.squareup.moshi.Json;

import java.math.BigDecimal;

/**
 * Product information used by the purchase, view product and wish list event attributes.
 */
@NullSafe
public final class Product {

    /**
     * Serialized under "id". Marked required, so it is expected to be present whenever a product
     * is sent.
     */
    @MapProperty("id")
    @RequiredField
    @Json(name = "id")
    @NonNull
    private final String id;

    @MapProperty("name")
    @RequiredField
    @Json(name = "name")
    @NonNull
    private final String name;

    /**
     * The field is named productDescription but is written under the key "description", both for
     * map output and for JSON.
     */
    @MapProperty("description")
    @Json(name = "description")
    @Nullable
    private final String productDescription;

    @MapProperty("brand")
    @Json(name = "brand")
    @Nullable
    private final String brand;

    /**
     * This is a primitive int, so it always has a value. The Builder does not check it, so zero
     * and negative counts pass through unchanged.
     */
    @MapProperty("quantity")
    @RequiredField
    @Json(name = "quantity")
    private final int quantity;

    /**
     * The price is kept as BigDecimal so that decimal amounts are not rounded the way a double
     * would round them.
     */
    @MapProperty("price")
    @RequiredField
    @Json(name = "price")
    @NonNull
    private final BigDecimal price;

    @MapProperty("variant")
    @Json(name = "variant")
    @Nullable
    private final String variant;

    @MapProperty("category")
    @Json(name = "category")
    @Nullable
    private final String category;

    /**
     * Only values accepted by CurrencyValidator reach this field, because newInstance is the only
     * way to obtain a Builder.
     */
    @RequiredField
    @MapProperty("currency")
    @Json(name = "currency")
    @NonNull
    private final String currency;

    /**
     * Copies every field from the builder exactly as it is. The builder fields are not validated
     * again here, so all checks have to happen before build().
     */
    Product(@NonNull final Builder builder) {
        id = builder.getId();
        name = builder.getName();
        productDescription = builder.getProductDescription();
        brand = builder.getBrand();
        quantity = builder.getQuantity();
        price = builder.getPrice();
        variant = builder.getVariant();
        category = builder.getCategory();
        currency = builder.getCurrency();
    }

    /**
     * Builder class for {@link Product}.
     */
    public static final class Builder {
        /**
         * The mandatory fields are final and set once in the constructor. Only the optional fields
         * have setters.
         */
        @NonNull
        private final String id;

        @NonNull
        private final String name;

        @Nullable
        private String productDescription;

        @Nullable
        private String brand;

        private final int quantity;

        @NonNull
        private final BigDecimal price;

        @Nullable
        private String variant;

        @Nullable
        private String category;

        @NonNull
        private final String currency;

        /**
         * Creates a new Builder object using the mandatory fields necessary for the {@link Product}.
         *
         * @param id id of the product.
         * @param name name of the product.
         * @param quantity quantity of the product.
         * @param price price of the product.
         * @param currency currency code of the product as a
         *         <a href="https://en.wikipedia.org/wiki/ISO_4217#Active_codes">ISO 4217</a>
         *         currency code.
         *
         * @return a new Builder object, or null if the currency is not valid.
         */
        @Nullable
        public static Builder newInstance(@NonNull final String id,
                                          @NonNull final String name,
                                          final int quantity,
                                          @NonNull final BigDecimal price,
                                          @NonNull final String currency) {
            // The currency is validated before any Builder exists. A Product can therefore never
            // carry an unvalidated currency. The other arguments are not checked at all.
            if (!new CurrencyValidator().validateCurrency(currency)) {
                // Callers must handle the null result; calling build() on it would throw a
                // NullPointerException.
                return null;
            }

            return new Builder(id, name, quantity, price, currency);
        }

        /**
         * Initializes Builder object with the mandatory fields. Optional attributes are set with
         * the setter methods.
         *
         * @param id id of the product.
         * @param name name of the product.
         * @param quantity quantity of the product.
         * @param price price of the product.
         * @param currency <a href="https://en.wikipedia.org/wiki/ISO_4217#Active_codes">ISO 4217</a>
         *                 currency code.
         */
        private Builder(@NonNull final String id,
                        @NonNull final String name,
                        final int quantity,
                        @NonNull final BigDecimal price,
                        @NonNull final String currency) {
            this.id = id;
            this.name = name;
            this.quantity = quantity;
            this.price = price;
            this.currency = currency;
        }

        /**
         * Sets variant of the product.
         *
         * @param variant variant of the product.
         *
         * @return Builder instance.
         */
        public final Builder setVariant(@Nullable final String variant) {
            // Calling a setter again overwrites the earlier value. Passing null clears the field.
            this.variant = variant;
            return this;
        }

        /**
         * Sets description of the product.
         *
         * @param productDescription description of the product.
         *
         * @return Builder instance.
         */
        public final Builder setProductDescription(@Nullable final String productDescription) {
            this.productDescription = productDescription;
            return this;
        }

        /**
         * Sets brand of the product.
         *
         * @param brand brand of the product.
         *
         * @return Builder instance.
         */
        public final Builder setBrand(@Nullable final String brand) {
            this.brand = brand;
            return this;
        }

        /**
         * Sets category of the product.
         *
         * @param category category of the product.
         *
         * @return Builder instance.
         */
        public final Builder setCategory(@Nullable final String category) {
            this.category = category;
            return this;
        }

        /**
         * Getter method for {@link Product.Builder#id}.
         *
         * @return {@link Product.Builder#id}
         */
        @NonNull
        final String getId() {
            return id;
        }

        /**
         * Getter method for {@link Product.Builder#name}.
         *
         * @return {@link Product.Builder#name}
         */
        @NonNull
        final String getName() {
            return name;
        }

        /**
         * Getter method for {@link Product.Builder#productDescription}.
         *
         * @return {@link Product.Builder#productDescription}
         */
        @Nullable
        final String getProductDescription() {
            return productDescription;
        }

        /**
         * Getter method for {@link Product.Builder#brand}.
         *
         * @return {@link Product.Builder#brand}
         */
        @Nullable
        final String getBrand() {
            return brand;
        }

        /**
         * Getter method for {@link Product.Builder#quantity}.
         *
         * @return {@link Product.Builder#quantity}
         */
        final int getQuantity() {
            return quantity;
        }

        /**
         * Getter method for {@link Product.Builder#price}.
         *
         * @return {@link Product.Builder#price}
         */
        @NonNull
        final BigDecimal getPrice() {
            return price;
        }

        /**
         * Getter method for {@link Product.Builder#variant}.
         *
         * @return {@link Product.Builder#variant}
         */
        @Nullable
        final String getVariant() {
            return variant;
        }

        /**
         * Getter method for {@link Product.Builder#category}.
         *
         * @return {@link Product.Builder#category}
         */
        @Nullable
        final String getCategory() {
            return category;
        }

        /**
         * Getter method for {@link Product.Builder#currency}.
         *
         * @return {@link Product.Builder#currency}
         */
        @NonNull
        final String getCurrency() {
            return currency;
        }

        /**
         * Each call creates a new Product from the builder's current state. A later setter call on
         * the same builder does not change Products that were already built.
         */
        @NonNull
        public final Product build() {
            return new Product(this);
        }
    }
}
