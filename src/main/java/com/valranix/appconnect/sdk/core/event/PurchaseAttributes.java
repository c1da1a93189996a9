package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.List;

/**
 * The attributes are stored as key/value pairs through put. The three constructor arguments are
 * always present, and the optional values are added through the chained put methods.
 */
public class PurchaseAttributes extends AbstractAttributes<PurchaseAttributes> {

    public PurchaseAttributes(@NonNull final String currency,
                              @NonNull final BigDecimal value,
                              final boolean success) {
        // The keys "currency", "value" and "success" are written first. A later put with the same
        // key could replace them.
        this.put("currency", currency);
        this.put("value", value);
        this.put("success", success);
    }

    /**
     * Sets the tax property.
     *
     * @param tax total tax.
     * @return PurchaseAttributes which is being built.
     */
    @NonNull
    public PurchaseAttributes putTax(@Nullable final BigDecimal tax) {
        // Passing null is accepted here. How a null value is stored or dropped depends on
        // AbstractAttributes.put.
        put("tax", tax);
        return this;
    }

    /**
     * Sets the list of products of the purchase.
     *
     * @param productList of products.
     * @return PurchaseAttributes which is being built.
     */
    @NonNull
    public PurchaseAttributes putProductList(@Nullable final List<Product> productList) {
        // The products are stored under the key "products", not "productList".
        put("products", productList);
        return this;
    }

    /**
     * Sets the total ship of the purchase.
     *
     * @param ship total ship.
     * @return PurchaseAttributes which is being built.
     */
    @NonNull
    public PurchaseAttributes putShip(@Nullable final BigDecimal ship) {
        put("ship", ship);
        return this;
    }

    /**
     * Sets the total discount of the purchase.
     *
     * @param discount discount.
     * @return PurchaseAttributes which is being built.
     */
    @NonNull
    public PurchaseAttributes putDiscount(@Nullable final BigDecimal discount) {
        put("discount", discount);
        return this;
    }

    /**
     * Sets the coupon code of the purchase.
     *
     * @param coupon of purchase.
     * @return PurchaseAttributes which is being built.
     */
    @NonNull
    public PurchaseAttributes putCoupon(@Nullable final String coupon) {
        put("coupon", coupon);
        return this;
    }

    /**
     * Sets the transaction id of the purchase.
     *
     * @param transactionId transaction id.
     * @return PurchaseAttributes which is being built.
     */
    @NonNull
    public PurchaseAttributes putTransactionId(@Nullable final String transactionId) {
        // The transaction id is written under the abbreviated key "trxId".
        put("trxId", transactionId);
        return this;
    }

    /**
     * Sets the payment method of the purchase.
     *
     * @param paymentMethod payment method.
     * @return PurchaseAttributes which is being built.
     */
    @NonNull
    public PurchaseAttributes putPaymentMethod(@Nullable final String paymentMethod) {
        put("paymentMethod", paymentMethod);
        return this;
    }

    /**
     * Sets the quantity of the purchased product.
     *
     * @param quantity quantity.
     * @return PurchaseAttributes which is being built.
     */
    @NonNull
    public PurchaseAttributes putQuantity(@Nullable final Integer quantity) {
        put("quantity", quantity);
        return this;
    }

    /**
     * Sets the error code.
     *
     * @param errorCode error code.
     * @return PurchaseAttributes which is being built.
     */
    @NonNull
    public PurchaseAttributes putErrorCode(@Nullable final String errorCode) {
        put("errorCode", errorCode);
        return this;
    }

    /**
     * Sets the error message.
     *
     * @param errorMessage error message.
     * @return PurchaseAttributes which is being built.
     */
    @NonNull
    public PurchaseAttributes putErrorMessage(@Nullable final String errorMessage) {
        put("errorMessage", errorMessage);
        return this;
    }

    /**
     * Returns this instance so that chained calls inherited from AbstractAttributes keep the
     * PurchaseAttributes type.
     */
    @Override
    @NonNull
    protected PurchaseAttributes self() {
        return this;
    }
}
