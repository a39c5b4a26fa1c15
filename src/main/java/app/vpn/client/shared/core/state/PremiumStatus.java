package app.vpn.client.shared.core.state;

/**
 * Process-wide premium flag, written during purchase handling and read by PurchasesListener; the
 * tests reset it before each run.
 */
public class PremiumStatus {
	public static boolean purchased;
}
