/*
 * Stand-in for the Google Play Billing Library (no registry serves it here): only the members the app
 * calls. It has no store behind it: the connection succeeds, no product is offered and nothing is
 * owned, and a purchase flow cannot start, so the app always sees an unpaid user.
 */
package com.android.billingclient.api;

import java.util.List;

/** A product the store offers. The stand-in offers none. */
public abstract class ProductDetails {

    public abstract String getProductId();

    public abstract List<SubscriptionOfferDetails> getSubscriptionOfferDetails();

    public abstract static class SubscriptionOfferDetails {
        public abstract List<String> getOfferTags();

        public abstract String getOfferToken();

        public abstract PricingPhases getPricingPhases();
    }

    public abstract static class PricingPhases {
        public abstract List<PricingPhase> getPricingPhaseList();
    }

    public abstract static class PricingPhase {
        public abstract long getPriceAmountMicros();

        public abstract String getPriceCurrencyCode();
    }
}
