// Stand-in for the Play Core review manager.
package d.g.b.d.a.e;

import android.os.Handler;
import android.os.Looper;

public class f_2 {
	public final j_2 a;
	public final Handler b = new Handler(Looper.getMainLooper());

	public f_2(j_2 service) {
		a = service;
	}
}
