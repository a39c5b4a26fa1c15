// Replacement for Retrofit's CompletableFuture call adapter factory; the real Retrofit adds its own.
package p;

public class g_2 {
	public static final e_2.a a = new e_2.a();
}
