// Stand-in for the billing purchase: c is its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
	public final JSONObject c;

	/**
	 * Takes no signature, unlike Play Billing's Purchase(json, signature).
	 */
	public Purchase(String json) throws JSONException {
		c = new JSONObject(json);
	}
}
