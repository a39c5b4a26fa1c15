/*
 * Review-flow task listener whose callback body is empty, so a completed flow leads to no further
 * step.
 */
package app.vpn.client.shared.core.screens.activity;

import com.google.android.play.core.review.ReviewInfo;

import d.g.b.d.a.g.a;
import d.g.b.d.a.g.r;

public class ReviewFlowListener implements a<Void> {
	public ReviewFlowListener(a<ReviewInfo> reviewListener) {
	}

	@Override
	public void a(r<Void> task) {
	}
}
