// Stand-in for the Play Core task: once complete, hands itself to each listener.
package d.g.b.d.a.g;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class r<T> {
	public final Listeners b = new Listeners();
	private boolean complete;
	private T result;
	private Exception error;

	public static class Listeners extends ArrayDeque<g_2> {
		public void a(g_2 listener) {
			add(listener);
		}
	}

	public void d(Exception e) {
		error = e;
		complete = true;
	}

	public void e(T value) {
		result = value;
		complete = true;
	}

	public boolean c() {
		return complete && error == null;
	}

	public T b() {
		return result;
	}

	public r<T> a(Executor executor, a<T> listener) {
		b.a(new g_2<>(executor, listener));
		f();
		return this;
	}

	public void f() {
		while (complete && !b.isEmpty()) {
			b.poll().a(this);
		}
	}
}
