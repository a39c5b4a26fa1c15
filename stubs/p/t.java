// Replacement for Retrofit's optional converter factory; the real Retrofit adds its own.
package p;

public class t {
	public static final t a = new t();
}
