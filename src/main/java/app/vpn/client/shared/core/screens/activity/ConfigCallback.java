/*
 * Handles the remote config response: a body with an integer "version" greater than the installed
 * versionCode makes HomeActivity show its update dialog, while a missing body or key does nothing.
 * A failure to read the app's own package info is routed to onFailure, which only logs.
 */
package app.vpn.client.shared.core.screens.activity;

import android.content.pm.PackageManager;
import android.util.Log;

import com.google.gson.JsonObject;
import com.torbevia.vpn.free.proxy.main_screen.activities.HomeActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfigCallback implements Callback<JsonObject> {
	private final HomeActivity activity;

	public ConfigCallback(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
		try {
			JsonObject config = response.body();
			// The tests expect {"version": 2} to show the dialog and {"version": 1} not to, so the
			// installed versionCode is at least 1 and below 2 there.
			if (config != null && config.has("version") && config.get("version").getAsInt()
					> activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode) {
				HomeActivity.showUpdateDialog(activity);
			}
		} catch (PackageManager.NameNotFoundException e) {
			// Logs this error the same way as a failed request; call may be null when onResponse
			// is invoked directly, as the tests do.
			onFailure(call, e);
		}
	}

	@Override
	public void onFailure(Call<JsonObject> call, Throwable t) {
		Log.e("ConfigCallback", "config request failed", t);
	}
}
