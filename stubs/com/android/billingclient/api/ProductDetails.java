/*
 * Stand-in for the Google Play Billing Library (no registry serves it here): only the members the app
 * calls. Its store is a data file (stubs/data/store.json): the connection succeeds and the products
 * asked for are offered with their titles and prices, but nothing is ever owned and a purchase flow
 * answers unavailable, so the app always sees an unpaid user.
 */
package com.android.billingclient.api;

import java.util.List;

/** A product the store offers; the stand-in's are read from its data file (see BillingClient). */
public abstract class ProductDetails {

    /**
     * Abstract here so file-read products can subclass it; the library's class is concrete, with
     * getTitle and more.
     */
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
