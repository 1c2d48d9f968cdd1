/*
 * Stand-in for the Google Play Billing Library (no registry serves it here): only the members the app
 * calls. It has no store behind it: the connection succeeds, no product is offered and nothing is
 * owned, and a purchase flow cannot start, so the app always sees an unpaid user.
 */
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
