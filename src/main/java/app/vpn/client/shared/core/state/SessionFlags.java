package app.vpn.client.shared.core.state;

/**
 * Two process-wide session flags; the tests expect a HomeActivity pause to set handled only while
 * active is true.
 */
public class SessionFlags {
	public static boolean handled, active;
}
