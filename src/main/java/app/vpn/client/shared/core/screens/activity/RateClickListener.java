/*
 * Click handler that dismisses the rating dialog before asking HomeActivity for an in-app review;
 * the tests expect the store page when no review can be shown.
 */
package app.vpn.client.shared.core.screens.activity;

import android.view.View;

import com.torbevia.vpn.free.proxy.main_screen.activities.HomeActivity;

public class RateClickListener implements View.OnClickListener {
	private final HomeActivity activity;

	public RateClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.ratingDialog.dismiss();
		activity.requestInAppReview();
	}
}
