// Stand-in for the billing purchases listener.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
	/**
	 * Play Billing's version also passes a BillingResult; this one gets only the list.
	 */
	void onPurchasesUpdated(List<Purchase> purchases);
}
