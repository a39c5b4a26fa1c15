// Stand-in for the Play Core task executors.
package d.g.b.d.a.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {
	public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
