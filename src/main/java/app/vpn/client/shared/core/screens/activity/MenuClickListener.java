/*
 * Click handler that opens HomeActivity's navigation drawer from the start edge, which is left or
 * right depending on layout direction.
 */
package app.vpn.client.shared.core.screens.activity;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.torbevia.vpn.free.proxy.main_screen.activities.HomeActivity;

public class MenuClickListener implements View.OnClickListener {
	private final HomeActivity activity;

	public MenuClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.drawerLayout.openDrawer(GravityCompat.START);
	}
}
