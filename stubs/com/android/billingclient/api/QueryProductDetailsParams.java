/*
 * Stand-in for the Google Play Billing Library (no registry serves it here): only the members the app
 * calls. Its store is a data file (stubs/data/store.json): the connection succeeds and the products
 * asked for are offered with their titles and prices, but nothing is ever owned and a purchase flow
 * answers unavailable, so the app always sees an unpaid user.
 */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class QueryProductDetailsParams {

    final List<Product> products;

    private QueryProductDetailsParams(List<Product> products) {
        this.products = products;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<Product> products = Collections.emptyList();

        public Builder setProductList(List<Product> products) {
            this.products = products;
            return this;
        }

        public QueryProductDetailsParams build() {
            // Accepts an empty list, which is the default, or mixed product types; the library's
            // build rejects both.
            return new QueryProductDetailsParams(products);
        }
    }

    public static final class Product {
        final String productId;
        final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String productId;
            private String productType;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            public Product build() {
                // Builds even with no id or type set, which the library's build rejects.
                return new Product(productId, productType);
            }
        }
    }
}
