/*
 * Stand-in for the Google Play Billing Library (no registry serves it here): only the members the app
 * calls. Its store is a data file (stubs/data/store.json): the connection succeeds and the products
 * asked for are offered with their titles and prices, but nothing is ever owned and a purchase flow
 * answers unavailable, so the app always sees an unpaid user.
 */
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, java.util.List<ProductDetails> productDetailsList);
}
