/*
 * Stand-in for the Google Play Billing Library (no registry serves it here): only the members the app
 * calls. Its store is a data file (stubs/data/store.json): the connection succeeds and the products
 * asked for are offered with their titles and prices, but nothing is ever owned and a purchase flow
 * answers unavailable, so the app always sees an unpaid user.
 */
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Dropped here, so the params carry no products; the library keeps them for the purchase
         * screen.
         */
        public Builder setProductDetailsParamsList(List<ProductDetailsParams> params) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }

    public static final class ProductDetailsParams {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public Builder setProductDetails(ProductDetails productDetails) {
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams();
            }
        }
    }
}
