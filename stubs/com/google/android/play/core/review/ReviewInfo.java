// Stand-in for the Play Core review info.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public abstract class ReviewInfo {
	public abstract PendingIntent b();

	public abstract boolean d();
}
