/*
 * Stand-in for the Google Play Billing Library (no registry serves it here): only the members the app
 * calls. Its store is a data file (stubs/data/store.json): the connection succeeds and the products
 * asked for are offered with their titles and prices, but nothing is ever owned and a purchase flow
 * answers unavailable, so the app always sees an unpaid user.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int ERROR = 6;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    private static final File STORE = new File("stubs/data/store.json");

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        // Reports success at once, on the calling thread, with no service bound; the library
        // connects asynchronously and may fail or disconnect.
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        // Always an empty list, whatever the params; the library returns the user's owned
        // purchases of the asked type.
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), Collections.emptyList());
    }

    /** Answers the asked products that the store's data file lists under the same id and type. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        try (Reader reader = new InputStreamReader(new FileInputStream(STORE), StandardCharsets.UTF_8)) {
            StoreProduct[] offered = new Gson().fromJson(reader, StoreProduct[].class);
            for (QueryProductDetailsParams.Product asked : params.products) {
                for (StoreProduct product : offered) {
                    if (product.productId.equals(asked.productId) && product.type.equals(asked.productType)) {
                        found.add(product);
                    }
                }
            }
        } catch (IOException e) {
            listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.ERROR), Collections.emptyList());
            return;
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found);
    }

    /** Nothing can be bought here: the flow answers unavailable, to the caller and to the purchases listener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The library opens the purchase screen and returns OK when it launches.
        BillingResult unavailable = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE);
        if (listener != null) {
            listener.onPurchasesUpdated(unavailable, null);
        }
        return unavailable;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // Always ITEM_NOT_OWNED, whatever the token; the library acknowledges an owned purchase
        // and answers OK.
        listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            // Builds even with no listener or pending-purchase support set; the library's build
            // throws IllegalArgumentException then.
            return new BillingClient(listener);
        }
    }

    /** A product of the store's data file, in the shape of the store's product details. */
    private static final class StoreProduct extends ProductDetails {
        String productId;
        String type;
        String title;
        List<StoreOffer> subscriptionOfferDetails = Collections.emptyList();

        @Override
        public String getProductId() {
            return productId;
        }

        @Override
        public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
            return Collections.unmodifiableList(subscriptionOfferDetails);
        }
    }

    private static final class StoreOffer extends ProductDetails.SubscriptionOfferDetails {
        String offerToken;
        List<String> offerTags = Collections.emptyList();
        StorePhases pricingPhases;

        @Override
        public List<String> getOfferTags() {
            return offerTags;
        }

        @Override
        public String getOfferToken() {
            return offerToken;
        }

        @Override
        public ProductDetails.PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    private static final class StorePhases extends ProductDetails.PricingPhases {
        List<StorePhase> pricingPhaseList = Collections.emptyList();

        @Override
        public List<ProductDetails.PricingPhase> getPricingPhaseList() {
            return Collections.unmodifiableList(pricingPhaseList);
        }
    }

    private static final class StorePhase extends ProductDetails.PricingPhase {
        long priceAmountMicros;
        String priceCurrencyCode;

        @Override
        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        @Override
        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }
}
