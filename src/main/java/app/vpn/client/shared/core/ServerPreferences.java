/*
 * Opens the private "server_prefs" store once and keeps one editor on it, so every caller shares
 * that editor's pending edits until one of them commits or applies.
 */
package app.vpn.client.shared.core;

import android.content.Context;
import android.content.SharedPreferences;

public class ServerPreferences {
	public final SharedPreferences preferences;
	public final SharedPreferences.Editor editor;

	public ServerPreferences(Context context) {
		preferences = context.getSharedPreferences("server_prefs", Context.MODE_PRIVATE);
		editor = preferences.edit();
	}
}
