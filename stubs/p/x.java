// Replacement for Retrofit's platform (Android): callbacks run on the main thread.
package p;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class x {
	public static final x c = new x();
	public final boolean a = false;

	public Executor a() {
		return new Handler(Looper.getMainLooper())::post;
	}
}
