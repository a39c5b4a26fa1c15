// Replacement for Retrofit's default call adapter factory; the real Retrofit makes its own.
package p;

import java.util.concurrent.Executor;

public class i_2 extends e_2.a {
	public i_2(Executor callbackExecutor) {
	}
}
