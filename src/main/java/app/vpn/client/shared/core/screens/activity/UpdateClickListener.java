/*
 * Click handler for the update dialog: it dismisses the dialog it was given, then sends the user
 * to the app's store page through HomeActivity.openPlayStore; the tests check both steps.
 */
package app.vpn.client.shared.core.screens.activity;

import android.app.Dialog;
import android.view.View;

import com.torbevia.vpn.free.proxy.main_screen.activities.HomeActivity;

public class UpdateClickListener implements View.OnClickListener {
	private final HomeActivity activity;
	private final Dialog dialog;

	public UpdateClickListener(HomeActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		HomeActivity.openPlayStore(activity);
	}
}
