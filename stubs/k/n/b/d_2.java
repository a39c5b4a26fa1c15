// Replacement for Kotlin's Intrinsics: hands on to the real one.
package k.n.b;

import kotlin.jvm.internal.Intrinsics;

public class d_2 {
	public static void e(Object value, String name) {
		Intrinsics.checkNotNullParameter(value, name);
	}
}
