// Stand-in for the billing client: unpaid; only a test's own call adds a purchase.
package d.d.a.a;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b {
	private final PurchasesUpdatedListener listener;
	private final List<Purchase> owned = new ArrayList<>();

	public b(PurchasesUpdatedListener listener) {
		this.listener = listener;
	}

	/**
	 * Calls back at once, unlike Play Billing, which reports setup asynchronously.
	 */
	public void d(BillingClientStateListener stateListener) {
		stateListener.onBillingSetupFinished();
	}

	public List<Purchase> c() {
		return owned;
	}

	public void a(Purchase purchase) {
		owned.add(purchase);
		listener.onPurchasesUpdated(Collections.singletonList(purchase));
	}
}
