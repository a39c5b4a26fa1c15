/*
 * Shared do-nothing Runnable for calls that require a completion callback but need no action.
 */
package app.vpn.client.shared.core.screens.activity;

public final class InitCompleteListener implements Runnable {
	public static final InitCompleteListener INSTANCE = new InitCompleteListener();

	@Override
	public void run() {
	}
}
