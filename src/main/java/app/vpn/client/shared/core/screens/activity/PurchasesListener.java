/*
 * Receives new purchases from the billing client, hands each to HomeActivity.markAdsRemoved, and
 * then opens NowPremiumActivity if the shared PremiumStatus flag is set. The flag is read after
 * the loop, so markAdsRemoved must set it for a purchase to lead to the premium screen.
 */
package app.vpn.client.shared.core.screens.activity;

import android.content.Intent;

import app.vpn.client.shared.core.state.PremiumStatus;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.torbevia.vpn.free.proxy.NowPremiumActivity;
import com.torbevia.vpn.free.proxy.main_screen.activities.HomeActivity;

import java.util.List;

public class PurchasesListener implements PurchasesUpdatedListener {
	private final HomeActivity activity;

	public PurchasesListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPurchasesUpdated(List<Purchase> purchases) {
		for (Purchase purchase : purchases) {
			activity.markAdsRemoved(purchase);
		}
		// The flag is static and never cleared here, so once it is set, any later update, even an
		// empty list, starts the premium screen again.
		if (PremiumStatus.purchased) {
			activity.startActivity(new Intent(activity, NowPremiumActivity.class));
		}
	}
}
