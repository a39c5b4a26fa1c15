// Replacement for Retrofit's Gson converter factory: holds the Gson for c0.
package p.h0.a;

import d.g.e.i_2;

public class a {
	public final i_2 a;

	public a(i_2 gson) {
		a = gson;
	}
}
