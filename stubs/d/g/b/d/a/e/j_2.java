// Stand-in for the Play Core review service: no Play Store app here, so no connection (a).
package d.g.b.d.a.e;

import android.content.Context;

import d.g.b.d.a.g.n_2;

public class j_2 {
	public static final d.g.b.d.a.c.f_2 c = new d.g.b.d.a.c.f_2("ReviewService");
	public final Connection a = null;
	public final String b;

	public j_2(Context context) {
		b = context.getPackageName();
	}

	public interface Connection {
		void b(h_2 request, n_2 source);
	}
}
