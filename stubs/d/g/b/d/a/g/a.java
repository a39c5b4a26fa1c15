// Stand-in for the Play Core task listener.
package d.g.b.d.a.g;

public interface a<T> {
	void a(r<T> task);
}
