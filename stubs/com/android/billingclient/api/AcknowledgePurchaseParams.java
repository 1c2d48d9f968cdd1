/*
 * Stand-in for the Google Play Billing Library (no registry serves it here): only the members the app
 * calls. It has no store behind it: the connection succeeds, no product is offered and nothing is
 * owned, and a purchase flow cannot start, so the app always sees an unpaid user.
 */
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setPurchaseToken(String purchaseToken) {
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams();
        }
    }
}
