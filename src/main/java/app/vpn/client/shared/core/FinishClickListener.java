/*
 * Click handler that finishes the activity it was built with, whatever view was clicked.
 */
package app.vpn.client.shared.core;

import android.app.Activity;
import android.view.View;

public class FinishClickListener implements View.OnClickListener {
	private final Activity activity;

	public FinishClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
