// Stand-in for the billing connection listener.
package com.android.billingclient.api;

public interface BillingClientStateListener {
	/**
	 * Takes no result and has no disconnect callback, unlike Play Billing's listener.
	 */
	void onBillingSetupFinished();
}
