// Stand-in for the Play Core review result receiver, never made here.
package d.g.b.d.a.e;

import android.os.Handler;
import android.os.ResultReceiver;

import d.g.b.d.a.g.n_2;

public class e_2 extends ResultReceiver {
	public e_2(Handler handler, n_2 completion) {
		super(handler);
	}
}
