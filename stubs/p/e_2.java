// Replacement for Retrofit's CallAdapter; a is its factory.
package p;

public class e_2 {
	public static class a {
	}
}
