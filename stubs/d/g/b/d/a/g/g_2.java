// Stand-in for the Play Core task listener entry: runs it on its executor.
package d.g.b.d.a.g;

import java.util.concurrent.Executor;

public class g_2<T> {
	private final Executor executor;
	private final a<T> listener;

	public g_2(Executor executor, a<T> listener) {
		this.executor = executor;
		this.listener = listener;
	}

	void a(r<T> task) {
		executor.execute(() -> listener.a(task));
	}
}
