/*
 * Once the billing client reports setup done, hands every purchase it already holds to
 * HomeActivity.markAdsRemoved; the tests expect an owned purchase to set premium and a pending one
 * to leave it off.
 */
package app.vpn.client.shared.core.screens.activity;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.torbevia.vpn.free.proxy.main_screen.activities.HomeActivity;

public class BillingConnectionListener implements BillingClientStateListener {
	private final HomeActivity activity;

	public BillingConnectionListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBillingSetupFinished() {
		// Every held purchase is passed again on each setup, so the same purchase can reach
		// markAdsRemoved more than once.
		for (Purchase purchase : activity.billingClient.c()) {
			activity.markAdsRemoved(purchase);
		}
	}
}
