// Stand-in for the ads SDK start-up (reports complete) and the billing client builder.
package f.v;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import d.d.a.a.b;

public class a {
	public static void t(Context context, Runnable completeListener) {
		completeListener.run();
	}

	public static b m(Context context, PurchasesUpdatedListener listener) {
		return new b(listener);
	}
}
