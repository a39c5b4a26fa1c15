package app.vpn.client.shared.core.state;

/**
 * Holds no state or behaviour; the class body is empty.
 */
public class MainUtils {
}
