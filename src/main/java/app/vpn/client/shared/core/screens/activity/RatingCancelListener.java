/*
 * Cancel handler for the rating dialog that dismisses it, so a back press or outside touch ends
 * the same way as the later button.
 */
package app.vpn.client.shared.core.screens.activity;

import android.content.DialogInterface;

import com.torbevia.vpn.free.proxy.main_screen.activities.HomeActivity;

public class RatingCancelListener implements DialogInterface.OnCancelListener {
	private final HomeActivity activity;

	public RatingCancelListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		activity.ratingDialog.dismiss();
	}
}
